/*
 * Tracks the chosen sex code and submits it. The two click commands set it to 1 or 2, and confirm
 * sends the current code as a string through UserMode.updateUserInfo; on success it toasts, posts
 * the same string on RxBus under UPDATE_SEX and pops the fragment.
 */
package com.base.commen.ui.setting.user;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.base.commen.support.http.mode.UserMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

public class UserSexCheckVM implements ViewModel {

    public ObservableField<Integer> sex = new ObservableField<>();
    public ReplyCommand onManClick = new ReplyCommand(() -> {
        sex.set(1);
    });
    public ReplyCommand onWomanClick = new ReplyCommand(() -> {
        sex.set(2);
    });


    private UserSexCheckFragment mFragment;

    /**
     * The starting code is whatever the fragment read from its arguments, 0 when none was given.
     */
    public UserSexCheckVM(UserSexCheckFragment userSexCheckFragment, int sex) {
        this.mFragment = userSexCheckFragment;
        this.sex.set(sex);
    }

    public void confirm() {
        // Sends the current code without any check, so an untouched 0 goes out as "0", and
        // choosing woman sends "2".
        UserMode.updateUserInfo("sex", "" + sex.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpObserver<Object>() {

                    @Override
                    protected void onSuccess(@NonNull Object o) {
                        Toasty.success("修改成功");
                        RxBus.get().post("UPDATE_SEX",""+sex.get());
                        mFragment.pop();

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // On failure the message is toasted and the fragment stays open.
                        Toasty.error(responeThrowable.message);
                    }
                });
    }
}
