/*
 * Frame that switches among a content child, a loading animation and an empty or error message by
 * showing one child and hiding the rest. onFinishInflate fixes the child order: the single child
 * from XML at index 0, the loading layout at 1 and the empty layout at 2, and the show methods
 * rely on these indices. The pageStatus binding drives it. A retry listener set by the binding
 * fires when the message text is tapped.
 */
package com.base.commen.support.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.commen.R;
import com.base.commen.support.sub.ex.AppError;
import com.base.commen.support.util.NetUtil;
import com.orhanobut.logger.Logger;

/**
 * 状态切换布局, Loading, Error, Empty
 */

public class LoadingFrameLayout extends FrameLayout {

    /**
     * Read at tap time, so a listener set after showEmptyView still receives clicks; if it is
     * null, taps do nothing.
     */
    OnLoadRetryClickListener mOnLoadClickListener;


    private View contentView;
    private View loadingView;
    private View emptyView;

    private ImageView mImageView;
    private TextView textView;

    private AnimationDrawable animLoading;

    public LoadingFrameLayout(Context context) {
        this(context, null);
    }

    public LoadingFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingFrameLayout, defStyleAttr, 0);

        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first XML child is treated as content; extra XML children would push the
        // loading and empty layouts off indices 1 and 2.
        contentView = getChildAt(0);
        // View.inflate with this frame as root adds the layout as a new child and returns the
        // frame, not the child. That is why the show methods fetch children 1 and 2 again by
        // index.
        loadingView = inflate(getContext(), R.layout.view_fruit_loading, this);
        emptyView = inflate(getContext(), R.layout.view_load_empty, this);

        Logger.e("" + getChildCount());

    }

    /**
     * 隐藏View
     */
    public void invisibleView() {
        // Hides the content child as well, leaving the frame blank.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            //全部隐藏
            childAt.setVisibility(View.GONE);
        }
    }

    public void showLoadingView() {
        loadingView = getChildAt(1);
        mImageView = (ImageView) loadingView.findViewById(R.id.view_fruit_image);
        // The image's drawable must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        animLoading = (AnimationDrawable) mImageView.getDrawable();
        animLoading.start();
        showSingleView(1);
    }

    public void showEmptyView(int pageStatus) {
        emptyView = getChildAt(2);
        textView = (TextView) emptyView.findViewById(R.id.load_empty_text);
        //设置图片
        Drawable mEmptyIcon;
        // Only EMPTY gets the no-data picture; every error code, known or not, gets the other
        // picture.
        if (pageStatus == LoadingConstant.EMPTY) {
            mEmptyIcon = getResources().getDrawable(R.drawable.wsj_img);
        } else {
            mEmptyIcon = getResources().getDrawable(R.drawable.tup_img);
        }
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set to
        // its minimum size first.
        mEmptyIcon.setBounds(0, 0, mEmptyIcon.getMinimumWidth(), mEmptyIcon.getMinimumHeight());
        textView.setCompoundDrawables(null, mEmptyIcon, null, null);

        //设置文字提示
        String tipText;
        switch (pageStatus) {
            case LoadingConstant.EMPTY:
                tipText = getResources().getString(R.string.loading_no_data);
                break;

            case LoadingConstant.ERROR:
                tipText = getResources().getString(R.string.unknow__error);
                break;

            case AppError.NETWORD_ERROR:
                tipText = getResources().getString(R.string.loading_no_network);
                break;

            case AppError.PARSE_ERROR:
                tipText = getResources().getString(R.string.parse__error);
                break;

            case AppError.HTTP_ERROR:
                tipText = getResources().getString(R.string.xieyi__error);
                break;

            case AppError.SSL_ERROR:
                tipText = getResources().getString(R.string.zhengshu__error);
                break;

            case AppError.UNKNOWN_HOST:
                tipText = getResources().getString(R.string.notfindserver__error);
                break;


            default:
                tipText = getResources().getString(R.string.unknow__error);
                break;
        }

        // Lack of connectivity overrides the chosen text whatever the status. For example,
        // pageStatus EMPTY while offline shows the no-data picture with the no-network text.
        if (!NetUtil.INSTANCE.isConnected()) {
            tipText = getResources().getString(R.string.loading_no_network);
        }
        textView.setText(tipText);
        // A new listener replaces the previous one on every call.
        textView.setOnClickListener(v -> {
            if (mOnLoadClickListener != null) {
                mOnLoadClickListener.onEmptyRetryClick(v);
            }
        });
        showSingleView(2);
    }

    public void showContentView() {
        showSingleView(0);
    }


    /**
     * An index out of range, such as 3, leaves every child GONE.
     */
    private void showSingleView(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == index) {
                child.setVisibility(View.VISIBLE);
            } else {
                child.setVisibility(View.GONE);
            }
        }
    }

    public void setOnLoadClickListener(OnLoadRetryClickListener onLoadClickListener) {
        this.mOnLoadClickListener = onLoadClickListener;
    }

    public interface OnLoadRetryClickListener {
        void onEmptyRetryClick(View view);
    }

}
