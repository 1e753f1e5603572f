/*
 * Fetches the detail of one vote and turns it into a flat list for a data-bound list view, where
 * the first item is a header and the rest are its entries. The refresh and load-more commands both
 * call getDatas. The only difference is which indicator in viewStyle is raised and then cleared.
 * isRefresh carries that choice from the command into the request. items and itemView are read by
 * the binding, and itemView assumes the header sits at position 0.
 */
package com.base.commen.ui.work.service;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Vote;
import com.base.commen.data.VoteDetail;
import com.base.commen.data.VoteDetailModel;
import com.base.commen.databinding.FragmentVotingDetailBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.ServiceMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.kelin.mvvmlight.collectionadapter.BaseItemViewSelector;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.ItemViewSelector;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class VotingDetalFragmentVm {

    private static final String TAG = "VotingDetalFragmentVm";
    private BaseFragment mFragment;
    private FragmentVotingDetailBinding mBinding;
    /**
     * The vote whose id selects which detail is fetched; it is dereferenced on every load, so it
     * must be non-null.
     */
    private Vote vote;


    public VotingDetalFragmentVm(BaseFragment fragment , FragmentVotingDetailBinding binding , Vote vote){
        this.mFragment = fragment;
        this.mBinding = binding;
        this.vote = vote;
    }

    //刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            isRefresh = true;
            getDatas();
        }
    });

    private void getDatas() {
        // Copied to a final local because the callbacks below run later; if another command flips
        // isRefresh in the meantime, this request still clears the indicator it raised itself.
        final boolean refresh = isRefresh;
        ServiceMode.getVoteDetail(vote.getVote_id())
                .compose(mFragment.bindToLifecycle())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                    if(refresh)
                        viewStyle.isRefreshing.set(true);
                    else
                        viewStyle.isLoadingmore.set(true);
                })
                .doOnComplete(()->{
                    if(refresh)
                        viewStyle.isRefreshing.set(false);
                    else
                        viewStyle.isLoadingmore.set(false);
                })
                .map(voteDetail -> {
                    // first item is the header, the rest are the vote entries
                    List<VoteDetailModel> datas = new ArrayList<>();
                    // The header model gets the whole VoteDetail and no entry, and each body model
                    // gets one entry and no detail, so a detail with three entries yields a
                    // four-item list.
                    VoteDetailModel head = new VoteDetailModel(mFragment.getActivity(), voteDetail,null , VoteDetailModel.HEAD);
                    datas.add(head);
                    for(int i = 0 ; i < voteDetail.getList().size() ; i ++){
                        VoteDetailModel body = new VoteDetailModel(mFragment.getActivity(), null , voteDetail.getList().get(i) , VoteDetailModel.COMMENT);
                        datas.add(body);
                    }

                    return datas;
                })
                .subscribe(new HttpObserver<List<VoteDetailModel>>() {
                    @Override
                    protected void onSuccess(@NonNull List<VoteDetailModel> data) {
                        // The detail comes whole, so every load replaces the list and the header
                        // stays at position 0, which the item selector relies on.
                        items.clear();
                        items.addAll(data);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable e) {
                        // On failure the list keeps its previous contents, and only the indicator
                        // this request raised is cleared.
                        if(refresh)
                            viewStyle.isRefreshing.set(false);
                        else
                            viewStyle.isLoadingmore.set(false);
                    }
                });
    }

    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            isRefresh = false;
            getDatas();
        }
    });


    public  class ViewStyle {
        /**
         * Starts true, so the refresh indicator shows from construction until a load completes or
         * fails.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);

    }

    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableList<VoteDetailModel> items = new ObservableArrayList<>();
    /**
     * Set by each command just before getDatas; true picks the refresh indicator and false picks
     * the load-more one.
     */
    private Boolean isRefresh = true;

    public final ItemViewSelector<VoteDetailModel> itemView = new BaseItemViewSelector<VoteDetailModel>() {

        @Override
        public void select(ItemView itemView, int position, VoteDetailModel item) {
            // Position alone picks the layout: index 0 gets the header layout and every other
            // index gets the content layout, both bound through BR.voteDetail.
            itemView.set(BR.voteDetail, position == 0 ? R.layout.item_vote_detal_head : R.layout.item_vote_detal_content);
        }

        @Override
        public int viewTypeCount() {
            // Must match the number of distinct layouts select can return.
            return 2;
        }
    };
}
