/*
 * Binds one comment row, made of an avatar image and three text views, to an EventDetailModel
 * whose faces, content, nickname and createtime_comment are ObservableField<String> values. The
 * static inflate and bind methods build the binding from the item_event_comment layout, and
 * setComment stores the model. setComment and the change callbacks from the four fields set bits
 * in mDirtyFlags, which is guarded by synchronizing on the binding, and then ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-observes only the fields
 * whose bits are set, and pushes the values into the views.
 */
package com.base.commen.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.EventDetailModel;

public class ItemEventCommentBinding extends ViewDataBinding {
  /**
   * Both are null, so the binding uses no included layouts and no views found by id; all five
   * views are found through their binding tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  public final ImageView avatarImageview;
  private final LinearLayout rootLayout;
  private final TextView nicknameTextView;
  private final TextView createtimeTextView;
  private final TextView contentTextView;
  // view models
  private EventDetailModel mComment;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;
  public ItemEventCommentBinding(android.databinding.DataBindingComponent bindingComponent,
      View root) {
    // The 4 is the number of observed fields; it matches local ids 0 to 3 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4);
    // mapBindings returns the root LinearLayout at index 0 and the avatar, nickname, time and
    // content views at 1 to 4. Each tag is cleared once its view is taken.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.avatarImageview = (ImageView) bindings[1];
    this.avatarImageview.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nicknameTextView = (TextView) bindings[2];
    this.nicknameTextView.setTag(null);
    this.createtimeTextView = (TextView) bindings[3];
    this.createtimeTextView.setTag(null);
    this.contentTextView = (TextView) bindings[4];
    this.contentTextView.setTag(null);
    // The constructor ends with invalidateAll, so the first executeBindings fills every view even
    // if setComment is never called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. Each view mask includes 0x20, so every branch runs;
        // for example 0x20 & 0x31 = 0x20, which is not zero.
        mDirtyFlags = 0x20L;
    }
    // requestRebind only schedules executeBindings; the views change later, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the lone 0x20 left by the constructor.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        // Any other id returns false, so the caller knows the variable was not taken.
        case BR.comment :
          setComment((EventDetailModel) variable);
          return true;
        default:
          variableSet = false;
    }
    return variableSet;
  }

  public void setComment(EventDetailModel Comment) {
    this.mComment = Comment;
    synchronized(this) {
        // 0x10 is in all four masks, so a new model makes every field be re-read and every
        // listener move to the new model's fields.
        mDirtyFlags |= 0x10L;
    }
    // This tells observers of the binding itself that the comment property changed. It is separate
    // from the rebind requested next.
    notifyPropertyChanged(BR.comment);
    super.requestRebind();
  }
  public EventDetailModel getComment() {
    return mComment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument given to updateRegistration in executeBindings: 0 faces,
    // 1 content, 2 nickname, 3 createtime_comment. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCommentFaces((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeCommentContent((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeCommentNickname((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeCommentCreatetimeComment((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommentFaces(ObservableField<String> CommentFaces, int fieldId) {
    // Only BR._all marks the view dirty. Any other id returns false and leaves the flags
    // untouched.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCommentContent(ObservableField<String> CommentContent, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCommentNickname(ObservableField<String> CommentNickname, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeCommentCreatetimeComment(ObservableField<String> CommentCreatetimeComment, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under one lock, so a change that arrives while binding runs
    // sets fresh bits and starts another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String CommentContentGet = null;
    java.lang.String CommentFacesGet = null;
    java.lang.String CommentNicknameGet = null;
    com.base.commen.data.EventDetailModel comment = mComment;
    java.lang.String CommentCreatetimeCommentGet = null;
    android.databinding.ObservableField<java.lang.String> CommentContent = null;
    android.databinding.ObservableField<java.lang.String> CommentFaces = null;
    android.databinding.ObservableField<java.lang.String> CommentCreatetimeComment = null;
    android.databinding.ObservableField<java.lang.String> CommentNickname = null;

    // 0x3f is all six flag bits combined.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 is the faces bit plus the comment and invalidateAll bits. If only content changed
        // (0x2), then 0x2 & 0x31 = 0 and this block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
                if (comment != null) {
                    // read Comment.faces
                    CommentFaces = comment.faces;
                }
                // This runs even when comment or faces is null. Passing null drops the listener on
                // the old field; passing a field routes its later changes to onChangeCommentFaces.
                updateRegistration(0, CommentFaces);


                // If comment or faces is null, CommentFacesGet stays null, and that null is passed
                // on to the image adapter.
                if (CommentFaces != null) {
                    // read Comment.faces.get()
                    CommentFacesGet = CommentFaces.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (comment != null) {
                    // read Comment.content
                    CommentContent = comment.content;
                }
                updateRegistration(1, CommentContent);


                if (CommentContent != null) {
                    // read Comment.content.get()
                    CommentContentGet = CommentContent.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (comment != null) {
                    // read Comment.nickname
                    CommentNickname = comment.nickname;
                }
                updateRegistration(2, CommentNickname);


                if (CommentNickname != null) {
                    // read Comment.nickname.get()
                    CommentNicknameGet = CommentNickname.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (comment != null) {
                    // read Comment.createtime_comment
                    CommentCreatetimeComment = comment.createtime_comment;
                }
                updateRegistration(3, CommentCreatetimeComment);


                if (CommentCreatetimeComment != null) {
                    // read Comment.createtime_comment.get()
                    CommentCreatetimeCommentGet = CommentCreatetimeComment.get();
                }
        }
    }
    // This uses the same mask as the read block above, so CommentFacesGet always holds a freshly
    // read value whenever the avatar is updated. The launcher drawable is passed as the holder
    // image.
    if ((dirtyFlags & 0x31L) != 0) {

        com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.avatarImageview, CommentFacesGet, getDrawableFromResource(avatarImageview, R.drawable.ic_launcher), true, 0, 0);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTextView, CommentNicknameGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.createtimeTextView, CommentCreatetimeCommentGet);
    }
    // The view updates run in their own order, not in bit order: content is set last even though
    // its bit is 0x2.
    if ((dirtyFlags & 0x32L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, CommentContentGet);
    }
  }
  public static ItemEventCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemEventCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // This path honours the given parent and attachToRoot. The overloads without a parent inflate
    // with a null parent, leave the view unattached, and then go through bind.
    return android.databinding.DataBindingUtil.<ItemEventCommentBinding>inflate(inflater, com.base.commen.R.layout.item_event_comment, root, attachToRoot, bindingComponent);
  }
  public static ItemEventCommentBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemEventCommentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.base.commen.R.layout.item_event_comment, null, false), bindingComponent);
  }
  public static ItemEventCommentBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemEventCommentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root view must carry this layout's tag; any other tag, including null, throws a
    // RuntimeException that reports the actual tag.
    if (!"layout/item_event_comment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemEventCommentBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): Comment.faces
        flag 1 (0x2L): Comment.content
        flag 2 (0x4L): Comment.nickname
        flag 3 (0x8L): Comment.createtime_comment
        flag 4 (0x10L): comment
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
