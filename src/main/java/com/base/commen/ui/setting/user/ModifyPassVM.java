/*
 * Holds the two-way bound old, new and repeated password fields and checks them when the confirm
 * command runs, hiding the soft keyboard first. The checks run in a fixed order and stop at the
 * first failure, which is shown as an error toast.
 */
package com.base.commen.ui.setting.user;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.base.commen.support.util.RegularUtil;
import com.base.commen.support.view.toast.Toasty;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

public class ModifyPassVM implements ViewModel {

    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> reNewPassword = new ObservableField<>();

    private ModifyPassFragment fragment;

    public ModifyPassVM(ModifyPassFragment modifyPassFragment) {
        fragment = modifyPassFragment;
    }

    // 确定修改：校验输入的密码
    public ReplyCommand confirm = new ReplyCommand(() -> {
        fragment.hideSoftInput();
        if (TextUtils.isEmpty(password.get())) {
            Toasty.error("请输入原密码");
        } else if (!RegularUtil.isPassword(password.get())) {
            Toasty.error("请输入6-20位字母和数字组合密码");
        } else if (TextUtils.isEmpty(newPassword.get())) {
            Toasty.error("请输入新密码");
        } else if (!RegularUtil.isPassword(newPassword.get())) {
            Toasty.error("请输入6-20位字母和数字组合密码");
        } else if (TextUtils.isEmpty(reNewPassword.get())) {
            Toasty.error("请输入重复的密码");
        } else if (!reNewPassword.get().equals(newPassword.get())) {
            Toasty.error("新密码两次输入不一致");
        } else if (password.get().equals(reNewPassword.get())) {
            Toasty.error("新密码与原密码不能一致！");
        }
    });

    private void logout() {
        fragment.getActivity().finish();
    }
}
