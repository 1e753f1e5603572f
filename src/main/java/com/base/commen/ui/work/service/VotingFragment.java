/*
 * Hosts the vote list screen: it inflates the voting layout, attaches a VotingFragmentVm to the
 * binding and supplies the title shown in the bar.
 */
package com.base.commen.ui.work.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentVotingBinding;
import com.base.commen.support.base.BaseWithBackFragment;

/**
 * 投票页面
 */

public class VotingFragment extends BaseWithBackFragment {
    private static final String TAG = "VotingFragment";

    /**
     * Factory with no parameters; the arguments bundle stays empty.
     */
    public static VotingFragment newInstance(){
        Bundle args = new Bundle();

        VotingFragment fragment = new VotingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVotingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voting, container, false);
        // The view model starts its first request in its constructor, so the list begins loading
        // as soon as the view is inflated.
        VotingFragmentVm vm = new VotingFragmentVm(this, binding);
        binding.setViewModel(vm);
        return binding.getRoot();

    }

    @Override
    protected String title() {
        return "查看投票";
    }
}
