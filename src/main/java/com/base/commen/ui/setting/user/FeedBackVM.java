/*
 * Backs the feedback screen. content is bound to the text input, and etLength exposes the
 * 140-character limit to the layout. confirm sends the text together with the stored user's id
 * through UserMode.addFeedback. The request is bound to the fragment's lifecycle, and the screen
 * is popped only when the server reports success.
 */
package com.base.commen.ui.setting.user;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.base.commen.data.Abs;
import com.base.commen.data.User;
import com.base.commen.support.http.mode.UserMode;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.user.UserData;
import com.base.commen.support.view.toast.Toasty;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.annotations.NonNull;

public class FeedBackVM implements ViewModel {
  public ObservableField<String> content = new ObservableField<>();
  public static final int ETLENGTH = 140;
  private FeedBackFragment fragment;
  private User user;
  public final ObservableField<Integer> etLength = new ObservableField<>();

  public FeedBackVM(FeedBackFragment aboutUsFragment) {
    this.fragment = aboutUsFragment;
    this.etLength.set(ETLENGTH);
    user = UserData.getUser();
  }

  public ReplyCommand confirm = new ReplyCommand(() -> {
    // The keyboard is hidden first, on both the empty path and the send path.
    fragment.hideSoftInput();
    // TextUtils.isEmpty treats both null (nothing typed yet) and "" as empty, so no request is
    // sent in either case.
    if (TextUtils.isEmpty(content.get())) {
      Toasty.error("意见内容不能为空");
    } else {
      UserMode.addFeedback(user.getUserid(), content.get()).compose(fragment.bindToLifecycle()).subscribe(new HttpObserver<Abs>() {
        @Override protected void onSuccess(@NonNull Abs abs) {
          Toasty.normal(abs.getMessage());
          // The server's message is shown whether or not the request succeeded. On failure the
          // screen stays open with the text still in place.
          if (abs.isSuccess()) {
            fragment.pop();
          }
        }

        // Only the error's message is shown, and the screen stays open.
        @Override protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
          Toasty.normal(responeThrowable.message);
        }
      });
    }
  });
}
