/*
 * Login screen using a phone number and a verification code. phone and pass are bound to the
 * layout. getCodeCommand asks the server for a code and runs a 60-second countdown on the code
 * button. The login command runs only when both fields are non-empty. On a successful login the
 * user is saved to Hawk, the local database and the IM user manager, then MainActivity opens and
 * the host activity finishes. The countdown is disposed in onDestroy.
 */
package com.base.commen.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.Abs;
import com.base.commen.data.User;
import com.base.commen.databinding.FragmentLoginBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.dao.LocalDataRepo;
import com.base.commen.support.http.mode.LoginMode;
import com.base.commen.support.im.ImUserManager;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.view.toast.Toasty;
import com.base.commen.ui.MainActivity;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Func0;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.model.UserInfo;

import java.util.concurrent.TimeUnit;

public class LoginFragment extends BaseFragment {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> pass = new ObservableField<>();
    /**
     * False while the countdown runs, so the code button can't be pressed again.
     */
    public ObservableField<Boolean> isCoutDownClickable = new ObservableField<>(true);
    /**
     * Label of the code button; the countdown numbers replace it.
     */
    public ObservableField<String> coutDowntext = new ObservableField<>("获取验证码");
    /**
     * Set when the countdown subscribes; disposed on a failed code request and in onDestroy.
     */
    private Disposable countdownDisposable;
    /**
     * The second argument is checked before each run, and login() runs only when it returns true.
     */
    public ReplyCommand login = new ReplyCommand<>(() -> login(), new Func0<Boolean>() {
        @Override
        public Boolean call() {
            boolean isPass = false;
            // Null or empty fails; text made only of spaces passes.
            if (TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(pass.get())) {
                Toasty.error("手机号或者验证码输入错误!");
                isPass = false;
            } else {
                isPass = true;
            }
            return isPass;
        }
    });

    public ReplyCommand getCodeCommand = new ReplyCommand<>(() -> getCode());

    /**
     * A blank phone stops here, before any request or countdown starts.
     */
    final void getCode() {
        if (TextUtils.isEmpty(phone.get())) {
            Toasty.info("手机号有误");
            return;
        }
        // Kept in an array so the lambda and the anonymous observer can read and reset it.
        long[] count = {60};
        // interval emits 0, 1, 2 … once a second, and map turns these into 60, 59 … The 61st value
        // is 60 - 60 = 0, after which take(61) completes.
        Observable<Long> timeObserable = Observable.interval(1, TimeUnit.SECONDS).take(61)
                .map(aLong -> count[0] - aLong)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        // On error or completion, the button is re-enabled with the retry text and the count goes
        // back to 60; an error also stops the countdown.
        Observer<Long> timeObserver = new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                countdownDisposable = d;
                isCoutDownClickable.set(false);
                // Shows 60 at once; the first interval value, also 60, arrives a second later.
                coutDowntext.set(String.valueOf(count[0]));
            }

            @Override
            public void onNext(@NonNull Long o) {
                coutDowntext.set(String.valueOf(o));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Stops the interval; an error that comes from the code request does not end the
                // timer by itself.
                countdownDisposable.dispose();
                coutDowntext.set("重新获取验证码");
                isCoutDownClickable.set(true);
                count[0] = 60;
            }

            @Override
            public void onComplete() {
                coutDowntext.set("重新获取验证码");
                isCoutDownClickable.set(true);
                count[0] = 60;
            }
        };
        // The timer starts in this request's onSubscribe, so the countdown begins as soon as the
        // request is sent, not after the server answers.
        LoginMode.getVerifyCode(phone.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new HttpObserver<Abs>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        timeObserable.subscribe(timeObserver);
                    }

                    @Override
                    protected void onSuccess(@NonNull Abs abs) {
                        Log.d("Fragmentation", "onSuccess() called with: abs = [" + abs + "]");
                        // An answer with isSuccess false is sent down the error path with the
                        // server's code and message, so the countdown stops and the failure toast
                        // shows.
                        if (!abs.isSuccess()) {
                            onError(new ExceptionHandle.ResponeThrowable(null, abs.getErrCode(), abs.getMessage()));
                            return;
                        }
                        Toasty.info("验证码发送成功");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        Log.d("Fragmentation", "onError() called with: responeThrowable = [" + responeThrowable + "]");
                        // Forwards the failure to the countdown observer, which stops the timer
                        // and re-enables the button.
                        timeObserver.onError(responeThrowable);
                        Toasty.info("验证码发送失败");
                    }
                });
    }

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLoginBinding loginBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        loginBinding.setLogin(this);
        return loginBinding.getRoot();
    }

    final void login() {
        // The canExecute check of the login command has already ensured both values are non-empty.
        LoginMode.login(phone.get(), pass.get())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<User>() {
                    // This override adds nothing; the message toast comes from onError(Throwable)
                    // below.
                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toasty.normal(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(@NonNull User user) {
                        // Saved before MainActivity starts, so the token and user are stored when
                        // the next screen opens.
                        savaLoginUser(user);

                        startActivity(new Intent(_mActivity, MainActivity.class));
                        _mActivity.finish();
                    }
                });
    }

    /**
     * 保存登录的用户数据
     */
    private void savaLoginUser(@NonNull User user) {
        // Copies the typed phone onto the user before it is stored.
        user.setPhone(phone.get());
        Hawk.put("loginId", user.getUserid());
        Hawk.put("loginToken", user.getToken());
        //================把当前登陆的用户信息保存到数据库=========================
        LocalDataRepo.getInstance().addUser(user);
        // IM id "WY_" plus the user id, the same form ContactsVm uses for contacts.
        ImUserManager.getInstance().addUserInfo(new UserInfo("WY_" + user.getUserid(), user.getNickname(), Uri.parse(user.getFaces())));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard so it doesn't stay open over the next screen.
        hideSoftInput();
    }

    @Override
    public void onDestroy() {
        // Null if no code was ever requested; otherwise this stops a countdown that may still be
        // running.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

}
