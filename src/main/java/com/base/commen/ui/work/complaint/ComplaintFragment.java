/*
 * Shows reports of one kind as grouped results in a RecyclerView, with pull-to-refresh and
 * load-more paging. Each request sends the type and a report_id cursor: 0 asks for the first page,
 * and later pages pass the last report id seen. The layout is bound to the fragment itself and
 * reads pageStatus, the two loading flags and the commands. RxBus events open the process screen
 * for a chosen report and mark that report's status once it is updated.
 */
package com.base.commen.ui.work.complaint;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.ComplaintBean;
import com.base.commen.data.ComplaintResult;
import com.base.commen.databinding.FragmentComlaintBinding;
import com.base.commen.support.base.BaseWithBackFragment;
import com.base.commen.support.http.mode.ComplaintMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class ComplaintFragment extends BaseWithBackFragment {
    FragmentComlaintBinding comlaintBinding;
    /**
     * Set only inside title(). getConplaintList sends whatever value it holds, so title() must run
     * before the first request.
     */
    int type;
    private ComplaintBean complaintBean;
    /**
     * Paging cursor: 0 means the first page; otherwise it holds the report_id of the last bean
     * loaded.
     */
    private int reportId = 0;

    public static ComplaintFragment newInstance(int type) {
        ComplaintFragment complaintFragment = new ComplaintFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        complaintFragment.setArguments(bundle);
        return complaintFragment;
    }

    public ObservableList<ComplaintResult> items = new ObservableArrayList<>();

    //为RecyclerView添加items 需要关联的项
    public ItemView itemView = ItemView.of(BR.item, R.layout.item_complaint);

    @Override
    protected String title() {
        type = this.getArguments().getInt("type", 0);
        String title = "";
        // Types 6 and 7 have headings; any other value leaves the title "".
        switch (type) {
            case 6:
                title = "报事报修";
                break;
            case 7:
                title = "投诉建议";
                break;
        }
        return title;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        comlaintBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comlaint, container, false);
        comlaintBinding.setComplaint(this);
        return comlaintBinding.getRoot();
    }

    @Override
    protected boolean hasRxBus() {
        return true;
    }

    @Override
    protected void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        getConplaintList();
    }

    private void getConplaintList() {
        // The first load shows the loading state and then replaces whatever is in the list.
        pageStatus.set(LoadingConstant.LOADING);
        getConplaintList(0, true);
    }

    /**
     * With refresh true the list is cleared before the new groups are added; with false they are
     * appended.
     */
    private void getConplaintList(int report_id, boolean refresh) {
        ComplaintMode.getConplaintList(type, report_id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<List<ComplaintResult>>() {
                    @Override
                    protected void onSuccess(@NonNull List<ComplaintResult> complaintResults) {
                        // The report_id of the last bean in the last group becomes the cursor for
                        // the next load-more request; an empty page (no more reports) keeps it.
                        if (!complaintResults.isEmpty()) {
                            ComplaintResult complaintResult = complaintResults.get(complaintResults.size() - 1);
                            // Reading the last element needs the last group's list to be
                            // non-empty.
                            ComplaintBean complaintBean = complaintResult.getList().get(complaintResult.getList().size() - 1);
                            reportId = complaintBean.getReport_id();
                        }
                        if (refresh) {
                            items.clear();
                        }
                        items.addAll(complaintResults);
                        // Both flags are reset here no matter which action started the request.
                        isRefreshing.set(false);
                        isLoadingmore.set(false);
                        pageStatus.set(LoadingConstant.CONTENT);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        isRefreshing.set(false);
                        isLoadingmore.set(false);
                        // Only a failed refresh swaps the page for the error state, using the
                        // error code as the status; a failed load-more keeps the items already
                        // shown.
                        if (refresh) {
                            pageStatus.set(responeThrowable.code);
                        }
                    }
                });
    }

    /**
     * Starts as INVISIBLE and becomes LOADING when the first fetch begins.
     */
    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.INVISIBLE);

    /**
     * Retry from the empty or error page runs the first-page load again.
     */
    public final ReplyCommand onEmptyRetryCommand = new ReplyCommand(() -> {
        pageStatus.set(LoadingConstant.LOADING);
        getConplaintList();
    });
    public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);
    //下拉刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            isRefreshing.set(true);
            // Resetting the cursor to 0 makes the request return the first page, which then
            // replaces the list.
            reportId = 0;
            getConplaintList(reportId, true);
        }
    });
    //上拉加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            isLoadingmore.set(true);
            // An empty page leaves reportId unchanged, so another load-more sends the same request
            // again.
            getConplaintList(reportId, false);
        }
    });

    @Subscribe(tags = {@Tag("complaint_go_to_fragment")}, thread = EventThread.MAIN_THREAD)
    public void startFragment(ComplaintBean complaintBean) {
        // Only the most recently opened bean is kept, so updateStatus can change that one later.
        this.complaintBean = complaintBean;
        start(ComplaintProcessFragment.newInstance(type, complaintBean.getReport_id()));
    }

    @Subscribe(tags = {@Tag("complaint_update_status")}, thread = EventThread.MAIN_THREAD)
    public void updateStatus(String report_id) {
        // The id is compared as text; for example, "42" matches a bean whose report id is 42.
        // Events for any other id are ignored.
        if (complaintBean != null && report_id.equals("" + complaintBean.getReport_id())) {
            complaintBean.setReport_status(1);
        }
    }
}
