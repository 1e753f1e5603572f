/*
 * One page of the guide. newInstance packs an image string and a page position into the arguments.
 * initBinding binds this fragment to its layout, sets imageUrl from "content", and shows the
 * button only at position 3. replyCommand is what that button triggers.
 */
package com.base.commen.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.User;
import com.base.commen.databinding.FragmentGuideItemBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.user.UserData;
import com.base.commen.support.util.AppUtil;
import com.base.commen.ui.MainActivity;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;

import me.yokeyword.fragmentation.SupportFragment;

public final class GuideItemFragment extends BaseFragment {

    /**
     * Bound to the page image; initBinding fills it from the "content" argument.
     */
    public ObservableField<String> imageUrl=new ObservableField<>("");
    /**
     * Drives the button's visibility; only the page built with position 3 sets it true.
     */
    public ObservableField<Boolean> buttonVisibility=new ObservableField<>(false);
    /**
     * Record the app version. If a user is already stored, open MainActivity and close the host
     * activity. Otherwise replace the parent fragment with the login page. The parent must be a
     * SupportFragment; any exception here is only printed.
     */
    public ReplyCommand replyCommand=new ReplyCommand<>(new Action0() {
        @Override
        public void call() {
            // Stored before either branch, so leaving the guide by either route counts it as seen
            // for this version.
            UserData.putAppVersion(AppUtil.getVersion());
            User user = UserData.getUser();
            if (user != null) {
                // A stored user skips login entirely and ends the host activity.
                startActivity(new Intent(_mActivity, MainActivity.class));
                _mActivity.finish();
            }else{
                try {
                    ((SupportFragment)getParentFragment()).startWithPop(LoginFragment.newInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    });

    public static GuideItemFragment newInstance(int position, String t) {
        //传递至Fragment参数
        Bundle args = new Bundle();
        // Read back under the same keys in initBinding, so the key names must match there.
        args.putString("content", t);
        args.putInt("position", position);
        GuideItemFragment fragment = new GuideItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGuideItemBinding guideItemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_item, container, false);
        guideItemBinding.setGuideItem(this);
        imageUrl.set(getArguments().getString("content"));
        // For example, newInstance(3, url) shows the button, while newInstance(0, url) or
        // newInstance(2, url) hides it.
        if(getArguments().getInt("position")==3)
            buttonVisibility.set(true);
        else
            buttonVisibility.set(false);
        return guideItemBinding.getRoot();
    }
}
