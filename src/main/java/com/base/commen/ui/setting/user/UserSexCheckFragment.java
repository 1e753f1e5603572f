/*
 * Hosts the sex picker: it inflates the data-bound layout, builds a UserSexCheckVM from the sex
 * code in its arguments, and sends the toolbar's save item to that view model's confirm. It
 * follows the nickname editor's pattern but does not hide the soft keyboard before submitting.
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
import com.base.commen.databinding.FragmentGenderCheckBinding;
import com.base.commen.support.base.BaseWithBackMenuFragment;

public class UserSexCheckFragment extends BaseWithBackMenuFragment {

    private static final String TAG = "UserSexCheckFragment";
    /**
     * Argument key written by UserInfoUpdateVM.addSexFragment.
     */
    public static final String EXTRA_SEX = "sex";
    private UserSexCheckVM userSexCheckVM;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        FragmentGenderCheckBinding mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_gender_check, container, false);
        // getArguments() must not be null; if the key is absent the view model starts at 0, a code
        // neither choice button produces.
        userSexCheckVM = new UserSexCheckVM(this,getArguments().getInt(EXTRA_SEX,0));
        mBinding.setViewModel(userSexCheckVM);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected String title() {
        return "修改性别";
    }

    private void confirm() {

        userSexCheckVM.confirm();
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
                // Every menu item click is reported as handled, including ones other than save.
                return true;
            }
        });
    }
}
