/*
 * Shows the detail page for one news item. newInstance stores the item and a category code in the
 * arguments. initBinding reads the item back and hands it, with the inflated binding, to
 * NewsDetailVm, which fills the bound fields and creates the WebView. title() turns the category
 * code into the bar title. onDestroy tears down that WebView, so it relies on initBinding having
 * created the view model first.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.News;
import com.base.commen.databinding.FragmentNewsDetailBinding;
import com.base.commen.support.base.BaseWithBackFragment;

public class NewsDetailFragment extends BaseWithBackFragment {
    public static final String COMMUNITY_TYPE = "COMMUNITY_TYPE";
    public static final String NEWS = "news";
    private static final String TAG = NewsDetailFragment.class.getSimpleName();
    private NewsDetailVm mViewModel;

    /**
     * The item goes in as a Parcelable and community_type is stored as an int; title() later reads
     * that int to choose the heading.
     */
    public static NewsDetailFragment newInstance(News news,int community_type) {
        News mNews = news;
        Bundle args = new Bundle();
        args.putParcelable(NEWS, mNews);
        args.putInt(COMMUNITY_TYPE,community_type);
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This works only when the fragment was built through newInstance, because that is where
        // the arguments bundle is set.
        News news = getArguments().getParcelable(NEWS);
        FragmentNewsDetailBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false);
        mViewModel = new NewsDetailVm(this, mBinding,news);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected String title() {
        String titleText;
        // Bundle.getInt returns 0 for a missing key, which would give the first heading, "社区活动".
        int community_type = getArguments().getInt(COMMUNITY_TYPE);
        // Any unlisted value falls back to the news title, the same as 4.
        switch (community_type) {
            case 0:
                titleText = "社区活动";
                break;
            case 1:
                titleText = "社区文化";
                break;
            case 2:
                titleText = "健康资讯";
                break;
            case 3:
                titleText = "生活百科";
                break;
            case 4:
                titleText = "社区新闻";
                break;
            case 5:
                titleText = "社区公告";
                break;
            default:
                titleText = "社区新闻";
        }
        return titleText;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Order matters here: the page is blanked and its history cleared, the view is detached
        // from its parent, and only then is destroy() called. The field is then nulled, so this
        // block runs at most once for a view model.
        if (mViewModel.mWebview != null) {
            mViewModel.mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mViewModel.mWebview.clearHistory();
            ((ViewGroup) mViewModel.mWebview.getParent()).removeView(mViewModel.mWebview);
            mViewModel.mWebview.destroy();
            mViewModel.mWebview = null;
        }
    }
}
