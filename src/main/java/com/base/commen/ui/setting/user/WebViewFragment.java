/*
 * Shows a web page on a screen with a back button. Both the URL to load and the toolbar title are
 * read from the fragment's arguments, so the fragment has to be created with a bundle holding
 * EXTRA_URL and EXTRA_TITLE.
 */
package com.base.commen.ui.setting.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.ActivityWebviewBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * Shows the page at EXTRA_URL under the title EXTRA_TITLE.
 */
public class WebViewFragment extends BaseWithBackFragment {

    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_URL = "extra_url";

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityWebviewBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_webview, container, false);
        // Loading starts while the view is being built, so arguments must be set before the view
        // is created.
        mBinding.webview.loadUrl(getArguments().getString(EXTRA_URL));
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return getArguments().getString(EXTRA_TITLE);
    }
}
