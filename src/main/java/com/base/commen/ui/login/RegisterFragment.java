/*
 * Fragment on the shared base class whose initBinding returns null, so it inflates no layout and
 * has no view.
 */
package com.base.commen.ui.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.support.base.BaseFragment;

public class RegisterFragment extends BaseFragment {

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }
}
