/*
 * Screen for picking a task receiver: newInstance creates it with an empty argument bundle,
 * initBinding inflates the layout and attaches a ChooseReceiverVm built from this fragment and its
 * binding, and title supplies the heading.
 */
package com.base.commen.ui.work.task;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentChooseReceiverBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * Use the {@link ChooseReceiverFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChooseReceiverFragment extends BaseWithBackFragment {

    private static final String TAG = "ChooseReceiverFragment";

    public static ChooseReceiverFragment newInstance() {
        Bundle args = new Bundle();
        ChooseReceiverFragment fragment = new ChooseReceiverFragment();
        // Setting an empty bundle keeps getArguments non-null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attach leaves it to the framework to add the returned root to the
        // container.
        FragmentChooseReceiverBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_receiver, container, false);
        ChooseReceiverVm viewModel = new ChooseReceiverVm(this, mBinding);
        //set MVVM "viewModel" with Databinding
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "接收人";
    }


}
