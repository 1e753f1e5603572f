/*
 * Drives the sentiment list screen. It holds the observable items the list binds to, the commands
 * the layout fires for refresh, load-more, retry and item taps, and the ViewStyle flags. Every
 * load goes through getDatas, which fetches one page after a given id and prepares each entry's
 * observable fields. On success it either replaces items or appends to them. A delete tap records
 * currentClickPosition and raises isShowDeleteDialog; the hosting fragment then calls
 * deleteSentiment, which removes that row once the server succeeds.
 */
package com.base.commen.ui.work.service;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Sentiment;
import com.base.commen.databinding.FragmentSentimentBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.ServiceMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpDialogObserver;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.kelin.mvvmlight.functions.Action0;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;

import java.util.List;

/**
 * 舆情监测viewModel
 */
public class SentimentVm {
    private static final String TAG = "SentimentVm";
    private BaseFragment mFragment;
    /**
     * Stays null until a delete tap, and deleteSentiment unboxes it.
     */
    private Integer currentClickPosition;
    //装载数据的容器
    public ObservableList<Sentiment> items = new ObservableArrayList<>();
    //封装了View
    public ItemView itemView = ItemView.of(BR.model, R.layout.item_sentiment);
    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            viewStyle.isRefreshing.set(true);
            getDatas(true, 0);
        }
    });
    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            viewStyle.isLoadingmore.set(true);
            // Paging starts after the id of the last loaded item, which is parsed from a String.
            // For example, if the last item's id is "42", then minid is 42; an empty list gives 0,
            // the same value a refresh uses.
            int minid = items.size() > 0 ? Integer.parseInt(items.get(items.size() - 1).getId()) : 0;
            getDatas(false, minid);
        }
    });
    //item点击事件
    public final ReplyItemCommand<Integer, View> onItemClickCommand = new ReplyItemCommand<>((position, view) -> {
        // Passes the tapped Sentiment object itself to the detail screen, which reads its replies.
        mFragment.start(SentimentDetailFragment.newInstance(items.get(position)));
    });
    /**
     * The click listeners are only attached when this command fires for a row. setOnClickListener
     * replaces any earlier listener, so each firing binds both views to the latest position.
     */
    public final ReplyItemCommand<Integer, View> onItemChildClickCommand = new ReplyItemCommand<>((position, view) -> {
        //删除与私聊点击
        view.findViewById(R.id.delete_textview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the row so that deleteSentiment, called later from the dialog, knows
                // which item to delete and remove.
                currentClickPosition = position;
                viewStyle.isShowDeleteDialog.set(true);
            }
        });
        view.findViewById(R.id.chat_imageview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a private chat with the row's user, passing the username and the nickname.
                RongIM.getInstance().startPrivateChat(mFragment.getActivity(), items.get(position).getUser().getUsername(), items.get(position).getUser().getNickname());
            }
        });
    });
    /**
     * Holds either a LoadingConstant state or, after a failed refresh, the error code from the
     * response. It starts INVISIBLE, and the constructor moves it to LOADING.
     */
    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.INVISIBLE);

    /**
     * Retrying from the empty or error page shows loading again and reloads from the start with id
     * 0.
     */
    public final ReplyCommand onEmptyRetryCommand = new ReplyCommand(() -> {
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true, 0);
    });
    public final ViewStyle viewStyle = new ViewStyle();

    private FragmentSentimentBinding mBinding;

    public SentimentVm(BaseFragment fragment, FragmentSentimentBinding mBinding) {
        mFragment = fragment;
        this.mBinding = mBinding;
        //初始化加载loading
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true, 0);
    }

    /**
     * isRefreshing decides whether a success replaces the list or appends to it; minid is the id
     * the server pages after. Both flows reset the refreshing and loading-more flags at the end,
     * whichever one started the load.
     */
    private void getDatas(boolean isRefreshing, int minid) {
        ServiceMode.getSentiments(true, minid)
                .compose(mFragment.bindToLifecycle())
                .flatMap(new Function<List<Sentiment>, ObservableSource<Sentiment>>() {
                    @Override
                    public ObservableSource<Sentiment> apply(@NonNull List<Sentiment> sentiments) throws Exception {
                        // Splits the page into single items so that each one can be prepared in
                        // map and then gathered again by toList.
                        return Observable.fromIterable(sentiments);
                    }
                })
                .map(new Function<Sentiment, Sentiment>() {
                    @Override
                    public Sentiment apply(@NonNull Sentiment sentiment) throws Exception {
                        sentiment.setContext(mFragment.get_mActivity());
                        // The entry is marked liked only when issupport is exactly 1.
                        sentiment.isLike.set(sentiment.getIssupport() == 1);
                        // With a support count of "6" or more, for example "8", the label reads
                        // "等8人觉得赞"; with "5" it is just "觉得赞". A count that is not numeric throws
                        // inside map and ends the load in onError.
                        sentiment.supporter.set(Integer.parseInt(sentiment.getSupport_count()) >= 6 ? "等" + sentiment.getSupport_count() + "人觉得赞" : "觉得赞");
                        // Copies the supporters and, below, the replies into the item's own
                        // observable lists so that the row layouts can bind to them.
                        sentiment.items.addAll(sentiment.getSupport());
                        // The rows show each reply's text, filled as SentimentDetailFragment fills it.
                        for (Sentiment.ReplyBean reply : sentiment.getReply()) reply.reply.set(reply.formatString());
                        sentiment.items_replayer.addAll(sentiment.getReply());
                        return sentiment;
                    }
                })
                .toList()
                .toObservable()
                .subscribe(new HttpObserver<List<Sentiment>>() {
                    @Override
                    protected void onSuccess(@NonNull List<Sentiment> data) {
                        // toList delivers the whole page at once. A refresh first clears the old
                        // rows; load-more keeps them and appends the new ones.
                        if (isRefreshing) {
                            items.clear();
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                        //切换到主页面
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        //只有刷新时才切换到错误界面，加载更多失败时保留原本的数据
                        if (isRefreshing) {
                            // The error code becomes the page status, so the loading view picks
                            // the error page it shows.
                            pageStatus.set(responeThrowable.code);
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                    }
                });
    }
    public void deleteSentiment(){
        // Sends the chosen item's id (the last loaded item's id goes unused); currentClickPosition
        // must already be set by a delete tap.
        ServiceMode.deleteSentiment(Integer.parseInt(items.get(currentClickPosition).getId()), Integer.parseInt(items.get(items.size()-1).getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpDialogObserver<Object>(mFragment.getActivity()){

                    @Override
                    protected void onSuccess(@NonNull Object o) {
                        Toasty.normal("删除成功");
                        // intValue makes this call the remove(int index) overload. Passing the
                        // boxed Integer would choose remove(Object) and look for an equal element
                        // instead of removing by position.
                        items.remove(currentClickPosition.intValue());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Toasty.normal(responeThrowable.message);
                    }
                });

    }
    //样式
    public class ViewStyle {
        /**
         * Bound by the layout to the refresh spinner; onRefreshCommand sets it and getDatas clears
         * it.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);
        /**
         * Observed by SentimentFragment to show or dismiss the delete dialog; set true by a delete
         * tap and false on dismissal.
         */
        public final ObservableField<Boolean> isShowDeleteDialog = new ObservableField<>(false);
    }
}
