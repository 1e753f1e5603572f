/*
 * Screen for editing the user's signature. It builds its view model from the "autograph" argument
 * and the binding, and its save menu item hides the keyboard and hands off to the view model's
 * confirm, which handles validation, the request and closing the screen.
 */
package com.base.commen.ui.setting.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentUserinfoAutographEditBinding;
import com.base.commen.support.base.BaseWithBackMenuFragment;

/**
 * Description : 修改签名
 */
public class UserAutographEditFragment extends BaseWithBackMenuFragment {

    public static final String EXTRA_AUTOGRAPH = "autograph";

    private UserAutographEditVM userAutographEditVM;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserinfoAutographEditBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_userinfo_autograph_edit, container, false);
        // The arguments must carry a non-null EXTRA_AUTOGRAPH string, because the view model reads
        // its length when it is constructed.
        userAutographEditVM = new UserAutographEditVM(this, getArguments().getString(EXTRA_AUTOGRAPH), mBinding);
        mBinding.setViewModel(userAutographEditVM);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected String title() {
        return "修改签名";
    }

    private void confirm() {
        // The soft keyboard is hidden before the save runs, since a successful save closes this
        // screen.
        hideSoftInput();
        userAutographEditVM.confirm();
    }

    @Override
    protected void initToolbarMenu(Toolbar toolbar) {
        toolbar.inflateMenu(R.menu.menu_fragment_save);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_save:
                        confirm();
                        break;
                }
                // Returns true for every menu item, so any click counts as handled.
                return true;
            }
        });
    }
}
