/*
 * Shows contact names in a RecyclerView, grouped under sticky letter headers by the
 * StickyRecyclerHeadersAdapter library. Rows and headers both use TextHolder, a plain TextView
 * built in code, and differ only in padding and background. getHeaderId decides which rows share a
 * header, and onBindHeaderViewHolder labels that header with the letters string of the row at the
 * given position.
 */
package com.base.commen.support.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.commen.data.Friend;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact names under sticky headers of their first letter; the list must be sorted by letter.
 */
public class AnimalsHeadersAdapter extends RecyclerView.Adapter<AnimalsHeadersAdapter.TextHolder>
        implements StickyRecyclerHeadersAdapter<AnimalsHeadersAdapter.TextHolder> {

    private List<Friend> mFriends = new ArrayList<>();

    /**
     * Appends without sorting or removing duplicates, so the caller must keep the letter order.
     */
    public void addAll(List<Friend> friends) {
        mFriends.addAll(friends);
        notifyDataSetChanged();
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextHolder(parent, 14, Color.WHITE);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        holder.text.setText(mFriends.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mFriends.size();
    }

    @Override
    public long getHeaderId(int position) {
        // Rows whose letters begin with the same character get the same id and so share one
        // header; for example letters starting with 'a' give id 97. An empty letters string makes
        // charAt throw.
        return mFriends.get(position).getLetters().charAt(0);
    }

    @Override
    public TextHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new TextHolder(parent, 6, Color.LTGRAY);
    }

    @Override
    public void onBindHeaderViewHolder(TextHolder holder, int position) {
        // The whole letters string is shown, not just its first character, so the label shows the
        // letters of the row at this position.
        holder.text.setText(mFriends.get(position).getLetters());
    }

    static class TextHolder extends RecyclerView.ViewHolder {

        TextView text;

        TextHolder(ViewGroup parent, int paddingDp, int background) {
            super(new TextView(parent.getContext()));
            text = (TextView) itemView;
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Converts dp to pixels and truncates the result; for example 14 dp at density 3 gives
            // 42 px.
            int padding = (int) (paddingDp * parent.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            text.setTextColor(Color.DKGRAY);
            text.setBackgroundColor(background);
        }
    }
}
