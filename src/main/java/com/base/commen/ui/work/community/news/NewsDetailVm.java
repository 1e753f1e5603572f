/*
 * Holds the state of the news detail page for data binding. The constructor works in a fixed
 * order. It first reports the item as read, then copies the title, formatted time, content and
 * first image into observable fields, and last builds a WebView inside the binding's rootForm and
 * loads the content into it. inflateContent reads content, so it must run after getDatas or the
 * page would load empty HTML. The WebView is public so the owning fragment can release it.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.base.commen.app.App;
import com.base.commen.data.News;
import com.base.commen.databinding.FragmentNewsDetailBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.CommunityMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.util.TimeUtil;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import io.reactivex.annotations.NonNull;

import org.apache.commons.lang3.StringEscapeUtils;

public class NewsDetailVm {
    private static final String TAG = "CommunityNewsVm";
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> pic = new ObservableField<>("");
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private News mNews;
    private FragmentNewsDetailBinding mBinding;
    /**
     * Created in inflateContent; the fragment's onDestroy releases it and sets it back to null.
     */
    public WebView mWebview;

    public NewsDetailVm(BaseFragment fragment, FragmentNewsDetailBinding mBinding, News news) {
        this.mFragment = fragment;
        this.mBinding = mBinding;
        this.mNews = news;
        markNewsRead(this.mNews);
        getDatas();
        inflateContent();
    }

    private void inflateContent() {
        LinearLayout mLayout = mBinding.rootForm;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Built with the application context from App, not the fragment's activity, and added in
        // code so that it fills rootForm in both directions.
        mWebview = new WebView(App.getInstance());
        mWebview.setLayoutParams(params);
        mLayout.addView(mWebview);
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Cached copies are used even when stale, and the network is used only on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Mixed-content modes exist only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebview.setVerticalScrollBarEnabled(false);
        mWebview.setWebChromeClient(new WebChromeClient() {
        });
        // Setting a WebViewClient makes links open inside this WebView instead of being handed to
        // a browser.
        mWebview.setWebViewClient(new WebViewClient() {
        });
        // Relative image and link URLs in the content resolve against this base URL.
        mWebview.loadDataWithBaseURL("http://app.example/property/", getNewContent(content.get()), "text/html", "UTF-8", null);
        mWebview.setBackgroundColor(Color.TRANSPARENT);
    }

    private String getNewContent(String htmlStr) {
        // Turns entity-escaped markup such as &lt;p&gt; back into <p>, so tags render instead of
        // showing as text.
        return StringEscapeUtils.unescapeHtml4(htmlStr);
    }

    private void getDatas() {
        title.set(mNews.getTopic_title());
        time.set(TimeUtil.parseDate(mNews.getTopic_times(), "yyyy-MM-dd HH:mm"));
        content.set(mNews.getTopic_content());
        // Falls back to "" when the image list is null or empty; for example, a list [a, b] gives
        // a.
        pic.set(mNews.getTopic_images() == null ? "" : mNews.getTopic_images().size() > 0 ? mNews.getTopic_images().get(0) : "");
    }

    private void markNewsRead(News news) {
        String loginId = Hawk.get("loginId");
        String topic_id = news.getTopic_id();
        String Topic_typeid = news.getTopic_typeid();
        // The request is tied to the fragment lifecycle through bindToLifecycle. Errors are
        // ignored and a success is only logged, so the page never waits on this call.
        CommunityMode.markRead(topic_id, Topic_typeid)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }

                    @Override
                    protected void onSuccess(@NonNull Object o) {
                        Logger.d(o);
                    }
                });
    }

    public class ViewStyle {
        /**
         * Starts as true, and no code in this class changes it.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
    }
}
