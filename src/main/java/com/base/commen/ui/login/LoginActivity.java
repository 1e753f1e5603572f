/*
 * Hosts the login flow. The root fragment depends on the boolean extra "kickedByOtherClient": when
 * it is true the user sees a toast and lands on LoginFragment directly. Otherwise the start page
 * LancherFragment opens.
 */
package com.base.commen.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;

import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.base.BaseFragmentActivity;
import com.base.commen.support.view.toast.Toasty;

public class LoginActivity extends BaseFragmentActivity {
    private boolean isKick;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so the flag is set by the time the base class runs.
        isKick = getIntent().getBooleanExtra("kickedByOtherClient", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Keeps the flag in step with the latest intent when the activity is reused.
        isKick = intent.getBooleanExtra("kickedByOtherClient", false);
        super.onNewIntent(intent);
    }

    @Override
    protected void goneStatus() {
        // Hides the title and goes fullscreen; the window feature has to be requested before
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected BaseFragment getRootFragment() {
        BaseFragment baseFragment=null;
        if(isKick){
            // Only this branch toasts; a normal launch shows no message.
            Toasty.info("账号在别处登录，请重新登录！");
             baseFragment= LoginFragment.newInstance();
        }else {
            baseFragment= LancherFragment.newInstance();
        }
        return baseFragment;
    }
}
