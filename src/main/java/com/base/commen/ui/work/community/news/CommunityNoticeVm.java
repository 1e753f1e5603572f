/*
 * Shows community notices as a data-bound list of News items, fetched from
 * CommunityMode.getCommunityNotice, which returns notices that each group several News under one
 * date. getDatas flattens these into one list, stamps each News with its notice's date and a read
 * flag, and fills the observable items list that the layout watches through itemView. Clicking an
 * entry marks it read on the server if it is still unread, then opens the detail page with topic
 * type 5. pageStatus and viewStyle report loading, content and error state back to the bound
 * views.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Log;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.News;
import com.base.commen.data.Notice;
import com.base.commen.databinding.FragmentCommunityNoticeBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.CommunityMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.kelin.mvvmlight.functions.Action0;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class CommunityNoticeVm {
    private static final String TAG = CommunityNoticeVm.class.getSimpleName();

    private BaseFragment mFragment;
    private FragmentCommunityNoticeBinding mBinding;

    /**
     * Loading starts as soon as the view model is built, so items and pageStatus change without
     * any further call.
     */
    public CommunityNoticeVm(BaseFragment fragment, FragmentCommunityNoticeBinding binding) {

        this.mFragment = fragment;
        this.mBinding = binding;
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true, "0");
    }

    /**
     * Observable list bound to the layout, so each clear or addAll updates the list on screen.
     */
    public ObservableList<News> items = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(BR.news, R.layout.item_communtiy_notice);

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
            // The offset is the topic_id of the last item. With no items it is an empty string,
            // unlike the "0" used for refresh and retry.
            String offset = "";
            if (items.size() > 0) {
                offset = items.get(items.size() - 1).getTopic_id();
            }
            getDatas(false, offset);
        }
    });

    public final ReplyItemCommand<Integer, View> onItemClickCommand = new ReplyItemCommand<Integer, View>((integer, view) -> {
        Log.d(TAG, "onItemClickCommand() called");
        // integer is the row position. The detail page opens at once, while the read flag changes
        // only after the server call succeeds.
        markRead(integer);

        mFragment.start(NewsDetailFragment.newInstance(items.get(integer), 5));
    });

    public final ReplyItemCommand<Integer, View> onItemChildClickCommand = new ReplyItemCommand<Integer, View>((position, view) -> {
        Log.d(TAG, "onItemClickCommand() called");
        // Attaches a click listener to the card_form child of the clicked row. A later tap on that
        // card then marks the item read and opens its detail page, the same as a row click.
        View card_form = view.findViewById(R.id.card_form);
        card_form.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markRead(position);

                mFragment.start(NewsDetailFragment.newInstance(items.get(position), 5));
            }
        });

    });

    private void markRead(Integer position) {

        // Items already read make no request. A failed request is ignored and the item stays
        // unread, so a later click tries again.
        if (!items.get(position).isRead.get()) { //更新已读状态
            // Not bound to the fragment lifecycle, so the call can finish after the user has moved
            // on to the detail page.
            CommunityMode.markRead(items.get(position).getTopic_id(), items.get(position).getTopic_typeid())
                    .subscribe(new HttpObserver<Object>() {
                        @Override
                        protected void onSuccess(@NonNull Object o) {
                            items.get(position).isRead.set(true);

                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                        }
                    });
        }
    }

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

    /**
     * Two flatMaps turn the list of notices into a stream of single News items, and toList then
     * gathers them back into one list for the observer.
     */
    private void getDatas(final boolean isRefreshing, String topic_id) {

        CommunityMode.getCommunityNotice(topic_id)
                .compose(mFragment.bindToLifecycle())
                .flatMap(new Function<List<Notice>, ObservableSource<Notice>>() {
                    @Override
                    public ObservableSource<Notice> apply(@NonNull List<Notice> noticeList) throws Exception {
                        return Observable.fromIterable(noticeList);
                    }
                })
                .map(notice -> {//给news添加时间
                    // Runs before the second flatMap, while each News can still be reached through
                    // its parent notice, so every News carries its notice's date.
                    for (int j = 0; j < notice.getList().size(); j++) {
                        notice.getList().get(j).setDate(notice.getDate());
                    }
                    return notice;
                })
                .flatMap(new Function<Notice, ObservableSource<News>>() {
                    @Override
                    public ObservableSource<News> apply(@NonNull Notice notice) throws Exception {
                        return Observable.fromIterable(notice.getList());
                    }
                })
                .map(news -> {//添加额外变量
                    // The server flag maps to a boolean: "0" means unread, and any other string
                    // means read.
                    news.isRead.set(!news.getIsread().equals("0"));
                    return news;
                })
                .toList()
                .toObservable()
                .subscribe(new HttpObserver<List<News>>() {
                    @Override
                    protected void onSuccess(@NonNull List<News> newses) {
                        // Unlike the news list, a refresh clears the list even when the result is
                        // empty, so an empty response empties the screen. A load-more appends
                        // whatever arrived.
                        if (isRefreshing) {
                            items.clear();
                        }

                        items.addAll(newses);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Only a failed refresh shows the error state, taken from the response
                        // code. A failed load-more just stops the spinner.
                        if (isRefreshing) {
                            pageStatus.set(responeThrowable.code);
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);

                    }
                });
    }


}
