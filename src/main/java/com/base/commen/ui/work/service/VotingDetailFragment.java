/*
 * Shows the details of a single vote. newInstance stores the Vote as a Parcelable under VOTE.
 * initBinding reads it back and hands it, with this fragment and the binding, to
 * VotingDetalFragmentVm, which becomes the layout's view model and supplies what the screen shows.
 */
package com.base.commen.ui.work.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.Vote;
import com.base.commen.databinding.FragmentVotingDetailBinding;
import com.base.commen.support.base.BaseWithBackFragment;

public class VotingDetailFragment  extends BaseWithBackFragment {

    private static final String TAG = "VotingDetailFragment";
    public static final String VOTE = "VOTE";

    public static VotingDetailFragment newInstance(Vote vote) {
        Bundle args = new Bundle();
        args.putParcelable(VOTE, vote);
        VotingDetailFragment fragment = new VotingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVotingDetailBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_voting_detail, container, false);
        // The arguments are read without a null check, so the fragment must be created through
        // newInstance. The Vote is unparceled from the Bundle here, at view creation, rather than
        // kept in a field.
        VotingDetalFragmentVm viewModel = new VotingDetalFragmentVm(this, mBinding, getArguments().getParcelable(VOTE));
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    protected String title() {
        return "投票详情";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
}
