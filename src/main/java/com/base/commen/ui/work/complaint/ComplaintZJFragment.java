/*
 * Transfers a complaint to another person. The user picks a receiver on the contacts screen, and
 * that choice comes back through the RxBus tag complaint_get_person into ulistBean and the layout
 * binding. Submitting sends the report id, the entered content and the receiver's user id. On
 * success it broadcasts complaint_update_status with the report id and returns to the existing
 * ComplaintFragment.
 */
package com.base.commen.ui.work.complaint;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.Receiver;
import com.base.commen.databinding.FragmentComlaintZjBinding;
import com.base.commen.support.base.BaseWithBackFragment;
import com.base.commen.support.http.mode.ComplaintMode;
import com.base.commen.support.sub.HttpDialogObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.base.commen.ui.im.ContactsFragment;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 投诉转派
 */
public class ComplaintZJFragment extends BaseWithBackFragment {

    private static final String REPORT_ID = "report_id";

    FragmentComlaintZjBinding answerBinding;
    /**
     * Null until a person is chosen; complaint() refuses to submit while it is null.
     */
    private Receiver.UlistBean ulistBean;

    public ComplaintZJFragment() {
    }

    /**
     * Read only at submit time, so whatever text the binding has put here by then is sent.
     */
    public ObservableField<String> content = new ObservableField<>("");


    /**
     * Stays empty until onEnterAnimationEnd copies it from the arguments, with "" as the default.
     */
    private String report_id = "";


    public static ComplaintZJFragment newInstance(String report_id) {
        Bundle args = new Bundle();
        args.putString(REPORT_ID, report_id);
        ComplaintZJFragment fragment = new ComplaintZJFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "转交";
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        answerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comlaint_zj, container, false);
        answerBinding.setComplaintZJ(this);
        return answerBinding.getRoot();
    }

    @Override
    protected void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        report_id = getArguments().getString(REPORT_ID, "");
    }

    private void showZjPerson(Receiver.UlistBean ulistBean) {
        this.ulistBean = ulistBean;

        answerBinding.setUlistBean(ulistBean);
    }


    public ReplyCommand selectPerson = new ReplyCommand<>(() -> {
        // Opens the contacts picker; the chosen person arrives later through eatMore, not as a
        // return value.
        start(ContactsFragment.newInstance("转交"));
    });


    public ReplyCommand feedback = new ReplyCommand<>(() -> {
        complaint();
    });

    private void complaint() {

        // Guards against submitting without a receiver, since the request needs its user id.
        if (ulistBean == null) {
            Toasty.normal("请选择转交人");
            return;
        }


        ComplaintMode.postConplaintDetail(report_id, content.get(), ulistBean.getUser_id()).subscribe(new HttpDialogObserver<Object>(_mActivity) {


            @Override
            protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }

            @Override
            protected void onSuccess(@NonNull Object complaintProcess) {
                // Broadcasts the report id so other subscribers can update that report's status.
                RxBus.get().post("complaint_update_status", report_id);
                // findFragment returns the ComplaintFragment instance already in the stack, and
                // start brings that instance back instead of creating a new one.
                ComplaintFragment fragment = findFragment(ComplaintFragment.class);
                start(fragment, 2);
            }
        });

    }


    @Override
    protected boolean hasRxBus() {
        return true;
    }


    @Subscribe
    (tags = {
            @Tag("complaint_get_person")
    },
            thread = EventThread.MAIN_THREAD
    )
    public void eatMore(Receiver.UlistBean ulistBean) {
        showZjPerson(ulistBean);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen is paused, for example when the picker opens or
        // the user leaves.
        hideSoftInput();
    }


}
