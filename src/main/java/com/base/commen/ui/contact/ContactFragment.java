/*
 * Shows the address-book tab: initBinding inflates the fragment_constact layout through data
 * binding, and title supplies the tab text. On lazy init it posts an RxBus event and then appends
 * 15 generated Person entries to personList. The inner MoviePresenter holds a command that logs
 * its argument and asks, over RxBus, for a SetFragment to be shown.
 */
package com.base.commen.ui.contact;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.data.Person;
import com.base.commen.databinding.FragmentConstactBinding;
import com.base.commen.support.base.BaseWithMenuFragment;
import com.base.commen.ui.setting.SetFragment;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action1;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人
 */
public class ContactFragment extends BaseWithMenuFragment {

    /**
     * Assigned in initBinding, so it is null until the base class has inflated the view.
     */
    FragmentConstactBinding constactBinding;
    List<Person> personList = new ArrayList<>();

    public ContactFragment() {
        // Required empty public constructor
    }

    public static ContactFragment newInstance() {
        Bundle args = new Bundle();

        ContactFragment fragment = new ContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        constactBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_constact, container, false);
        return constactBinding.getRoot();
    }

    @Override
    protected String title() {
        return "通讯录";
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Logger.e("TXLFragment_onLazyInitView");
        // Posts the tab title "通讯录" under the RxBus tag "3", so subscribers registered for that
        // tag receive the title when this tab first loads.
        RxBus.get().post("3","通讯录");


        initData();
    }

    private void initData() {
        // Each pass builds a name and an id from the index: for example, i = 3 gives
        // Person("name3", "3").
        for (int i = 0; i < 15; i++) {
            Person person = new Person("name" + i, i + "");
            personList.add(person);
        }
    }



    public class MoviePresenter {
        public ReplyCommand replyCommand = new ReplyCommand(new Action1() {
            @Override
            public void call(Object o) {
                // Calls toString on the command argument, so a null argument would throw here
                // before the navigation event is posted.
                Logger.e(o.toString());
                // Posts a new SetFragment under "main_go_to_fragment"; whichever RxBus subscriber
                // handles that tag performs the navigation.
                RxBus.get().post("main_go_to_fragment",SetFragment.newInstance());
            }
        });
    }


}
