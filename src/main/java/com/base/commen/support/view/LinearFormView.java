/*
 * A form row that shows a label, a content area and an optional action image. The content area is
 * either a read-only TextView or an EditText, and the other one is hidden. The constructor reads
 * the XML attributes into fields, recycles the TypedArray, then calls initView, which inflates the
 * layout into this view and applies those fields to the child views. Each setter that changes
 * content or look updates both the field and the matching child view. getContentStr reads from
 * whichever child the current type makes visible.
 */
package com.base.commen.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.commen.R;

public class LinearFormView extends LinearLayout {

    private  TextView lableTextview;
    private  TextView contentTextview;
    private  EditText input_edit_text;
    private  ImageView actionImageview;
    private String lableStr;
    private String contentStr;
    private int actionImgResId;
    private int type;//0:contentTextview   1:input_edit_text
    /**
     * 1 means right, 2 means center, and any other value means left.
     */
    private int contentStrGravity;
    /**
     * Defaults to true when the attribute is absent, so the action image shows unless it is turned
     * off.
     */
    private   boolean isShowAcion;


    public LinearFormView(Context context) {
        this(context,null);
    }

    public LinearFormView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LinearFormView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null when the one-argument constructor is used, and then every value below
        // falls back to its default argument.
        TypedArray taArray = context.obtainStyledAttributes(attrs, R.styleable.LinearFormView);
        // attribute indices within R.styleable.LinearFormView
        isShowAcion=taArray.getBoolean(0,true);
        lableStr=taArray.getString(1);
        contentStr=taArray.getString(2);
        // Falls back to default_picture, so the image has a drawable even without the attribute.
        actionImgResId=taArray.getResourceId(3,R.drawable.default_picture);
        type=taArray.getInt(4,0);
        contentStrGravity=taArray.getInt(5,0);
        // All values are copied into fields first, so the array can be recycled before initView
        // uses them.
        taArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as the root attaches the layout's views as children, which is what
        // lets the findViewById calls below find them.
        inflate(context, R.layout.view_linear_form_view, this);
        lableTextview=(TextView)findViewById(R.id.lable_textview);
        contentTextview=(TextView)findViewById(R.id.content_textview);
        actionImageview=(ImageView)findViewById(R.id.action_imageview);
        input_edit_text=(EditText)findViewById(R.id.input_edit_text);
        lableTextview.setText(lableStr);
        contentTextview.setText(contentStr);
        // Both content views get the same text, so a later setType change shows the current
        // content in either mode.
        input_edit_text.setText(contentStr);
        // A type other than 0 or 1 hides both content views.
        input_edit_text.setVisibility(type==1?View.VISIBLE:View.GONE);
        contentTextview.setVisibility(type==0?View.VISIBLE:View.GONE);

        switch (contentStrGravity){
            case 1:
                contentTextview.setGravity(Gravity.RIGHT);
                break;
            case 2:
                contentTextview.setGravity(Gravity.CENTER);
                break;
            default:
                contentTextview.setGravity(Gravity.LEFT);

        }
        actionImageview.setImageResource(actionImgResId);
        actionImageview.setVisibility(isShowAcion?View.VISIBLE:View.GONE);

    }
    public String getContentStr(){
        // Any type other than 0 or 1 returns the stored field. For example, with type 2 this
        // returns the last string set, even though nothing shows it. Only type 1 returns text the
        // user has typed.
        return  type==1 ?input_edit_text.getText().toString(): type==0?contentTextview.getText().toString():contentStr ;
    }
    public void setLableStr(String lableStr) {
        this.lableStr = lableStr;
        lableTextview.setText(lableStr);
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
        contentTextview.setText(contentStr);
        input_edit_text.setText(contentStr);
    }

    public void setActionImgResId(int actionImgResId) {
        this.actionImgResId = actionImgResId;
        actionImageview.setImageResource(actionImgResId);
    }

    public String getLableStr() {
        return lableStr;
    }

    public int getActionImgResId() {
        return actionImgResId;
    }

    public int getType() {
        return type;
    }

    /**
     * Only visibility changes here. After switching from 1 to 0, the TextView shows the last text
     * passed in, not what was typed into the EditText.
     */
    public void setType(int type) {
        this.type = type;
        input_edit_text.setVisibility(type==1?View.VISIBLE:View.GONE);
        contentTextview.setVisibility(type==0?View.VISIBLE:View.GONE);
    }

    public int getContentStrGravity() {
        return contentStrGravity;
    }

    public void setContentStrGravity(int contentStrGravity) {
        this.contentStrGravity = contentStrGravity;
        // Uses the same 1/2/other mapping as the switch in initView.
        contentTextview.setGravity(contentStrGravity==1?Gravity.RIGHT:contentStrGravity==2?Gravity.CENTER:Gravity.LEFT);
    }

    public TextView getLableTextview() {
        return lableTextview;
    }

    /**
     * Only the field reference is replaced, and the inflated view stays in the layout. Later
     * setters act on the new reference.
     */
    public void setLableTextview(TextView lableTextview) {
        this.lableTextview = lableTextview;
    }

    public TextView getContentTextview() {
        return contentTextview;
    }

    public void setContentTextview(TextView contentTextview) {
        this.contentTextview = contentTextview;
    }

    public EditText getInput_edit_text() {
        return input_edit_text;
    }

    public void setInput_edit_text(EditText input_edit_text) {
        this.input_edit_text = input_edit_text;
    }

    public ImageView getActionImageview() {
        return actionImageview;
    }

    public void setActionImageview(ImageView actionImageview) {
        this.actionImageview = actionImageview;
    }

    public boolean isShowAcion() {
        return isShowAcion;
    }

    /**
     * GONE removes the image from layout, so it no longer takes up space in the row.
     */
    public void setShowAcion(boolean showAcion) {
        isShowAcion = showAcion;
        actionImageview.setVisibility(showAcion?View.VISIBLE:View.GONE);
    }
}
