/*
 * Holds the nickname being edited and submits it. confirm rejects an empty value with a toast;
 * otherwise it sends the field to UserMode.updateUserInfo and, on success, toasts, posts the value
 * on RxBus under UPDATE_NAME and pops the fragment.
 */
package com.base.commen.ui.setting.user;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.base.commen.support.http.mode.UserMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.base.ViewModel;

import io.reactivex.annotations.NonNull;

public class UserNickEditVM implements ViewModel {

    public ObservableField<String> nickName = new ObservableField<>();
    public final ObservableField<Integer> etLength=new ObservableField<>();

    private UserNickEditFragment mFragment;

    public UserNickEditVM(UserNickEditFragment userNickEditFragment, String nickName) {
        this.mFragment = userNickEditFragment;
        this.nickName.set(nickName);
        // Set once to 12 and never changed in this class.
        etLength.set(12);
    }

    public void confirm() {
        // TextUtils.isEmpty treats both null and "" as empty, so no request is sent in either
        // case; text made only of spaces still passes.
        if (TextUtils.isEmpty(nickName.get())) {
            Toasty.error("昵称不能为空！");
        } else {
            UserMode.updateUserInfo("nickname", nickName.get())
                    .compose(mFragment.bindToLifecycle())
                    .subscribe(new HttpObserver<Object>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        protected void onSuccess(@NonNull Object o) {
                            Toasty.success("修改成功");
                            // Reads nickName again at success time, so the posted value is
                            // whatever the field holds when the response arrives.
                            RxBus.get().post("UPDATE_NAME",nickName.get());
                            mFragment.pop();
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            // Failures reported this way only show a toast, and the fragment stays
                            // open for another try.
                            Toasty.error(responeThrowable.message);
                        }
                    });
        }
    }

}
