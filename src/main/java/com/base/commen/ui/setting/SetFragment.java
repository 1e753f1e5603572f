/*
 * Builds the settings screen from four separately inflated data-binding layouts that all share one
 * SetVm. Once the view exists, it hands the head, content and zoom views to the root layout's
 * zoomView and sizes the header. When the fragment is first shown lazily, it posts a plain string
 * event on RxBus. It also listens for the "UPDATE_USER" tag so the view model reloads the user.
 * initBinding must run before onViewCreated, because onViewCreated reads the bindings that
 * initBinding stores.
 */
package com.base.commen.ui.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.base.commen.R;
import com.base.commen.databinding.FragmentSettingBinding;
import com.base.commen.databinding.ViewContentSetBinding;
import com.base.commen.databinding.ViewHeadSetBinding;
import com.base.commen.databinding.ViewZoomSetBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.util.DensityUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class SetFragment extends BaseFragment {

  private FragmentSettingBinding settingBinding;
  private ViewHeadSetBinding viewHeadSetBinding;
  private ViewContentSetBinding viewContentSetBinding;
  private ViewZoomSetBinding viewZoomSetBinding;
  private SetVm setVm;

  public static SetFragment newInstance() {
    Bundle args = new Bundle();
    SetFragment fragment = new SetFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * All four layouts are inflated with attachToRoot false, and only the fragment_setting root is
   * returned. The other three roots reach the screen only through the zoomView setters in
   * onViewCreated. SetVm receives the head binding so it can paint the blurred avatar onto
   * headForm.
   */
  @Override protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    settingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
    viewHeadSetBinding = DataBindingUtil.inflate(inflater, R.layout.view_head_set, container, false);
    viewContentSetBinding = DataBindingUtil.inflate(inflater, R.layout.view_content_set, container, false);
    viewZoomSetBinding = DataBindingUtil.inflate(inflater, R.layout.view_zoom_set, container, false);
    setVm = new SetVm(this, settingBinding, viewHeadSetBinding);
    settingBinding.setViewModel(setVm);
    viewHeadSetBinding.setViewModel(setVm);
    viewContentSetBinding.setViewModel(setVm);
    viewZoomSetBinding.setViewModel(setVm);
    return settingBinding.getRoot();
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    settingBinding.zoomView.setHeaderView(viewHeadSetBinding.headForm);
    settingBinding.zoomView.setScrollContentView(viewContentSetBinding.contentForm);
    settingBinding.zoomView.setZoomView(viewZoomSetBinding.zoomForm);
    // The header spans the full screen width and 40% of the screen height. On a 1920-pixel-high
    // screen, 4 * (1920 / 10.0f) = 768 pixels. Dividing by a float keeps the tenth from being
    // truncated before the multiply.
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(DensityUtils.getScreenWidth(getActivity()), (int) (4 * (DensityUtils.getScreenHeight(getActivity()) / 10.0f)));
    settingBinding.zoomView.setHeaderLayoutParams(layoutParams);
  }

  @Override public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    RxBus.get().post("设置");
  }

  @Override protected boolean hasRxBus() {
    return true;
  }

  /**
   * Runs on the main thread for each "UPDATE_USER" event. The string payload is passed along, but
   * setRefresh ignores it and rereads the stored user instead.
   */
  @Subscribe(tags = @Tag("UPDATE_USER"), thread = EventThread.MAIN_THREAD) public void refreshuser(String name) {
    setVm.setRefresh(name);
  }
}
