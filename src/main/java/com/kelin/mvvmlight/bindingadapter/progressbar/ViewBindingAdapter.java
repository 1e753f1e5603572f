/*
 * Static data binding adapters that copy a bound layout attribute value straight onto a
 * ProgressBar or SwipeRefreshLayout, each running whenever its attribute's bound value is set.
 */
package com.kelin.mvvmlight.bindingadapter.progressbar;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ProgressBar;

public class ViewBindingAdapter {

    @BindingAdapter("progress")
    public static void setProgress(ProgressBar progressBar, int progress){
        progressBar.setProgress(progress);
    }
    @BindingAdapter("color")
    public static void setProgressColor(ProgressBar progressBar,@DrawableRes int color){
        // Despite its name, color is a drawable resource id; it is resolved through the bar's own
        // Context and replaces the whole progress drawable.
        progressBar.setProgressDrawable(ContextCompat.getDrawable(progressBar.getContext(), color));
    }
    @BindingAdapter("refreshing")
    public static void setRefresh(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing){
        swipeRefreshLayout.setRefreshing(refreshing);
    }
}
