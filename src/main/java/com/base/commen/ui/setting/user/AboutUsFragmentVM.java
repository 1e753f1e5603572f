/*
 * Backs the about screen: it shows the app's version name and offers four commands, each of which
 * opens a WebViewFragment with a fixed page address and a title. entryWebViewActivity puts the
 * title and address into the new fragment's arguments under WebViewFragment's keys. It then pushes
 * that fragment with the owning fragment's start.
 */
package com.base.commen.ui.setting.user;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.base.commen.app.App;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

public class AboutUsFragmentVM implements ViewModel {
  private static final String TAG = "AboutUsFragmentVM";
  public ObservableField<String> visionName = new ObservableField<>();
  private AboutUsFragment fragment;

  public AboutUsFragmentVM(AboutUsFragment aboutUsFragment) {
    this.fragment = aboutUsFragment;
    // Needs the fragment to already have its activity, because get_mActivity() is passed to
    // App.getPackageInfo. The label is the fixed prefix followed directly by versionName.
    this.visionName.set("当前版本号" + App.getPackageInfo(fragment.get_mActivity()).versionName);
  }

  /**
   * 功能介绍
   */
  public ReplyCommand onIntroClick = new ReplyCommand(() -> {
    String url = "http://www.app-vendor.example/clause/action.html";
    entryWebViewActivity(url, "功能介绍");
  });

  /**
   * 系统通知
   */

  public ReplyCommand onNoticeClick = new ReplyCommand(() -> {
    String url = "http://www.app-vendor.example/clause/notice.html";
    entryWebViewActivity(url, "系统通知");
  });

  /**
   * 使用条款
   */

  public ReplyCommand onProvisionClick = new ReplyCommand(() -> {
    String url = "http://www.app-vendor.example/clause/clause.html";
    entryWebViewActivity(url, "使用条款");
  });

  /**
   * 用户协议
   */

  public ReplyCommand onProtocolClick = new ReplyCommand(() -> {
    // Loads the same page as onProvisionClick; only the title differs.
    String url = "http://www.app-vendor.example/clause/clause.html";
    entryWebViewActivity(url, "用户协议");
  });

  /**
   * Creates a new WebViewFragment on each call, so repeated clicks push separate instances.
   */
  private void entryWebViewActivity(String url, String str) {
    Bundle bundle = new Bundle();
    bundle.putString(WebViewFragment.EXTRA_TITLE, str);
    bundle.putString(WebViewFragment.EXTRA_URL, url);
    WebViewFragment webViewFragment = new WebViewFragment();
    webViewFragment.setArguments(bundle);
    fragment.start(webViewFragment);
  }
}
