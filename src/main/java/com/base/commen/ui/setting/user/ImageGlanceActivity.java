/*
 * Hosts an image viewer whose root fragment is ImageMulGlanceFragment. The fragment is built from
 * the intent's save flag, path list and start index, which default to false and 0.
 */
package com.base.commen.ui.setting.user;

import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.base.BaseFragmentActivity;

public class ImageGlanceActivity extends BaseFragmentActivity {
  @Override protected BaseFragment getRootFragment() {
    return ImageMulGlanceFragment.newInstance(getIntent().getBooleanExtra("is_show_save",false),getIntent().getStringArrayListExtra("image_glance_paths"),getIntent().getIntExtra("current_photo_index",0));
  }
}
