/*
 * Shows a vertical list of community topics for one topic type, fetched page by page from
 * CommunityMode.getCommunityNews and rendered by a BaseQuickAdapter. The constructor builds the
 * list view first, then marks the page as loading and requests the first page with topic id "0".
 * The refresh, load-more and retry commands used by the layout all go back through getDatas in the
 * same way. The datas list is shared by the adapter, the click handler and the load-more offset,
 * while pageStatus and viewStyle report loading state back to the bound views.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.base.commen.R;
import com.base.commen.data.News;
import com.base.commen.databinding.FragmentCommunityNewsBinding;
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

public class CommunityNewsVm {
    private static final String TAG = CommunityNewsVm.class.getSimpleName();
    private BaseFragment mFragment;
    private FragmentCommunityNewsBinding mBinding;
    private BaseQuickAdapter<News, BaseViewHolder> madapter;
    /**
     * Backing list handed to the adapter. Item clicks and the load-more offset both read from it,
     * so it has to stay in step with the rows on screen.
     */
    private List<News> datas = new ArrayList<>();
    /**
     * Topic type sent with every request and passed on to the detail page. The value 5 switches to
     * the notice row layout and removes the divider gap.
     */
    private int mTopicTypeId;

    public CommunityNewsVm(BaseFragment fragment, FragmentCommunityNewsBinding binding, int topic_typeid) {
        this.mFragment = fragment;
        mBinding = binding;
        this.mTopicTypeId = topic_typeid;
        // The adapter must exist before getDatas runs, because the response handler writes into
        // madapter.
        initView();
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true, "0");

    }

    private void initView() {
        int size;
        if (mTopicTypeId == 5) {
            size = 0;
        } else {
            size = mFragment.getActivity().getResources().getDimensionPixelSize(R.dimen.recyclerview_item_decoration);
        }
        int w = (int) ((DensityUtils.getScreenWidth(mFragment.getActivity()) - DensityUtils.dip2px(30)) / 1.0d);
        int h = DensityUtils.dip2px(160);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mFragment.getActivity(), LinearLayoutManager.VERTICAL, false));
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration
                .Builder(mFragment.getActivity())
                .color(ContextCompat.getColor(mFragment.getActivity(), R.color.transparent))
                .size(size)
                .build();
        mBinding.recyclerview.addItemDecoration(itemDecoration);

        int layoutId;
        if (mTopicTypeId == 5) {
            layoutId = R.layout.item_communtiy_notice;
        } else {
            layoutId = R.layout.item_community_news;
        }
        // Binds each News to the title text and the image view. The row layout was chosen above
        // from the topic type.
        madapter = new BaseQuickAdapter<News, BaseViewHolder>(layoutId, datas) {
            @Override
            protected void convert(BaseViewHolder helper, News item) {

                helper.setText(R.id.title_textview, item.getTopic_title());

                Glide.with(mFragment.getActivity())
                        .load(item.getTopic_images().size() == 0 ? "" : item.getTopic_images().get(0))
                        .placeholder(R.drawable.morentupian)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) helper.getView(R.id.content_imageview));
            }
        };

        madapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes datas, the same list the adapter renders.
            News news = datas.get(position);
            mFragment.start(NewsDetailFragment.newInstance(news, mTopicTypeId));
        });

        mBinding.recyclerview.setAdapter(madapter);
    }

    private void getDatas(final boolean isRefreshing, String topic_id) {

        CommunityMode.getCommunityNews(Constact.VILLAGE_ID, mTopicTypeId, topic_id)
                .compose(mFragment.bindToLifecycle())
                .doOnComplete(() -> {
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingmore.set(false);
                })
                .doOnError(throwable -> {
                })
                .subscribe(new HttpObserver<List<News>>() {
                    @Override
                    protected void onSuccess(@NonNull List<News> newses) {
                        // An empty or null page leaves the list untouched, but the spinners still
                        // stop and the page still switches to content.
                        if (newses != null && newses.size() > 0) {
                            // A refresh replaces every row, while a load-more appends after the
                            // existing rows.
                            if (isRefreshing) {
                                datas.clear();
                                datas.addAll(newses);
                                madapter.replaceData(newses);
                            } else {
                                madapter.addData(newses);
                            }
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Only a failed refresh replaces the page with the error state taken from
                        // the response code. A failed load-more keeps the rows already shown and
                        // just stops the spinner.
                        if (isRefreshing) {
                            pageStatus.set(responeThrowable.code);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                    }


                });
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            viewStyle.isRefreshing.set(true);
            getDatas(true, "0");
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            viewStyle.isLoadingmore.set(true);
            // The next page is keyed by the topic_id of the last loaded item. For example, with
            // three items whose last id is "42", the call is getDatas(false, "42"). With no items
            // it falls back to "0", the same as a refresh.
            String offset = "0";
            if (datas.size() > 0) {
                offset = datas.get(datas.size() - 1).getTopic_id();
            }
            getDatas(false, offset);
        }
    });

    /**
     * Starts as INVISIBLE. The constructor moves it to LOADING, and getDatas then moves it to
     * CONTENT or to an error code.
     */
    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.INVISIBLE);

    public final ReplyCommand onEmptyRetryCommand = new ReplyCommand(() -> {
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true, "0");
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing
                = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingmore
                = new ObservableField<>(false);
    }
}
