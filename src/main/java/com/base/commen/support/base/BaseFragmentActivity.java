/*
 * Activity whose whole content is a container holding one root fragment supplied by the subclass.
 * It runs the goneStatus hook before inflating the layout and uses vertical transition animations
 * for the fragments it hosts.
 */
package com.base.commen.support.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.base.commen.R;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * <p>描述：一个fragment做跟视图的baseactivity</p>
 */
public abstract class BaseFragmentActivity extends BaseActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goneStatus();
        setContentView(R.layout.activity_base);
        // On a restore the fragment manager re-creates the earlier fragments itself, so loading
        // the root again would stack a duplicate.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, getRootFragment());
        }
    }

    protected abstract SupportFragment getRootFragment();

    /**
     * Empty hook that runs before setContentView, so a subclass can change the window first.
     */
    protected void goneStatus() {
    }

    @Override
    protected FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultVerticalAnimator();
    }
}
