/*
 * Holds the state for the add-friend screen: the owning fragment and its binding, a bindable phone
 * string, a refresh command whose action does nothing, and a ViewStyle holder with observable
 * refresh and page-status fields.
 */
package com.base.commen.ui.im;

import android.databinding.ObservableField;

import com.base.commen.databinding.FragmentAddFriendBinding;
import com.base.commen.support.base.BaseFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;

import java.util.ArrayList;
import java.util.List;

public class AddFriendVm {
    private static final String TAG = "AddFriendVm";
    private BaseFragment mFragment;
    private FragmentAddFriendBinding mBinding;
    private List<Object> keys = new ArrayList<>();
    /**
     * Starts with no value until something sets it.
     */
    public ObservableField<String> phone = new ObservableField<>();
    //刷新回调
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
        }
    });

    public AddFriendVm(BaseFragment fragment, FragmentAddFriendBinding binding) {
        this.mFragment = fragment;
        this.mBinding = binding;

    }


    /**
     * The ViewStyle fields start empty, so their values are null until set.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        //刷新控件状态
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>();
        //页面状态
        public final ObservableField<Integer> pageStatus = new ObservableField<>();
    }
}
