/*
 * Keeps the views of the fragment_camera layout in step with a CameraListFragment: its pageStatus
 * and isRefreshing observable fields and its two commands. Setting the fragment, or a change in
 * either watched field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object's lock. It re-reads only the values whose masks match,
 * moves the change watchers to the current fields, and pushes the results through static adapters
 * into the LoadingFrameLayout and the SmartRefreshLayout. The constructor calls invalidateAll, so
 * the first pass runs every branch.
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
import com.base.commen.ui.work.camera.CameraListFragment;

public class FragmentCameraBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no bound expression, so it is found by its id and put into slot 3;
    // slots 0 to 2 are the tagged bound views.
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final com.base.commen.support.loading.LoadingFrameLayout mboundView1;
  public final android.support.v7.widget.RecyclerView recycler;
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  // variables
  private CameraListFragment mCameralist;

  public FragmentCameraBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 2 is the number of observables this binding can watch at once: local field ids 0
    // (pageStatus) and 1 (isRefreshing), the same ids handled in onFieldChange.
    super(bindingComponent, root, 2);
    // 4 is the size of the bindings array, indices 0 to 3, matching the casts below.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that was used to find this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.base.commen.support.loading.LoadingFrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Found by id rather than by tag, so its tag is not cleared here.
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
    this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, and it falls inside every mask tested in executeBindings (0xf, 0xd, 0xe,
        // 0xc), so the next pass rebinds every value.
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
      case BR.cameralist :
        setCameralist((CameraListFragment) variable);
        break;
      default :
        variableSet = false;
    }
    return variableSet;
  }

  public void setCameralist(CameraListFragment Cameralist) {
    this.mCameralist = Cameralist;
    synchronized(this) {
        // Flag 2 (0x4) is in masks 0xc, 0xd and 0xe, so a new fragment re-reads both observables
        // and both commands.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.cameralist);
    super.requestRebind();
  }
  public CameraListFragment getCameralist() {
    return mCameralist;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index passed to updateRegistration in executeBindings: 0 for
    // pageStatus, 1 for isRefreshing; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeCameralistPageStatus((ObservableField<Integer>) object, fieldId);
        case 1 :
            return onChangeCameralistIsRefreshing((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Flag 0 (0x1) falls only in mask 0xd, so a pageStatus change reruns just changeLoadingStatus;
   * returning true makes the base class request a rebind.
   */
  private boolean onChangeCameralistPageStatus(ObservableField<Integer> CameralistPageStatus, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks pageStatus dirty; any other id is ignored and reports no change.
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
   * Flag 1 (0x2) falls only in mask 0xe, so an isRefreshing change reruns just setRefresh.
   */
  private boolean onChangeCameralistIsRefreshing(ObservableField<Boolean> CameralistIsRefreshing, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer cameralistPageStatusGet = null;
    int cameralistPageStatusInt0 = 0;
    com.kelin.mvvmlight.command.ReplyCommand cameralistOnEmptyRetryCommand = null;
    com.kelin.mvvmlight.command.ReplyCommand cameralistOnRefreshCommand = null;
    android.databinding.ObservableField<java.lang.Integer> cameralistPageStatus = null;
    boolean isRefreshingGet = false;
    android.databinding.ObservableField<java.lang.Boolean> cameralistIsRefreshing = null;
    com.base.commen.ui.work.camera.CameraListFragment cameralist = mCameralist;
    java.lang.Boolean cameralistIsRefreshingGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers flags 0, 2 and 3: pageStatus changed, the fragment was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (cameralist != null) {
                    // read cameralist.pageStatus
                    cameralistPageStatus = cameralist.pageStatus;
                }
                // Moves watcher slot 0 to the current pageStatus, or clears it when that is null,
                // so a replaced fragment's old field stops triggering rebinds.
                updateRegistration(0, cameralistPageStatus);


                if (cameralistPageStatus != null) {
                    // read cameralist.pageStatus.get()
                    cameralistPageStatusGet = cameralistPageStatus.get();
                }
            // safeUnbox turns a null Integer into 0; with no fragment set, changeLoadingStatus
            // receives status 0.
            cameralistPageStatusInt0 = android.databinding.DynamicUtil.safeUnbox(cameralistPageStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (cameralist != null) {
                    // read cameralist.isRefreshing
                    cameralistIsRefreshing = cameralist.isRefreshing;
                }
                updateRegistration(1, cameralistIsRefreshing);


                if (cameralistIsRefreshing != null) {
                    // read cameralist.isRefreshing.get()
                    cameralistIsRefreshingGet = cameralistIsRefreshing.get();
                }
            // A null Boolean unboxes to false, so with no fragment setRefresh is passed false.
            isRefreshingGet = android.databinding.DynamicUtil.safeUnbox(cameralistIsRefreshingGet);
        }

        // 0xc covers flags 2 and 3 only: the commands are plain fields and are not watched, so
        // they are re-read only when the fragment is set or on a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                if (cameralist != null) {
                    // read cameralist.onEmptyRetryCommand
                    cameralistOnEmptyRetryCommand = cameralist.onEmptyRetryCommand;
                    // read cameralist.onRefreshCommand
                    cameralistOnRefreshCommand = cameralist.onRefreshCommand;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        // With no fragment set, both adapters are passed null commands.
        com.base.commen.support.loading.ViewBindingAdapter.retryCommand(this.mboundView1, cameralistOnEmptyRetryCommand);
        com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, cameralistOnRefreshCommand);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.base.commen.support.loading.ViewBindingAdapter.changeLoadingStatus(this.mboundView1, cameralistPageStatusInt0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.base.commen.support.bindingadapter.refresh.ViewBindingAdapter.setRefresh(this.refreshLayout, isRefreshingGet);
    }
  }

  public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Inflation through DataBindingUtil creates this binding for the layout and attaches it to
    // root when attachToRoot is true.
    return (FragmentCameraBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_camera, root, attachToRoot, bindingComponent);
  }
  public static FragmentCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentCameraBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent, then checks the root tag through bind.
    return bind(inflater.inflate(R.layout.fragment_camera, null, false), bindingComponent);
  }
  public static FragmentCameraBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentCameraBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag marker; a view inflated from any other layout fails
    // here with a RuntimeException.
    if (!"layout/fragment_camera_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentCameraBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cameralist.pageStatus
      flag 1 (0x2L): cameralist.isRefreshing
      flag 2 (0x4L): cameralist
      flag 3 (0x8L): null
    flag mapping end*/
}
