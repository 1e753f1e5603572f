/*
 * Hosts a contacts screen whose mode is a "type" string passed in the arguments. initBinding
 * inflates fragment_contacts, reads the type with TX as the default, and gives a ContactsVm built
 * from this fragment, the binding and the type to the layout. The title is always "聊天", whatever
 * the type.
 */
package com.base.commen.ui.im;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentContactsBinding;
import com.base.commen.support.base.BaseWithMenuFragment;

/**
 * 联系人
 */
public class ContactsFragment extends BaseWithMenuFragment {

    /**
     * TX and ZJ are the type values that callers pass to newInstance.
     */
    public static final String TX = "聊天";
    public static final String ZJ = "转交";
    private String type = "";


    public ContactsFragment() {

    }

    public static ContactsFragment newInstance(String type) {
        Bundle args = new Bundle();
        // The type is kept in the arguments bundle so initBinding can read it back when the view
        // is created.
        args.putString("type", type);
        ContactsFragment fragment = new ContactsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactsBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false);
        // When no "type" argument was stored, the value falls back to TX, so a caller that did not
        // pass a type gets the TX mode.
        type = getArguments().getString("type", TX);
        mBinding.setViewModel(new ContactsVm(this, mBinding, type));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected String title() {
        return "聊天";
    }
}
