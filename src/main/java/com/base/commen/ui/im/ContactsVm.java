/*
 * View model for the contacts screen: it fetches the receiver list and turns it into a two-level
 * tree, with one role header per receiver and that role's people nested under it. The constructor
 * puts a ContactAdapter on the binding's recycler view, built over contactsInfoLinkedList. Both
 * the refresh command and the load-more command run getDatas. getDatas maps the server answer
 * through addPerson and refills that same list on success. Success and error both reset the two
 * ViewStyle flags.
 */
package com.base.commen.ui.im;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.net.Uri;

import com.base.commen.R;
import com.base.commen.data.ContactsInfo;
import com.base.commen.data.Receiver;
import com.base.commen.data.Vote;
import com.base.commen.databinding.FragmentContactsBinding;
import com.base.commen.support.adapter.ContactAdapter;
import com.base.commen.support.adapter.ContactsAdapter;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.http.mode.TaskMode;
import com.base.commen.support.im.ImUserManager;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;

import io.reactivex.annotations.NonNull;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ContactsVm {
    private static final String TAG = "ContactsVm";
    /**
     * 下拉刷新 命令
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            // Set before the request starts; onSuccess and onError in getDatas clear it again.
            viewStyle.isRefreshing.set(true);
            getDatas();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            // get.user.list is not paged: a pull-up loads the whole list again, and onSuccess
            // replaces the rows.
            viewStyle.isLoadingmore.set(true);
            getDatas();
        }
    });
    /**
     * data list
     */
    public ObservableList<Vote> items = new ObservableArrayList<>();
    /**
     * 多条目数据集合
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    /**
     * 数据
     */
    private LinkedList<ContactsInfo> contactsInfoLinkedList =new LinkedList<>();

    /**
     * Built over contactsInfoLinkedList; onSuccess refills that same list object before calling
     * notifyDataSetChanged.
     */
    private ContactAdapter contactAdapter;
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private FragmentContactsBinding mBinding;
    /**
     * 适配器
     */
    private ContactsAdapter mAdapter;
    public class ViewStyle {
        /**
         * Starts true, so the view reads as refreshing until the first getDatas call finishes.
         */
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(true);
        public final ObservableField<Boolean> isLoadingmore = new ObservableField<>(false);

    }

    public ContactsVm(BaseFragment mFragment, FragmentContactsBinding mBinding,String type) {
        this.mFragment = mFragment;
        this.mBinding = mBinding;
        contactAdapter = new ContactAdapter(mFragment, mBinding.recyclerview, contactsInfoLinkedList, type);
        mBinding.recyclerview.setAdapter(contactAdapter);
    }

    /**
     * The request is bound to the fragment's lifecycle. addPerson runs inside map, so the people
     * are registered with ImUserManager before onSuccess sees the rows.
     */
    private void getDatas() {

        TaskMode.getReceivers()
                .compose(mFragment.<List<Receiver>>bindToLifecycle())
                .map(receivers -> addPerson(receivers))
                .subscribe(new HttpObserver<List<ContactsInfo>>() {
                    @Override
                    protected void onSuccess(@NonNull List<ContactsInfo> contactsInfos) {
                        // The answer is the whole list, so it replaces the rows.
                        contactsInfoLinkedList.clear();

                        contactsInfoLinkedList.addAll(contactsInfos);
                        contactAdapter.notifyDataSetChanged();

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // On failure the old rows stay; only the loading flags are cleared.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingmore.set(false);
                    }
                });
    }

    /**
     * 处理聊天数据
     *
     * @param receiverList
     */
    private List<ContactsInfo> addPerson(List<Receiver> receiverList) {

        // Holds one header per receiver; people go into each header's own list, not into this one.
        List<ContactsInfo> data = new ArrayList<>();

        for (Receiver bo : receiverList) {

            // Level-0 header row with an arrow icon. For example, a receiver with two users gives
            // one header whose getList holds two level-1 people.
            ContactsInfo baseData = new ContactsInfo();
            baseData.setFile(true);
            baseData.setTitle(bo.getRole_name());
            baseData.set_level(0);
            baseData.set_icon(R.drawable.ic_arrow_right_gray);
            data.add(baseData);

            for (Receiver.UlistBean ulistBean : bo.getUlist()) {
                List<ContactsInfo> list = baseData.getList();
                ContactsInfo person = new ContactsInfo();
                person.setFile(false);
                person.setTitle(ulistBean.getNickname());
                person.setId(ulistBean.getUser_id());//用户id
                person.set_level(1);
                person.setParentTitle(ulistBean.getRole_name());//角色名称
                person.setFaces(ulistBean.getFaces());//头像
                // -1 marks a person row as having no icon.
                person.set_icon(-1);

                // Runs once per user, so the header ends with the role_id of its last user. A
                // receiver with an empty ulist leaves the header id unset.
                baseData.setId(ulistBean.getRole_id());
                list.add(person);

                // The IM id is "WY_" plus the user id, the same form LoginFragment uses for the
                // signed-in user.
                ImUserManager.getInstance().addUserInfo(new UserInfo( "WY_" +ulistBean.getUser_id() ,ulistBean.getNickname(), Uri.parse(ulistBean.getFaces())));
            }
        }
        return data;
    }

}
