/*
 * Shows a single image, named by a path string in its arguments, in a zoomable PhotoView that
 * Glide loads.
 */
package com.base.commen.ui.setting.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.support.base.BaseFragment;
import com.bumptech.glide.Glide;

import uk.co.senab.photoview.PhotoView;

public class ImageGlanceFragment extends BaseFragment {
  private static String EXTRA_IMG_PATH = "image_path";
  private PhotoView mImageView;

  /**
   * Instances must come from this factory, because onCreateView reads the path from the arguments
   * Bundle set here.
   */
  public static ImageGlanceFragment newInstance(String path) {
    Bundle args = new Bundle();
    args.putString(EXTRA_IMG_PATH, path);
    ImageGlanceFragment fragment = new ImageGlanceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_image_glance, container, false);
    mImageView = (PhotoView) view.findViewById(R.id.imageView);
    mImageView.setZoomable(true);
    // Glide.with(this) ties the load to this fragment, so the request follows the fragment's
    // lifecycle.
    Glide.with(this).load(getArguments().getString(EXTRA_IMG_PATH)).into(mImageView);
    return view;
  }

  @Override protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }
}
