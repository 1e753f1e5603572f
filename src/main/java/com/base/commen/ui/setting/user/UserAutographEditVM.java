/*
 * View model for the signature editor. It holds the text bound to the edit field, a
 * remaining-characters counter kept in step by a TextWatcher, and a limit of 30 exposed to the
 * layout. confirm rejects an empty signature, sends it as "personalized_signature", and on success
 * posts "UPDATE_AUTOGRAPH" on RxBus and closes the fragment.
 */
package com.base.commen.ui.setting.user;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.base.commen.databinding.FragmentUserinfoAutographEditBinding;
import com.base.commen.support.http.mode.UserMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.base.ViewModel;

/**
 * Description : 修改签名
 */
public class UserAutographEditVM implements ViewModel {
    public ObservableField<String> autograph = new ObservableField<>("");
    /**
     * Counter text in the form "remaining/30"; for example, a 12-character signature shows
     * "18/30".
     */
    public ObservableField<String> autographLength = new ObservableField<>("");
    public final ObservableField<Integer> etLength = new ObservableField<>();
    FragmentUserinfoAutographEditBinding mBinding;
    private UserAutographEditFragment mFragment;

    public UserAutographEditVM(UserAutographEditFragment userAutographEditFragment, String autographText, FragmentUserinfoAutographEditBinding mBinding) {
        this.mFragment = userAutographEditFragment;
        autograph.set(autographText);
        etLength.set(30);
        // The counter is set from the starting text here and then updated after every edit by the
        // watcher below.
        autographLength.set(30 - autograph.get().length() + "/30");
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                autographLength.set(30 - s.length() + "/30");
            }
        });
    }

    public void confirm() {
        // An empty or null signature is never sent; the user only sees an error toast.
        if (TextUtils.isEmpty(autograph.get())) {
            Toasty.error("签名不能为空！");
            return;
        }
        // The request is bound to the fragment's lifecycle through bindToLifecycle.
        UserMode.updateUserInfo("personalized_signature", autograph.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void onSuccess(@NonNull Object o) {
                        Toasty.success("修改成功");
                        // The new text is broadcast before closing, so
                        // UserInfoUpdateFragment.setautograph can update the profile screen.
                        RxBus.get().post("UPDATE_AUTOGRAPH", autograph.get());
                        mFragment.pop();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Toasty.error(responeThrowable.message);
                    }
                });
    }
}
