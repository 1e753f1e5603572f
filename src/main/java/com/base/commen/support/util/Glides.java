/*
 * Enum singleton that wraps Glide loading of a URL into an ImageView.
 */
package com.base.commen.support.util;

import android.content.Context;
import android.widget.ImageView;

import com.base.commen.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.kelin.mvvmlight.util.GlideCircleTransform;

public enum Glides {
    //创建一个枚举的单例类
    INSTANCE;

    /**
     * Crops to the view's center, cuts the image to a circle and fades it in. It shows
     * default_picture while loading and on failure, and keeps all cache variants on disk.
     */
    public void loadCircle(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .crossFade()
                .placeholder(R.drawable.default_picture)
                .error(R.drawable.default_picture)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                .into(imageView);
    }

    /**
     * Same chain as loadCircle, including the circle transform. Only the placeholder and error
     * image, morentupian, differ.
     */
    public void load(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .crossFade()
                .placeholder(R.drawable.morentupian)
                .error(R.drawable.morentupian)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                .into(imageView);
    }
}
