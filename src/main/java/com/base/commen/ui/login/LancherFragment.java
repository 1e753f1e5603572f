package com.base.commen.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.FragmentLancherBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.user.UserData;
import com.base.commen.support.util.AppUtil;
import com.base.commen.ui.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Start page. It waits 3 seconds, then opens the guide on a first run or a new version, else login
 * if no user is stored, or MainActivity if one is.
 */
public class LancherFragment extends BaseFragment {

    FragmentLancherBinding  lancherBinding;

    private Disposable timerDisposable;

    public static LancherFragment newInstance() {
        Bundle args = new Bundle();
        LancherFragment fragment = new LancherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        lancherBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lancher, container, false);
        lancherBinding.setLancher(this);
        return lancherBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The timer emits a single 0 after 3 seconds. Results come back on the main thread because
        // navigation touches fragments and activities.
        timerDisposable = Observable.timer(3, TimeUnit.SECONDS)
                .lastElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> toNextPage());
    }

    @Override
    public void onDestroyView() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Declared to throw Exception, which the RxJava Consumer lambda allows.
     */
    private void toNextPage() throws Exception {
        // startWithPop removes this page, so going back from login does not return here. The guide
        // shows until GuideItemFragment has stored this app version.
        if(!UserData.getAppVersion().equals(AppUtil.getVersion()))
            startWithPop(GuideFragment.newInstance());
        else if(UserData.getUser()==null)
            startWithPop(LoginFragment.newInstance());
        else{
            startActivity(new Intent(getActivity(), MainActivity.class));
            getActivity().finish();
        }
    }
}
