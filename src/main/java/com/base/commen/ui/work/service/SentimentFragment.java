/*
 * Hosts the sentiment monitoring list, which is driven by a SentimentVm built in initBinding. In
 * onViewCreated a delete-confirmation dialog is tied to the view model's isShowDeleteDialog flag.
 * Setting the flag to true shows the dialog, and confirming calls deleteSentiment on the view
 * model. Any dismissal sets the flag back to false. The callback and the dialog both use
 * viewModel, which initBinding assigns.
 */
package com.base.commen.ui.work.service;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.base.commen.R;
import com.base.commen.databinding.FragmentSentimentBinding;
import com.base.commen.support.base.BaseWithBackFragment;

public class SentimentFragment extends BaseWithBackFragment {

    private static final String TAG = "SentimentFragment";
    private SentimentVm viewModel;
    private MaterialDialog mDialog;

    public static SentimentFragment newInstance() {
        Bundle args = new Bundle();
        SentimentFragment fragment = new SentimentFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSentimentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sentiment, container, false);
        // The SentimentVm constructor starts the first load at once, so the list begins fetching
        // as soon as the binding exists.
        viewModel = new SentimentVm(this, mBinding);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "舆情监测";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // autoDismiss closes the dialog after either button, and the dismiss listener then resets
        // the flag. This matters because an ObservableField only notifies when its value changes,
        // so the flag must go back to false before the next delete tap can show the dialog again.
        mDialog = new MaterialDialog.Builder(getActivity())
                .title("提示")
                .content("确定删除？")
                .positiveText("确定")
                .onPositive((dialog, which) -> {
                    viewModel.deleteSentiment();
                })
                .negativeText("取消")
                .dismissListener((dialog) -> viewModel.viewStyle.isShowDeleteDialog.set(false))
                .autoDismiss(true)
                .build();
        // The flag is the only path to showing the dialog: the view model raises it from a delete
        // tap, and this callback turns each change into a show or a dismiss.
        viewModel.viewStyle.isShowDeleteDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.viewStyle.isShowDeleteDialog.get()) {
                    mDialog.show();
                } else {
                    mDialog.dismiss();
                }
            }
        });
    }
}
