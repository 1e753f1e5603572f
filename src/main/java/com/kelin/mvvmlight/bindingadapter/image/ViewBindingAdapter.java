/*
 * Binding adapters that load images into ImageViews with Glide, either from a URL or from a
 * drawable resource. The URL adapters accept any subset of their attributes, so attributes that
 * are not set arrive as null, false or 0.
 */
package com.kelin.mvvmlight.bindingadapter.image;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.kelin.mvvmlight.util.GlideCircleTransform;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class ViewBindingAdapter {

    /**
     * Loads url into the image view, showing placeholder while loading and on failure. When
     * isCircle is set the image is cut to a circle with a border borderWidth dp wide.
     */
    @BindingAdapter(value = {"url", "placeholder", "isCircle", "borderWidth", "borderColor"}, requireAll = false)
    public static void setCircleImageUrlWithHolders(ImageView imageView, String url, Drawable placeholder, boolean isCircle, int borderWidth, int borderColor) {
        // The placeholder also serves as the error image, so it stays visible when a load fails.
        // DiskCacheStrategy.ALL caches both the source image and the transformed result on disk.
        DrawableRequestBuilder<String> request = Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // When isCircle is not set, borderWidth and borderColor are ignored.
        if (isCircle) {
            request = request.bitmapTransform(new GlideCircleTransform(imageView.getContext(), borderWidth, borderColor));
        }
        request.into(imageView);
    }

    /**
     * Loads url, blurred when isVague is set (模糊).
     */
    @BindingAdapter(value = {"vagueUrl", "isVague"}, requireAll = false)
    public static void setCircleImageUrlWithsVagueHolders(ImageView imageView, String url, boolean isVague) {
        // dontAnimate skips the fade-in, and no placeholder is set for this adapter. The blur is
        // applied with radius 5 and sampling 3.
        DrawableRequestBuilder<String> request = Glide.with(imageView.getContext()).load(url).dontAnimate();
        if (isVague) {
            request = request.bitmapTransform(new BlurTransformation(imageView.getContext(), 5, 3));
        }
        request.into(imageView);
    }

    @BindingAdapter({"imageResource"})
    public static void setImageViewResource(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }
}
