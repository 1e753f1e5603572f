/*
 * Holds the rows of an event detail list and loads them over the network. A refresh replaces the
 * list with one head row built from the event detail, followed by a row per comment. A load-more
 * appends the next page of comments after the last row. The refresh and load-more commands set
 * isRefresh, and each request copies it so the matching flag in viewStyle is switched on at the
 * start and off when the stream ends. Item views use the head layout for position 0 and the
 * comment layout for every other position.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Event;
import com.base.commen.data.EventDetail;
import com.base.commen.data.EventDetailModel;
import com.base.commen.databinding.FragmentCommunityEventDetailBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.CommunityMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.user.Constact;
import com.kelin.mvvmlight.collectionadapter.BaseItemViewSelector;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.ItemViewSelector;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class CommunityEventDetailVm {
    private static final String TAG = CommunityEventDetailVm.class.getSimpleName();
    /**
     * Static, so every instance shares the fragment last passed to a constructor; it supplies the
     * lifecycle binding and the context for new rows.
     */
    public static BaseFragment mFragment;
    private FragmentCommunityEventDetailBinding mBinding;
    private Event mEvent;
    public static String event_id;
    /**
     * Chooses whether the next request drives the refresh or the load-more indicator; each command
     * sets it just before calling.
     */
    private Boolean isRefresh = true;

    /**
     * Row 0 is the head model and the rest are comments, in the order the server returned them.
     */
    public final ObservableList<EventDetailModel> eventDetailModels = new ObservableArrayList<>();
    public final ItemViewSelector<EventDetailModel> itemView = new BaseItemViewSelector<EventDetailModel>() {
        @Override
        public void select(ItemView itemView, int position, EventDetailModel item) {
            // 第一项为活动头部，其余为评论
            if(position == 0){
                itemView.set(BR.eventDetail,R.layout.item_event_head);
            }else {
                itemView.set(BR.comment,R.layout.item_event_comment);
            }
        }

        @Override
        public int viewTypeCount() {
            // Matches the two layouts chosen in select.
            return 2;
        }
    };
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        isRefresh = true;
        getEventDetail();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        isRefresh = false;
        getEventComments();
    });
    public final ViewStyle viewStyle = new ViewStyle();

    // 双向绑定 view 的状态监听
    public class ViewStyle {
        /**
         * Starts true, so the refresh indicator shows before any request has run.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<Boolean>(true);
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<Boolean>(false);
    }

    public CommunityEventDetailVm(BaseFragment fragment, FragmentCommunityEventDetailBinding binding, Event event) {
        mFragment = fragment;
        mBinding = binding;
        mEvent = event;
        // Also static, so each new instance overwrites it.
        event_id = mEvent.getEvent_id();
    }


    //获取活动详情
    private void getEventDetail() {
        // Copied into a final local so the callbacks clear the same indicator even if a later
        // command flips isRefresh before this response arrives.
        final boolean refreshing = isRefresh;
        if (refreshing) {
            viewStyle.isRefreshing.set(true);
        } else {
            viewStyle.isLoadingmore.set(true);
        }

        //发送获取活动信息请求
        CommunityMode.getCommunityEventDetail(Constact.VILLAGE_ID, Integer.parseInt(mEvent.getEvent_id()))
                .compose(mFragment.bindToLifecycle())
                .doOnError(throwable -> {
                    // Both termination paths call stopRefresh, so the indicator turns off after an
                    // error as well as after success.
                    stopRefresh(refreshing);
                })
                .doOnComplete(() -> {
                    stopRefresh(refreshing);
                })
                .doOnNext(eventDetail -> {
                    // Clearing first makes a refresh replace all rows, and the head row is added
                    // before the comments are flattened in, so it stays at position 0.
                    eventDetailModels.clear();
                    eventDetailModels.add(new EventDetailModel(mFragment.getActivity(), eventDetail, mEvent, null, EventDetailModel.HEAD));
                })
                .flatMap(new Function<EventDetail, ObservableSource<EventDetail.MessageBean>>() {
                    @Override
                    public ObservableSource<EventDetail.MessageBean> apply(@NonNull EventDetail eventDetail) throws Exception {
                        // Emits each comment of the detail separately, so the next step appends
                        // one row per comment in server order.
                        return Observable.fromIterable(eventDetail.getMessage());
                    }
                })
                .doOnNext(messageBean ->
                        eventDetailModels.add(new EventDetailModel(mFragment.getActivity(), null, mEvent, messageBean, EventDetailModel.COMMENT)))
                .subscribe(messageBean -> {
                }, throwable -> {
                });

    }

    /**
     * 查询更多评论
     * */

    private void getEventComments() {
        final boolean refreshing = isRefresh;
        if (refreshing) {
            viewStyle.isRefreshing.set(true);
        } else {
            viewStyle.isLoadingmore.set(true);
        }

        // The cursor below reads the last row, so this guard keeps get(size - 1) from being called
        // with index -1.
        if (eventDetailModels.isEmpty()) {
            stopRefresh(refreshing);
            return;
        }
        String eventId = mEvent.getEvent_id();
        // The last row's message id is the paging cursor, and an empty id is sent as 0. An empty
        // list loads nothing.
        ObservableField<String> message_id = eventDetailModels.get(eventDetailModels.size()-1).message_id;
        // For example, if the last row's message_id is "57", the request is made for this event
        // with cursor 57.
        CommunityMode.getMoreEventComment(Integer.parseInt(eventId),
                Integer.parseInt(!message_id.get().equals("")?message_id.get():"0"))
                .compose(mFragment.bindToLifecycle())
                .doOnError(throwable -> {
                    stopRefresh(refreshing);
                })
                .doOnComplete(() -> {
                    stopRefresh(refreshing);
                })
                .flatMap(new Function<List<EventDetail.MessageBean>, ObservableSource<EventDetail.MessageBean>>() {
                    @Override
                    public ObservableSource<EventDetail.MessageBean> apply(@NonNull List<EventDetail.MessageBean> messageBeen) throws Exception {
                        return Observable.fromIterable(messageBeen);
                    }
                })
                .map((messageBean) -> {
                    // Each comment becomes a COMMENT row with no detail object, since the head
                    // data lives only in row 0.
                    return new EventDetailModel(mFragment.getActivity(), null, mEvent, messageBean, EventDetailModel.COMMENT);
                })
                .toList()
                .toObservable()
                .subscribe(new HttpObserver<List<EventDetailModel>>() {
                    @Override
                    protected void onSuccess(@NonNull List<EventDetailModel> data) {
                        // toList gathers the whole page first, so the rows are appended in one
                        // addAll, which is a single list change for the bound view.
                        eventDetailModels.addAll(data);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * This clears the indicator that the request turned on when it began.
     */
    final void stopRefresh(boolean refreshing) {
        if (refreshing) {
            viewStyle.isRefreshing.set(false);
        } else {
            viewStyle.isLoadingmore.set(false);
        }
    }
}
