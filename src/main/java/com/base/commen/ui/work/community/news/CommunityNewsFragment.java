/*
 * Back-navigable fragment that shows one topic type of community content. newInstance stores the
 * topic id in the arguments bundle; initBinding reads it back, inflates the layout and attaches a
 * CommunityNewsVm built with the fragment, binding and id. title() maps the same id to a heading,
 * so it depends on initBinding having set mTopicTypeId first.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentCommunityNewsBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * 社区新闻
 */

public class CommunityNewsFragment extends BaseWithBackFragment {

    private static final String TAG="CommunityNewsFragment";
    public static final String TOPIC_TYPE_ID="TOPIC_TYPE_ID";
    private int mTopicTypeId;
    /**
     * An empty public constructor lets Android re-create the fragment; its state travels in the
     * arguments, not constructor parameters.
     */
    public CommunityNewsFragment() {
    }

    /**
     *
     * @param topicTypeId {0/1/2/3/4/5}
     */
    public static CommunityNewsFragment newInstance(int topicTypeId) {
        Bundle args = new Bundle();
        args.putInt(TOPIC_TYPE_ID,topicTypeId);
        CommunityNewsFragment fragment = new CommunityNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assumes the fragment was created through newInstance; without arguments getArguments()
        // returns null and this throws.
        mTopicTypeId=getArguments().getInt(TOPIC_TYPE_ID);
        FragmentCommunityNewsBinding mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_community_news, container, false);
        CommunityNewsVm viewModel=new CommunityNewsVm(this,mBinding,mTopicTypeId);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected String title() {
        // Fallback heading for any id outside 0 to 5.
        String title="社区新闻";
        switch (mTopicTypeId){
            case 0://社区活动
                title="社区活动";
                break;
            case 1://社区文化
                title="社区文化";
                break;
            case 2://健康资讯
                title="健康资讯";
                break;
            case 3://生活百科
                title="生活百科";
                break;
            case 4://社区新闻
                title="社区新闻";
                break;
            case 5://社区公告
                title="社区公告";
                break;
        }
        return title;
    }
}
