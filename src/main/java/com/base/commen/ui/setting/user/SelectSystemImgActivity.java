package com.base.commen.ui.setting.user;

import com.base.commen.support.base.BaseFragmentActivity;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Hosts SelectSystemImgFragment, which hands the chosen image back as this activity's result.
 */
public class SelectSystemImgActivity extends BaseFragmentActivity {
    @Override
    protected SupportFragment getRootFragment() {
        return new SelectSystemImgFragment();
    }
}
