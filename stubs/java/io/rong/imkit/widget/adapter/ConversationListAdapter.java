// Stand-in for the RongCloud IM kit: list adapter showing each conversation's icon and title.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.rong.imkit.model.UIConversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIConversation> items = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void add(UIConversation conversation) {
        items.add(conversation);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : newView(context, position, parent);
        bindView(v, position, getItem(position));
        return v;
    }

    /** A row: icon (child 0) then title (child 1). */
    protected View newView(Context context, int position, ViewGroup group) {
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(pad, pad, pad, pad);
        row.addView(new ImageView(context), new LinearLayout.LayoutParams(pad * 6, pad * 6));
        TextView title = new TextView(context);
        title.setPadding(pad, 0, 0, 0);
        row.addView(title);
        return row;
    }

    /**
     * The unread reminder style is kept but not drawn: the stand-in counts no unread messages. The
     * icon (a file or web address) loads off the main thread.
     */
    protected void bindView(View v, int position, UIConversation data) {
        ViewGroup row = (ViewGroup) v;
        Glide.with(context).load(data.getIconUrl()).into((ImageView) row.getChildAt(0));
        ((TextView) row.getChildAt(1)).setText(data.getUIConversationTitle());
    }
}
