/*
 * Backs the profile screen: it seeds bindable profile fields from the cached user, opens a child
 * fragment for each editable item, and applies edited values back. Each setter updates its
 * bindable field and the shared User object, then calls setUser, which stores that user in
 * UserData and LocalDataRepo and posts the changed value on RxBus under UPDATE_USER. Avatar
 * changes go through an upload request first and are applied only when it succeeds. The User read
 * in the constructor is the instance that every later update mutates and saves.
 */
package com.base.commen.ui.setting.user;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.base.commen.data.User;
import com.base.commen.support.dao.LocalDataRepo;
import com.base.commen.support.http.mode.UserMode;
import com.base.commen.support.sub.HttpDialogObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.user.UserData;
import com.base.commen.support.util.ComputeUtil;
import com.base.commen.support.view.toast.Toasty;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.logger.Logger;

import java.text.ParseException;

public class UserInfoUpdateVM implements ViewModel {

    public final ObservableField<String> faces = new ObservableField<>();
    public final ObservableField<String> phoneNum = new ObservableField<>();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<Integer> sex = new ObservableField<>();
    public final ObservableField<Integer> age = new ObservableField<>();
    public final ObservableField<String> autograph = new ObservableField<>();
    /**
     * Only assigned by setBirthday, so until that runs it is null and the date picker receives
     * null.
     */
    private String birthday;

    private UserInfoUpdateFragment mFragment;

    private User user;

    /**
     * Fields are copied once here, so later changes to UserData made elsewhere do not show up in
     * this instance.
     */
    public UserInfoUpdateVM(UserInfoUpdateFragment userInfoUpdateFragment) {
        mFragment = userInfoUpdateFragment;
        user = UserData.getUser();

        faces.set(user.getFaces());
        nickname.set(user.getNickname());
        phoneNum.set(user.getPhone());
        age.set(user.getAge());
        sex.set(user.getSex());
        autograph.set(user.getPersonalized_signature());
    }

    /**
     * 选择头像
     */
    private void entryPicSelected() {
        // The request code lets the hosting fragment tell the image result apart from the birthday
        // result, which uses REQUEST_SELECT_BIRTHDAY.
        mFragment.startForResult(
                SelectImageFragment.newInstance(1, false, true),
                UserInfoUpdateFragment.REQUEST_SELECT_IMAGE);
    }

    /**
     * Sex, nickname and signature open their editors with start, while avatar and age open pickers
     * with startForResult.
     */
    public ReplyCommand onNameClick = new ReplyCommand(this::addNickFragment);
    public ReplyCommand onAutographClick = new ReplyCommand(this::addAutographFragment);
    public ReplyCommand onSexClick = new ReplyCommand(this::addSexFragment);
    public ReplyCommand onAvatarClick = new ReplyCommand(this::entryPicSelected);
    public ReplyCommand onAgeClick = new ReplyCommand(this::enrtySelectYmd);

    /**
     * 修改性别
     */
    final void addSexFragment() {
        UserSexCheckFragment userSexCheckFragment = new UserSexCheckFragment();
        Bundle bundle = new Bundle();
        // Passes the current code so the editor starts on it; UserSexCheckFragment reads it back
        // with a default of 0.
        bundle.putInt(UserSexCheckFragment.EXTRA_SEX, sex.get());
        userSexCheckFragment.setArguments(bundle);
        mFragment.start(userSexCheckFragment);
    }

    /**
     * 修改昵称
     */
    final void addNickFragment() {
        UserNickEditFragment fragment = new UserNickEditFragment();
        Bundle bundle = new Bundle();
        bundle.putString(UserNickEditFragment.EXTRA_NICKNAME, nickname.get());
        fragment.setArguments(bundle);
        mFragment.start(fragment);
    }

    /**
     * 修改个性签名
     */
    final void addAutographFragment() {
        UserAutographEditFragment fragment = new UserAutographEditFragment();
        Bundle bundle = new Bundle();
        // The key is the literal autograph, so the editor has to read that same string.
        bundle.putString("autograph", autograph.get());
        fragment.setArguments(bundle);
        mFragment.start(fragment);
    }

    /**
     * 选择日期
     */
    final void enrtySelectYmd() {
        Intent intent = new Intent();
        intent.putExtra("select_ymd", birthday);
        intent.putExtra("select_ymd_flag", 2);
        mFragment.startForResult(SelectYMDFragment.newIntance(intent),
                UserInfoUpdateFragment.REQUEST_SELECT_BIRTHDAY);
    }


    /**
     * 设置生日
     *
     * @param birthday
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
        Logger.d("修改生日成功，%s", birthday);
        try {
            // If parsing fails, the catch skips the age update, the save and the UPDATE_USER post,
            // although the birthday field has already changed.
            age.set(ComputeUtil.getAgeByBirthday(birthday));
            user.setAge(age.get());
            setUser(birthday);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置昵称
     *
     * @param nickname
     */
    public void setNickname(String nickname) {
        this.nickname.set(nickname);
        user.setNickname(nickname);
        setUser(nickname);
    }

    /**
     * 设置性别
     *
     * @param sex
     */
    public void setSex(int sex) {
        this.sex.set(sex);
        user.setSex(sex);
        // The post carries the code as a decimal string, so sex 2 is posted as "2".
        setUser(sex + "");
    }

    /**
     * 设置个性签名
     *
     * @param autograph
     */
    public void setAutograph(String autograph) {
        this.autograph.set(autograph);
        user.setPersonalized_signature(autograph);
        setUser(autograph);
    }

    /**
     * 修改头像
     *
     * @param path
     */
    public void editAvatar(String path) {
        // Uploads the image at path with the subscription bound to the fragment's lifecycle;
        // nothing local changes until onSuccess.
        UserMode.editAvatar(path)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpDialogObserver<Object>(mFragment.get_mActivity()) {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Shows the throwable's own message as an error toast after the base
                        // observer has handled it.
                        Toasty.error(e.getMessage());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }

                    @Override
                    protected void onSuccess(@NonNull Object o) {
                        Toasty.normal("修改成功");
                        // The response's toString becomes the new avatar value, which is then
                        // saved and broadcast like the other fields.
                        faces.set(o.toString());
                        user.setFaces(faces.get());
                        setUser(faces.get());

                    }
                });
    }


    /**
     * Writes the in-memory user to both UserData and LocalDataRepo before posting, and the post
     * carries only the changed value as a string, not the user.
     */
    private void setUser(String update) {
        UserData.putUser(user);
        LocalDataRepo.getInstance().updateUser(user);
        RxBus.get().post("UPDATE_USER", update);
    }


}
