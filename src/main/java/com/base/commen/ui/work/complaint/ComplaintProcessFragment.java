/*
 * Shows one complaint report as a recycler list: the header holds the report fields and a
 * three-column image grid, the rows are process steps, and the footer holds action buttons. After
 * the enter animation ends, the fragment reads report_id, builds the adapter and fetches the
 * detail. An RxBus event tagged COMPLANT_ANSWER_COMPLETE repeats the fetch. Each successful fetch
 * is stored in mComplaintProcess, which the image-click and button commands read later, and
 * pageStatus moves from loading to content or error.
 */
package com.base.commen.ui.work.complaint;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.ComplaintProcess;
import com.base.commen.databinding.BottomComplaintProcessBinding;
import com.base.commen.databinding.FragmentComlaintProcessBinding;
import com.base.commen.databinding.HeadComplaintProcessBinding;
import com.base.commen.support.adapter.ComplaintProcessAdapter;
import com.base.commen.support.adapter.ComplaintProcessImageAdapter;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.ComplaintMode;
import com.base.commen.support.loading.LoadingConstant;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.util.PhotoUtil;
import com.base.commen.support.view.status.StatusBarUtil;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action1;
import com.orhanobut.logger.Logger;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class ComplaintProcessFragment extends BaseFragment {

    private static final String REPORT_ID = "report_id";
    private static final String TYPE = "type";
    FragmentComlaintProcessBinding comlaintProcessBinding;
    /**
     * The head and bottom bindings are inflated alongside the main one, but their roots go into
     * the recycler as header and footer, not into the fragment's container.
     */
    HeadComplaintProcessBinding headComplaintProcessBinding;
    BottomComplaintProcessBinding bottomComplaintProcessBinding;
    //加载动画的状态
    public final ObservableField<Integer> pageStatus = new ObservableField<>(LoadingConstant.LOADING);
    int type;
    /**
     * Read from the arguments once the enter animation ends, defaulting to 0, and sent with every
     * detail request.
     */
    int report_id;
    ComplaintProcessAdapter mAdapter;
    ComplaintProcessImageAdapter processImageAdapter;

    /**
     * Set only when the report has images; PhotoUtil also uses it to compute thumbnail bounds for
     * the preview.
     */
    private GridLayoutManager mGridLayoutManager;
    /**
     * Holds the latest successful result; the click commands read it, so they rely on a fetch
     * having succeeded first.
     */
    ComplaintProcess mComplaintProcess;

    /**
     * Values go into the arguments bundle so they survive the fragment being recreated by the
     * system.
     */
    public static ComplaintProcessFragment newInstance(int type, int report_id) {
        Bundle args = new Bundle();
        args.putInt(REPORT_ID, report_id);
        args.putInt(TYPE, type);
        ComplaintProcessFragment fragment = new ComplaintProcessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every layout is inflated with attachToRoot false, and only the main root is returned as
        // the fragment's view.
        comlaintProcessBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comlaint_process, container, false);
        comlaintProcessBinding.setComplaintProcess(this);

        headComplaintProcessBinding = DataBindingUtil.inflate(inflater, R.layout.head_complaint_process, container, false);
        headComplaintProcessBinding.setComplaintProcess(this);

        bottomComplaintProcessBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_complaint_process, container, false);
        bottomComplaintProcessBinding.setComplaintProcess(this);
        return comlaintProcessBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the status bar translucent here; onImgBackClick restores a solid primary colour
        // before leaving.
        StatusBarUtil.setTranslucent(get_mActivity(), 250);
    }


    @Override
    protected boolean hasRxBus() {
        return true;
    }

    @Subscribe(tags = {@Tag("COMPLANT_ANSWER_COMPLETE")}, thread = EventThread.MAIN_THREAD)
    public void refresh(Boolean isRefresh) {
        getConplaintDetail();
    }


    @Override
    protected void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        report_id = getArguments().getInt(REPORT_ID, 0);
        // The adapter starts with no data; replaceData fills it after the fetch.
        mAdapter = new ComplaintProcessAdapter(R.layout.item_process, null);
        // The header is added before any data arrives, so it always sits above the process rows.
        mAdapter.addHeaderView(headComplaintProcessBinding.getRoot());
        comlaintProcessBinding.recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        comlaintProcessBinding.recycler.setAdapter(mAdapter);

        getConplaintDetail();
    }


    private void getConplaintDetail() {
        // Binding to DESTROY_VIEW stops a late response from touching views that no longer exist.
        ComplaintMode.getConplaintDetail(report_id).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(new HttpObserver<ComplaintProcess>() {

            @Override
            protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                pageStatus.set(LoadingConstant.ERROR);
            }

            @Override
            protected void onSuccess(@NonNull ComplaintProcess complaintProcess) {

                // The result is stored before the head, list and footer are filled, so the
                // commands see the same data the views show.
                pageStatus.set(LoadingConstant.CONTENT);
                mComplaintProcess = complaintProcess;
                setHeadInfo(complaintProcess);
                setListInfo(complaintProcess);
                setBottomInfo(complaintProcess);
                comlaintProcessBinding.recycler.setVisibility(View.VISIBLE);

            }
        });
    }

    private void setHeadInfo(ComplaintProcess complaintProcess) {
        headComplaintProcessBinding.setVariable(BR.item, complaintProcess);
        // Without images no grid adapter is built; a later reload that has images creates one
        // then.
        if (complaintProcess.getImages() == null || complaintProcess.getImages().size() == 0)
            return;
        processImageAdapter = new ComplaintProcessImageAdapter(R.layout.item_image, complaintProcess.getImages(), new MoviePresenter());
        // Three columns, so for example seven images take three rows.
        mGridLayoutManager = new GridLayoutManager(_mActivity, 3);
        headComplaintProcessBinding.imagesRecycler.setLayoutManager(mGridLayoutManager);
        headComplaintProcessBinding.imagesRecycler.setAdapter(processImageAdapter);
    }

    private void setListInfo(ComplaintProcess complaintProcess) {
        // Rows are replaced only when is_process is 1, and then the process list must have at
        // least one entry, because get(0) is flagged through setYezhu(true).
        if (complaintProcess.getIs_process() == 1) {
            complaintProcess.getProcess().get(0).setYezhu(true);
            mAdapter.replaceData(complaintProcess.getProcess());
        }

    }

    /**
     * Shows the footer only when is_action is 1; checking the root's parent means a reload neither
     * adds it twice nor removes it when it is absent.
     */
    private void setBottomInfo(ComplaintProcess complaintProcess) {
        // A reload finds the footer already added.
        if (complaintProcess.getIs_action() == 1 && bottomComplaintProcessBinding.getRoot().getParent() == null)
            mAdapter.addFooterView(bottomComplaintProcessBinding.getRoot());
        else if (complaintProcess.getIs_action() != 1 && bottomComplaintProcessBinding.getRoot().getParent() != null)
            mAdapter.removeFooterView(bottomComplaintProcessBinding.getRoot());
    }

    /**
     * Passed to the image adapter; its command receives the string of the image that was tapped.
     */
    public class MoviePresenter {
        public ReplyCommand replyCommand = new ReplyCommand<>(new Action1<String>() {
            @Override
            public void call(String imagesBean) {
                Logger.e(imagesBean);
                // indexOf returns the first matching position, so identical image strings open at
                // the first copy, and a string not in the list gives -1.
                int currentIndex = mComplaintProcess.getImages().indexOf(imagesBean);
                // Bounds come from the grid layout manager so the preview can start from each
                // thumbnail's place on screen.
                ArrayList<ThumbViewInfo> thumbViewInfos = PhotoUtil.computeBoundsBackwardComplaint(mComplaintProcess.getImages(), mGridLayoutManager);
                PhotoUtil.startActivityNew(_mActivity, thumbViewInfos, currentIndex);
            }
        });

    }


    public ReplyCommand onImgBackClick = new ReplyCommand<>(() -> {
        StatusBarUtil.setColor(get_mActivity(), getResources().getColor(R.color.colorPrimary), 0);
        getActivity().onBackPressed();
    });
    public ReplyCommand feedback = new ReplyCommand<>(() -> {
        // Opens the answer screen for this report's id.
        start(ComplaintAnswerFragment.newInstance(mComplaintProcess.getReport_id()));
    });
    public ReplyCommand transfer = new ReplyCommand<>(() -> {
        // Opens the transfer screen for this report's id.
        start(ComplaintZJFragment.newInstance(mComplaintProcess.getReport_id()));
    });


    //直接打电话
    public ReplyCommand onPhoneClick = new ReplyCommand<>(() -> {
        String tel = mComplaintProcess.getReport_phone();
        // ACTION_CALL dials immediately and needs the call permission; any exception from starting
        // it, such as a missing permission, shows a failure toast instead.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                + tel));
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), R.string.butler_adaper_phonelistadapter_callfail,
                    Toast.LENGTH_LONG).show();
        }
    });


}
