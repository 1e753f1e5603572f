/*
 * Lets the user write a handling note for one report and submit it. The layout is bound to the
 * fragment itself, so the content field and the feedback command feed postAnswer. report_id is
 * read from the arguments once the enter animation ends. On success the fragment posts
 * "COMPLANT_ANSWER_COMPLETE" on RxBus and pops back to the previous screen.
 */
package com.base.commen.ui.work.complaint;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentComlaintAnswerBinding;
import com.base.commen.support.base.BaseWithBackFragment;
import com.base.commen.support.http.mode.ComplaintMode;
import com.base.commen.support.sub.HttpDialogObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.annotations.NonNull;

public class ComplaintAnswerFragment extends BaseWithBackFragment {
    private static final String REPORT_ID = "report_id";
    FragmentComlaintAnswerBinding answerBinding;
    /**
     * Text for the remaining-characters label, updated after each edit of answerText.
     */
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    private String report_id = "";
    /**
     * The lambda ignores the command's Integer argument and always calls postAnswer.
     */
    public ReplyCommand feedback = new ReplyCommand<Integer>(() -> {
        postAnswer();
    });

    public static ComplaintAnswerFragment newInstance(String report_id) {
        Bundle args = new Bundle();
        args.putString(REPORT_ID, report_id);
        ComplaintAnswerFragment fragment = new ComplaintAnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String title() {
        return "处理说明";
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        answerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comlaint_answer, container, false);
        answerBinding.setComplaintAnswer(this);
        return answerBinding.getRoot();
    }

    @Override
    protected void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // report_id keeps its initial "" until this point, and "" is also the fallback when the
        // key is absent.
        report_id = getArguments().getString(REPORT_ID, "");
        answerBinding.answerText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 30 typed characters give "120/150".
                count.set(150 - s.length() + "/150");
            }
        });
    }

    private void postAnswer() {
        // Null or empty content shows a prompt and sends no request.
        if (TextUtils.isEmpty(content.get())) {
            Toasty.normal("请输入处理内容");
            return;
        }
        ComplaintMode.postConplaintDetail(report_id, content.get())
                .subscribe(new HttpDialogObserver<Object>(_mActivity) {
                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }

                    @Override
                    protected void onSuccess(@NonNull Object complaintProcess) {
                        // Tells RxBus subscribers to "COMPLANT_ANSWER_COMPLETE" that the answer
                        // was saved, then closes this screen.
                        RxBus.get().post("COMPLANT_ANSWER_COMPLETE", true);
                        ComplaintAnswerFragment.this.pop();
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the fragment is paused, such as when it is popped after
        // submitting.
        hideSoftInput();
    }
}
