/*
 * Loads the vote list page by page and exposes it to data binding. getDatas fetches votes after a
 * given vote_id, passes each through formatData and gives it an icon by position. It then either
 * replaces or appends to items. Construction, refresh and retry pass "0" and replace; load more
 * passes the last item's vote_id and appends. pageStatus drives the page's loading, content or
 * error state and viewStyle drives the spinners, while tapping a row opens VotingDetailFragment
 * for that vote.
 */
package com.base.commen.ui.work.service;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Vote;
import com.base.commen.databinding.FragmentVotingBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.ServiceMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.kelin.mvvmlight.functions.Action0;
import com.kelin.mvvmlight.functions.Action2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

public class VotingFragmentVm {

    private static final String TAG = "VotingFragmentVm";
    private BaseFragment mFragment;
    private FragmentVotingBinding mBinding;


    public VotingFragmentVm(BaseFragment fragment , FragmentVotingBinding binding){
        this.mFragment = fragment;
        this.mBinding = binding;
        // Shows the loading state before the first request, which the constructor fires itself.
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true , "0");
    }

    //刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            viewStyle.isRefreshing.set(true);
            getDatas(true , "0");
        }
    });

    /**
     * isfresh selects replace or append and whether errors reach pageStatus; vote_id is the
     * cursor, with "0" meaning from the start.
     */
    private void getDatas(boolean isfresh , String vote_id) {
        ServiceMode.getVotes(vote_id)
                .compose(mFragment.bindToLifecycle())
                .flatMap(new Function<List<Vote>, ObservableSource<Vote>>() {
                    @Override
                    public ObservableSource<Vote> apply(@NonNull List<Vote> votes) throws Exception {
                        return Observable.fromIterable(votes);
                    }
                })
                .map(Vote::formatData)
                .toList()
                .toObservable()
                .subscribe(new HttpObserver<List<Vote>>() {
                    @Override
                    protected void onSuccess(@NonNull List<Vote> data) {
                        // Clearing only on success keeps the old rows visible until the new page
                        // arrives.
                        if(isfresh)
                            items.clear();

                        for(int i = 0 ; i < data.size() ; i ++){
                            // Icons follow the index within this response: with eight votes,
                            // indices 0 to 5 get toup_img_1 to toup_img_6, and indices 6 and 7
                            // both get toup_img_7.
                            if(i == 0)
                                data.get(i).setIcon(R.drawable.toup_img_1);
                            else if(i == 1)
                                data.get(i).setIcon(R.drawable.toup_img_2);
                            else if(i == 2)
                                data.get(i).setIcon(R.drawable.toup_img_3);
                            else if(i == 3)
                                data.get(i).setIcon(R.drawable.toup_img_4);
                            else if(i == 4)
                                data.get(i).setIcon(R.drawable.toup_img_5);
                            else if(i == 5)
                                data.get(i).setIcon(R.drawable.toup_img_6);
                            else
                                data.get(i).setIcon(R.drawable.toup_img_7);
                        }

                        items.addAll(data);

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                        // Any successful load, including an empty one, switches the page to
                        // content.
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable e) {

                        // Only a failed first page or refresh puts the error state from e.code on
                        // the page; a failed load more keeps the rows already shown.
                        if(isfresh)
                            pageStatus.set(e.code);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                    }
                });
    }

    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            viewStyle.isLoadingmore.set(true);
            // The last vote's id is the cursor for the next page; with no items it falls back to
            // "0", which loads the first page and appends it.
            String lastItemId = items.size() > 0 ? items.get(items.size()-1).getVote_id() : "0";
            getDatas(false , lastItemId);
        }
    });

    //点击事件
    public final ReplyItemCommand<Integer, View> onItemClickCommand = new ReplyItemCommand<>(new Action2<Integer, View>() {
        @Override
        public void call(Integer pos, View view) {

            // pos indexes items directly, so it must be a position in the list bound to this view
            // model.
            mFragment.start(VotingDetailFragment.newInstance(items.get(pos)));

        }
    });

    //重新获取数据
    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.INVISIBLE);
    public final ReplyCommand onEmptyRetryCommand = new ReplyCommand(()->{
        // Retry returns to the loading state and reloads from the start, as on first open.
        pageStatus.set(LoadingConstant.LOADING);
        getDatas(true , "0");
    });


    public  class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);

    }

    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableList<Vote> items = new ObservableArrayList<>();

    /**
     * Every row uses the item_voting layout, with its Vote bound to BR.vote.
     */
    public ItemView itemView = ItemView.of(BR.vote, R.layout.item_voting);


}
