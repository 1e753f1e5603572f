/*
 * Exposes the current user's avatar, nickname, signature, sex and age as observable fields for the
 * settings layouts. It fills them from UserData at construction and again on setRefresh. The click
 * commands open the user-info, about and feedback screens by posting the new fragment on RxBus;
 * the quit command deletes the user and returns to LoginActivity. setBackGroud draws a blurred
 * copy of the avatar behind the head view, which is why the constructor takes the head binding.
 */
package com.base.commen.ui.setting;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Build;

import com.base.commen.data.User;
import com.base.commen.databinding.FragmentSettingBinding;
import com.base.commen.databinding.ViewHeadSetBinding;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.dao.LocalDataRepo;
import com.base.commen.support.user.UserData;
import com.base.commen.ui.login.LoginActivity;
import com.base.commen.ui.setting.user.AboutUsFragment;
import com.base.commen.ui.setting.user.FeedBackFragment;
import com.base.commen.ui.setting.user.UserInfoUpdateFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.hwangjr.rxbus.RxBus;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.functions.Action0;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.yokeyword.fragmentation.SupportFragment;

public class SetVm {
  public ObservableField<String> faces = new ObservableField<>();
  public ObservableField<Integer> sex = new ObservableField<>();
  public ObservableField<String> nickname = new ObservableField<>();
  public ObservableField<String> age = new ObservableField<>();
  public ObservableField<String> autograph = new ObservableField<>();
  private static final String TAG = "SetVm";
  private BaseFragment mFragment;
  private FragmentSettingBinding mBinding;
  private ViewHeadSetBinding viewHeadSetBinding;
  private User user;
  public final ReplyCommand onAvatarClickCommand = new ReplyCommand(new Action0() {
    @Override public void call() {
      startSupportFragment(UserInfoUpdateFragment.newInstance());
    }
  });

  public SetVm(BaseFragment fragment, FragmentSettingBinding mBinding, ViewHeadSetBinding viewHeadSetBinding) {
    this.mFragment = fragment;
    this.mBinding = mBinding;
    this.viewHeadSetBinding = viewHeadSetBinding;

    // Precondition: UserData.getUser() returns a user, since every field below is read from it
    // directly.
    user = UserData.getUser();
    faces.set(user.getFaces());
    setBackGroud();

    nickname.set(user.getNickname());
    autograph.set(user.getPersonalized_signature());
    sex.set(user.getSex());
    // Age is stored as text, so age 25 becomes "25" through string concatenation.
    age.set(user.getAge() + "");
  }

  /**
   * Does not show the fragment itself. It posts the fragment under the "main_go_to_fragment" tag,
   * and whichever subscriber handles that tag displays it.
   */
  private void startSupportFragment(SupportFragment supportFragment) {
    RxBus.get().post("main_go_to_fragment", supportFragment);
  }

  /**
   * 关于我
   */

  public final ReplyCommand onAboutMeClickCommand = new ReplyCommand(new Action0() {
    @Override public void call() {
      startSupportFragment(AboutUsFragment.newInstance());
    }
  });

  /**
   * 意见反馈
   */

  public final ReplyCommand onFeedBackClickCommand = new ReplyCommand(new Action0() {
    @Override public void call() {
      startSupportFragment(FeedBackFragment.newInstance());
    }
  });

  /**
   * 退出当前账号
   */
  public final ReplyCommand onQuitClickCommand = new ReplyCommand(new Action0() {
    // The steps run in order: the user is removed from LocalDataRepo and from UserData, then
    // LoginActivity is started, then the hosting activity is finished so back navigation does not
    // return here.
    @Override public void call() {
      LocalDataRepo.getInstance().deleteUser(user);
      UserData.deleteUser();
      Intent intent = new Intent(mFragment.get_mActivity(), LoginActivity.class);
      mFragment.startActivity(intent);
      mFragment.get_mActivity().finish();
    }
  });

  public final ViewStyle viewStyle = new ViewStyle();

  /**
   * Uses whatever UserData holds now rather than str, and reloads the blurred background last,
   * after the text fields.
   */
  public void setRefresh(String str) {
    user = UserData.getUser();
    faces.set(user.getFaces());
    nickname.set(user.getNickname());
    autograph.set(user.getPersonalized_signature());
    sex.set(user.getSex());
    age.set(user.getAge() + "");
    setBackGroud();
  }

  private void setBackGroud() {
    // The avatar is blurred with radius 5 and sampling 3. It goes to a SimpleTarget rather than an
    // ImageView because the result becomes the head view's background.
    Glide.with(mFragment.get_mActivity()).load(user.getFaces()).dontAnimate().bitmapTransform(new BlurTransformation(mFragment.get_mActivity(), 5, 3)).into(new SimpleTarget<GlideDrawable>() {
      @Override public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
        // View.setBackground(Drawable) exists only from API 16. On older devices the blurred image
        // is dropped and the head keeps its current background.
        if (Build.VERSION.SDK_INT >= 16) {
          viewHeadSetBinding.headForm.setBackground(resource);
        }
      }
    });
  }

  public class ViewStyle {
  }
}
