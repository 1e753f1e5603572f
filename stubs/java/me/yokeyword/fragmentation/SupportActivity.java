// Stand-in for the Fragmentation library: an activity whose back key pops the top SupportFragment
// and finishes only when the root fragment is all that is left.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    protected FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultVerticalAnimator();
    }

    @Override
    public void onBackPressed() {
        SupportFragment top = null;
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof SupportFragment) top = (SupportFragment) f;
        }
        if (top != null && top.popTop()) return;
        super.onBackPressed();
    }
}
