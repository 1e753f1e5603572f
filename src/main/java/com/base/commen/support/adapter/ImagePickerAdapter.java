/*
 * Shows the pictures chosen with the image picker library in a RecyclerView and loads each path
 * with Glide. getItemCount decides whether an extra cell exists, and onBindViewHolder treats the
 * position equal to the list size as that cell. Clicks go to a single listener that is set after
 * construction. setImages replaces the whole list and redraws the grid.
 */
package com.base.commen.support.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.commen.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the chosen pictures; while fewer than max are chosen, a last "add" cell follows them.
 * A click reports the picture's position, or -1 for the add cell.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private Activity mActivity;
    private ArrayList<ImageItem> mData;
    private int maxImgCount;
    private OnRecyclerViewItemClickListener listener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public ImagePickerAdapter(Activity activity, List<ImageItem> data, int maxImgCount) {
        this.mActivity = activity;
        this.maxImgCount = maxImgCount;
        setImages(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> data) {
        // Copies the list, so later changes to the caller's list have no effect until setImages is
        // called again.
        mData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<ImageItem> getImages() {
        // Returns the adapter's own copy, not the list the caller passed in.
        return mData;
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_add_task_choose_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        int clickPosition;
        if (position == mData.size()) {
            // Cancels any Glide load still aimed at this recycled view, so a late picture cannot
            // replace the add icon.
            Glide.clear(holder.iv_img);
            holder.iv_img.setImageResource(R.drawable.add_picture);
            clickPosition = -1;
        } else {
            Glide.with(mActivity).load(mData.get(position).path).centerCrop().into(holder.iv_img);
            clickPosition = position;
        }
        // The listener is read at click time, so a listener set after binding still gets the
        // click; the position, by contrast, is fixed at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, clickPosition);
        });
    }

    @Override
    public int getItemCount() {
        // For example, a max of 9 with 3 chosen gives 4 cells, and 9 chosen gives 9 cells with no
        // add cell.
        return mData.size() < maxImgCount ? mData.size() + 1 : mData.size();
    }

    public static class SelectedPicViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_img;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }
    }
}
