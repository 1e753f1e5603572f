// Stand-in for the Fragmentation library: fragments stacked in their container through the
// support FragmentManager (start hides the top one and adds the new one; pop removes the top and
// shows the one below), fragment results, lazy init and the enter hook.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

public class SupportFragment extends RxFragment {
    public static final int RESULT_OK = -1;
    private static final int RESULT_CANCELED = 0;
    private static final int SINGLETASK = 2;

    protected FragmentActivity _mActivity;

    private boolean mLazyInitDone;
    private SupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isHidden() && getUserVisibleHint()) lazyInit(savedInstanceState);
        // The library calls this once the enter transition has finished, but this stub calls it
        // right away in onActivityCreated, since it runs no transition to wait for.
        onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getView() != null) lazyInit(null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null && !isHidden()) lazyInit(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLazyInitDone = false;
    }

    private void lazyInit(Bundle savedInstanceState) {
        if (mLazyInitDone) return;
        mLazyInitDone = true;
        onLazyInitView(savedInstanceState);
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    protected void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    protected void hideSoftInput() {
        View view = getView();
        if (view == null || _mActivity == null) return;
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void start(SupportFragment toFragment) {
        start(toFragment, 0);
    }

    // launchMode 2: the top-most instance of the same class already in the stack comes back by popping what lies above it.
    public void start(SupportFragment toFragment, int launchMode) {
        List<SupportFragment> stack = stack();
        // This stub handles only SINGLETASK (2). Mode 1, the library's SINGLETOP, falls through
        // and adds a new instance like the standard mode 0. A SINGLETASK fragment brought back
        // here does not get the new fragment's arguments, which the library hands over through
        // onNewBundle.
        if (launchMode == SINGLETASK) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).getClass() == toFragment.getClass()) {
                    popTo(stack, i);
                    return;
                }
            }
        }
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        if (!stack.isEmpty()) ft.hide(stack.get(stack.size() - 1));
        ft.add(getId(), toFragment, toFragment.getClass().getName()).commitAllowingStateLoss();
    }

    public void startForResult(SupportFragment toFragment, int requestCode) {
        toFragment.mResultTarget = this;
        toFragment.mRequestCode = requestCode;
        start(toFragment);
    }

    public void startWithPop(SupportFragment toFragment) {
        getFragmentManager().beginTransaction()
                .remove(this)
                .add(getId(), toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void pop() {
        popTop();
    }

    // Pops the top of this fragment's container; false when only the root is left.
    boolean popTop() {
        List<SupportFragment> stack = stack();
        if (stack.size() < 2) return false;
        popTo(stack, stack.size() - 2);
        return true;
    }

    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        List<SupportFragment> stack = stack();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).getClass() == fragmentClass) return fragmentClass.cast(stack.get(i));
        }
        return null;
    }

    // Removes every fragment above stack[index], shows it, then hands each removed fragment's result to its starter.
    private void popTo(List<SupportFragment> stack, int index) {
        List<SupportFragment> removed = stack.subList(index + 1, stack.size());
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        for (SupportFragment f : removed) ft.remove(f);
        ft.show(stack.get(index)).commitAllowingStateLoss();
        for (int i = removed.size() - 1; i >= 0; i--) {
            SupportFragment f = removed.get(i);
            if (f.mResultTarget != null) f.mResultTarget.onFragmentResult(f.mRequestCode, f.mResultCode, f.mResultData);
        }
    }

    // The SupportFragments added to this fragment's container, bottom first.
    private List<SupportFragment> stack() {
        List<SupportFragment> stack = new ArrayList<>();
        FragmentManager fm = getFragmentManager();
        if (fm == null) return stack;
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SupportFragment && f.getId() == getId()) stack.add((SupportFragment) f);
        }
        return stack;
    }
}
