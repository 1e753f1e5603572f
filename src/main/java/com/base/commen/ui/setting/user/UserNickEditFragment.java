/*
 * Hosts the nickname editor: it inflates the data-bound layout, hands the nickname from its
 * arguments to a UserNickEditVM, and wires the toolbar's save item to that view model's confirm.
 * The title and menu come from the title and initToolbarMenu hooks of BaseWithBackMenuFragment.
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
import com.base.commen.databinding.FragmentUserinfoNickEditBinding;
import com.base.commen.support.base.BaseWithBackMenuFragment;

public class UserNickEditFragment extends BaseWithBackMenuFragment {

    /**
     * Argument key shared with UserInfoUpdateVM, which fills it when opening this fragment.
     */
    public static final String EXTRA_NICKNAME = "nickName";

    private UserNickEditVM userNickEditVM;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        FragmentUserinfoNickEditBinding mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_userinfo_nick_edit, container, false);
        // getArguments() must be non-null here, so the fragment has to be started with an
        // arguments bundle; a missing key gives a null nickname.
        userNickEditVM = new UserNickEditVM(this, getArguments().getString(EXTRA_NICKNAME));
        mBinding.setViewModel(userNickEditVM);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected String title() {
        return "修改昵称";
    }

    private void confirm() {
        // Hides the keyboard before submitting, since a successful save pops this fragment.
        hideSoftInput();
        userNickEditVM.confirm();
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
                    default:
                        break;
                }
                // Returns true for every item, so all menu clicks count as handled here.
                return true;
            }
        });
    }
}
