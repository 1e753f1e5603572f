/*
 * Keeps the views of the fragment_choose_receiver layout in step with a ChooseReceiverVm. It
 * watches the isRefreshing and isLoadingmore observables inside the view model's viewStyle and
 * feeds them, along with the refresh and load-more commands, to one SmartRefreshLayout.
 * setViewModel and changes to either watched field set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under lock, re-reads only what the matching masks select, and
 * moves the watchers to the current fields. A separate branch, reached only on full invalidation,
 * gives the RecyclerView its item decoration and layout manager.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.ui.work.task.ChooseReceiverVm;

public class FragmentChooseReceiverBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id; all three views are found by their layout tags and fill indices
    // 0 to 2.
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
  public final android.support.v7.widget.RecyclerView recyclerview;
  // variables
  private ChooseReceiverVm mViewModel;

  public FragmentChooseReceiverBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 2 watched observables: viewStyle.isRefreshing in slot 0 and viewStyle.isLoadingmore in slot
    // 1.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerview = (android.support.v7.widget.RecyclerView) bindings[2];
    // Unlike the camera layout, the RecyclerView here is tag-bound, so its tag is cleared like the
    // others.
    this.recyclerview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, the only bit in the last branch of executeBindings, so only this call
        // (and the constructor through it) configures the RecyclerView's decoration and layout
        // manager.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      case BR.viewModel :
        setViewModel((ChooseReceiverVm) variable);
        break;
      default :
        // Any id other than BR.viewModel is rejected with false.
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ChooseReceiverVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 2 (0x4) hits masks 0xc, 0xd and 0xe but not the 0x8-only branch, so a new view
        // model rebinds the refresh state and commands without touching the RecyclerView setup.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public ChooseReceiverVm getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration: 0 is isRefreshing, 1 is
    // isLoadingmore; others return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelViewStyleIsLoadingmore((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Flag 0 (0x1) lies only in mask 0xd, so this change reruns just setRefresh.
   */
  private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks isRefreshing dirty; other ids return false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Flag 1 (0x2) lies only in mask 0xe, so a load-more change reruns just setLoadMore; returning
   * true makes the base class request a rebind.
   */
  private boolean onChangeViewModelViewStyleIsLoadingmore(ObservableField<Boolean> ViewModelViewStyleIsLoadingmore, int fieldId) {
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copy and clear happen together under the lock, so flags set during the pass trigger a
        // later pass instead of being dropped.
        mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelViewStyleIsLoadingmoreGet = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
    android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
    com.base.commen.ui.work.task.ChooseReceiverVm.ViewStyle viewModelViewStyle = null;
    android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingmore = null;
    boolean isLoadingmoreGet = false;
    boolean isRefreshingGet = false;
    com.base.commen.ui.work.task.ChooseReceiverVm viewModel = mViewModel;
    java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // viewStyle is read whenever any flag is set, but it is never registered for changes. A
        // new viewStyle object on the same view model is therefore picked up only when one of the
        // flags causes a pass.
        if (viewModel != null) {
            // read viewModel.viewStyle
            viewModelViewStyle = viewModel.viewStyle;
        }

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                }
                // Moves watcher slot 0 to the current isRefreshing field; a null viewModel or
                // viewStyle leaves the slot with nothing to watch.
                updateRegistration(0, viewModelViewStyleIsRefreshing);


                if (viewModelViewStyleIsRefreshing != null) {
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                }
            // A null Boolean becomes false, so with no view model setRefresh receives false.
            isRefreshingGet = android.databinding.DynamicUtil.safeUnbox(viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.isLoadingmore
                    viewModelViewStyleIsLoadingmore = viewModelViewStyle.isLoadingmore;
                }
                // Slot 1 follows isLoadingmore the same way slot 0 follows isRefreshing.
                updateRegistration(1, viewModelViewStyleIsLoadingmore);


                if (viewModelViewStyleIsLoadingmore != null) {
                    // read viewModel.viewStyle.isLoadingmore.get()
                    viewModelViewStyleIsLoadingmoreGet = viewModelViewStyleIsLoadingmore.get();
                }
            // Example: with viewModel null, both reads are skipped, and isLoadingmoreGet stays
            // false after unboxing null.
            isLoadingmoreGet = android.databinding.DynamicUtil.safeUnbox(viewModelViewStyleIsLoadingmoreGet);
        }

        // 0xc (flags 2 and 3): the commands are not observed, so they refresh only on a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setLoadMore(this.mboundView1, isLoadingmoreGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Both commands go to the same SmartRefreshLayout; with no view model, both are passed
        // null.
        com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView1, viewModelOnLoadMoreCommand);
        com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.mboundView1, viewModelOnRefreshCommand);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.mboundView1, isRefreshingGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // 1 = vertical orientation
        com.base.commen.support.bindingadapter.recyclerview.ViewBindingAdapter.addItemDecoration(this.recyclerview, com.base.commen.support.bindingadapter.recyclerview.ItemDecorations.linearDecoration(1));
        // Uses the same orientation value, 1, as the decoration above, so the two stay consistent.
        com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear(1, false));
    }
  }

  public static FragmentChooseReceiverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentChooseReceiverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Inflating through DataBindingUtil yields this binding for the fragment_choose_receiver
    // layout, attached to root only when attachToRoot is true.
    return (FragmentChooseReceiverBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_choose_receiver, root, attachToRoot, bindingComponent);
  }
  public static FragmentChooseReceiverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentChooseReceiverBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, then validates the root tag through bind.
    return bind(inflater.inflate(R.layout.fragment_choose_receiver, null, false), bindingComponent);
  }
  public static FragmentChooseReceiverBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentChooseReceiverBinding bind(View view, DataBindingComponent bindingComponent) {
    // Binding a view whose tag is not this layout's marker throws a RuntimeException rather than
    // casting the wrong views.
    if (!"layout/fragment_choose_receiver_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentChooseReceiverBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewStyle.isRefreshing
      flag 1 (0x2L): viewModel.viewStyle.isLoadingmore
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
