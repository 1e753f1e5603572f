/*
 * Holds the participant list of one event for a data-bound RecyclerView with pull-to-refresh. The
 * constructor fetches nothing; a load runs only when onRefreshCommand fires, which sets
 * isRefreshing and calls initData with the stored event id. initData asks
 * CommunityMode.getSNSUser, ties the subscription to the fragment's lifecycle, and on success
 * swaps the list contents, while either error path clears the spinner flag. The scroll command
 * separately decides whether the swipe layout may start a refresh.
 */
package com.base.commen.ui.work.community.news;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.EventUserList;
import com.base.commen.databinding.FragmentCommunityEventUserBinding;
import com.base.commen.support.http.mode.CommunityMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class CommunityEventUserVM implements ViewModel {
    public final ObservableList<EventUserList> itemViewModel = new ObservableArrayList<>();
    /**
     * Each row binds one EventUserList to the BR.eventUserList variable of the item_user_list
     * layout.
     */
    public final ItemView itemView = ItemView.of(BR.eventUserList, R.layout.item_user_list);
    /**
     * Starts true and is cleared once a load succeeds or fails.
     */
    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
    private FragmentCommunityEventUserBinding mBinding;
    public CommunityEnvenUserFragment mFragment;
    private int eventId;
    public CommunityEventUserVM(CommunityEnvenUserFragment fragment, FragmentCommunityEventUserBinding mBinding,int eventId) {
        this.mBinding = mBinding;
        mFragment=fragment;
        this.eventId=eventId;
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        isRefreshing.set(true);
        initData(eventId);
    });

    //滑动监听
    public ReplyCommand<ViewBindingAdapter.ScrollDataWrapper> onScrollChangeCommand = new ReplyCommand<>(scrollDataWrapper -> {
        // top stays 0 for an empty list, which keeps refresh enabled; once the first row is
        // scrolled partly off screen its top is negative, e.g. -40, and pull-to-refresh is
        // switched off.
        int top = 0;
        if (mBinding.recyclerView != null && mBinding.recyclerView.getChildCount() != 0) {
            top = mBinding.recyclerView.getChildAt(0).getTop();
        }
        mBinding.swipeRefreshLayout.setEnabled(top >= 0);
    });

    //加载数据
    private void initData(int event_id) {
        CommunityMode.getSNSUser(event_id)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpObserver<List<EventUserList>>() {
                    @Override
                    protected void onSuccess(@NonNull List<EventUserList> eventDetails) {

                        isRefreshing.set(false);
                        // Clearing before adding replaces the rows rather than appending, so an
                        // empty response leaves an empty list.
                        if (itemViewModel.size()>0){
                            itemViewModel.clear();
                        }
                            itemViewModel.addAll(eventDetails);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isRefreshing.set(false);
                    }

                    // Runs the base handling first, then shows the exception's raw message as a
                    // toast.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        Toasty.normal(e.getMessage());
                    }
                });
    }
}
