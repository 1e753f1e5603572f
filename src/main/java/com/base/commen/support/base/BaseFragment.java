/*
 * Builds the root view through the subclass hook initBinding and, only when a subclass overrides
 * hasRxBus to return true, registers the fragment with RxBus. Registration happens after the view
 * exists and is undone in onDestroyView, so subscriptions are live only while the fragment has a
 * view.
 */
package com.base.commen.support.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment extends SupportFragment {
    public static final String TAG = "Fragmentation";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is created before registration, so any event delivered to the fragment can
        // reach views that already exist.
        View view = initBinding(inflater,container,savedInstanceState);
        if (hasRxBus())
            RxBus.get().register(this);
        return view;
    }

    /**
     * 子类通过initBinding创建根视图
     */
    protected abstract View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (hasRxBus())
            RxBus.get().unregister(this);
    }

    /**
     * Exposes the activity reference held by SupportFragment to classes outside the fragment
     * hierarchy.
     */
    public FragmentActivity get_mActivity() {
        return _mActivity;
    }

    /**
     * Public so view models can close the keyboard.
     */
    @Override
    public void hideSoftInput() {
        super.hideSoftInput();
    }

    /**
     * This is checked at both registration and unregistration, so it must return the same value
     * each time for the two calls to pair up.
     */
    protected boolean hasRxBus() {
        return false;
    }
}
