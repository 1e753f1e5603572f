/*
 * Shows a village's community events as a paged RecyclerView with pull-to-refresh, load-more and a
 * loading/content/error page state. The constructor builds the list and adapter in initView, then
 * marks the page LOADING and requests the first page with cursor 0. getDatas is the single fetch
 * path: in refresh mode it replaces datas, otherwise it appends, and either way it clears the
 * viewStyle spinner flags. datas is the list the adapter was built over, so every update mutates
 * it in place and then notifies the adapter.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import com.base.commen.R;
import com.base.commen.data.Event;
import com.base.commen.databinding.FragmentCommunityEventBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.CommunityMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.user.Constact;
import com.base.commen.support.util.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区动态
 */

public class CommunityEventVm {

    private static final String TAG="CommunityEventVm";
    /**
     * Spinner flags for the refresh and load-more gestures; every response, success or error, sets
     * both back to false.
     */
    public class ViewStyle{
        public final ObservableField<Boolean> isRefreshing= new ObservableField<Boolean>(false);
        public final ObservableField<Boolean> isLoadingmore= new ObservableField<Boolean>(false);
    }
    private BaseQuickAdapter<Event, BaseViewHolder> madapter;
    private BaseFragment mFragment;
    private FragmentCommunityEventBinding mBinding;
    private int mTopicTypeId;
    /**
     * Shared with madapter and read by the click listener, so it is only cleared and added to,
     * never reassigned.
     */
    private List<Event> datas=new ArrayList<>();

    public CommunityEventVm(BaseFragment fragment, FragmentCommunityEventBinding mBinding, int topicTypeId) {
        this.mFragment=fragment;
        this.mBinding=mBinding;
        this.mTopicTypeId=topicTypeId;
        initView();
        // pageStatus is declared further down, but its field initializer has already run before
        // the constructor body, so it is non-null here.
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true,0);
    }

    private void initView() {
        int dp=10;
        // Topic type 5 gets no gap between rows; every other type uses the
        // recyclerview_item_decoration dimension, so the initial 10 is always overwritten.
        if (mTopicTypeId==5){
            dp=0;
        }else {
            dp=mFragment.getActivity().getResources().getDimensionPixelSize(R.dimen.recyclerview_item_decoration);
        }
        int imageHeight=DensityUtils.getScreenWidth(mFragment.getActivity())-DensityUtils.dip2px(30);
        int imageWith=DensityUtils.dip2px(160);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false));
        // The divider is transparent, so it only adds dp pixels of vertical spacing between items.
        mBinding.recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mFragment.getActivity())
                .color(ContextCompat.getColor(mFragment.getActivity(),R.color.transparent)).size(dp).build());
        madapter =new BaseQuickAdapter<Event, BaseViewHolder>(R.layout.item_community_news,datas) {
            @Override
            protected void convert(BaseViewHolder helper, Event item) {
                helper.setText(R.id.title_textview,item.getEvent_title());
                // Loads the first thumbnail; an empty thumb list passes an empty path instead of
                // calling get(0), which would throw.
                Glide.with(mFragment.getActivity())
                        .load(item.getImage().getThumb().size()==0?"":item.getImage().getThumb().get(0))
                        .placeholder(R.drawable.morentupian)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView)helper.getView(R.id.content_imageview));
            }

        };
        // position indexes datas directly, which matches the adapter's rows because both use the
        // same list.
        madapter.setOnItemClickListener((adapter,view,position)->{
            mFragment.start(CommunityEventDetailFragment.newInstance(datas.get(position)));
        });
        mBinding.recyclerview.setAdapter(madapter);
    }
    //加载数据
    private void getDatas(boolean isRefreshing,int event_id) {
        CommunityMode.getCommunityEvens(Constact.VILLAGE_ID,event_id).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpObserver<List<Event>>() {
                    @Override
                    protected void onSuccess(@NonNull List<Event> events) {
                        if (isRefreshing){
                            CommunityEventVm.this.datas.clear();
                            CommunityEventVm.this.datas.addAll(events);
                            madapter.notifyDataSetChanged();
                        }else {
                            CommunityEventVm.this.datas.addAll(events);
                            // The inserted range starts at the old size: with 20 rows loaded and
                            // 10 arriving, datas grows to 30 and rows 20 to 29 are announced.
                            madapter.notifyItemRangeInserted(datas.size() - events.size(), events.size());
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Only a failed refresh replaces the page with the error code; a failed
                        // load-more keeps the rows already shown.
                        if (isRefreshing){
                            pageStatus.set(responeThrowable.code);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                    }
                });
    }

    public final ViewStyle viewStyle=new ViewStyle();

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            viewStyle.isRefreshing.set(true);
            // A refresh always restarts from cursor 0 and replaces every loaded event.
            getDatas(true,0);
        }
    });
    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            viewStyle.isLoadingmore.set(true);
            // With nothing loaded yet, the cursor falls back to 0. Event ids must be numeric, or
            // NumberFormatException is thrown.
            int event_id = 0;
            if (datas.size() > 0) {
                // The cursor is the id of the last row, so a list ending in event "57" requests
                // with event_id 57.
                event_id = Integer.parseInt(datas.get(datas.size() - 1).getEvent_id());
            }
            getDatas(false,event_id);
        }
    });
    public final ObservableField<Integer> pageStatus = new ObservableField<Integer>(LoadingConstant.INVISIBLE);
    /**
     * Retry from the error page shows the loading state again and reloads from the first page.
     */
    public final ReplyCommand onEmptyRetryCommand = new ReplyCommand(() -> {
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true,0);
    });
}
