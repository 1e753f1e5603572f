/*
 * Binds a layout of a LinearLayout, a LoadingFrameLayout and a RecyclerView to one
 * ComplaintProcessFragment, and pushes that fragment's pageStatus integer into the loading layout
 * through ViewBindingAdapter.changeLoadingStatus. Setters and field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * pageStatus and re-registers the observer on it. The static inflate and bind factories build
 * instances from the layout resource, and bind rejects a view whose tag does not match this
 * layout.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.support.loading.LoadingFrameLayout;
import com.base.commen.support.loading.ViewBindingAdapter;
import com.base.commen.ui.work.complaint.ComplaintProcessFragment;

public class FragmentComlaintProcessBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler is located by id only and has no binding expression; 2 is its slot in the
        // array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    public final LinearLayout layTarComlaint;
    /**
     * Has no id and is kept only so executeBindings can hand it the page status.
     */
    @NonNull
    private final LoadingFrameLayout mboundView1;
    @NonNull
    public final RecyclerView recycler;
    // variables
    @Nullable
    private ComplaintProcessFragment mComplaintProcess;

    // runtime
    @NonNull
    private long mDirtyFlags = -1L;


    public FragmentComlaintProcessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot; slot 0 is the one used for pageStatus.
        super(bindingComponent, root, 1);
        // 3 is the total count of views in the layout, indexed the same way the fields below read
        // them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layTarComlaint = (LinearLayout) bindings[0];
        this.layTarComlaint.setTag(null);
        this.mboundView1 = (LoadingFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        // Schedules the first full bind, so the loading status is applied without any setter being
        // called.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone lies inside the 0x7 mask, so the next pass
                // redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // Any other id returns false and leaves this binding unchanged.
                case BR.complaintProcess :
                    setComplaintProcess((ComplaintProcessFragment) variable);
                    variableSet= true;
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setComplaintProcess(@Nullable ComplaintProcessFragment ComplaintProcess) {
        this.mComplaintProcess = ComplaintProcess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.complaintProcess);
        super.requestRebind();
    }
    @Nullable
    public ComplaintProcessFragment getComplaintProcess() {
        return mComplaintProcess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComplaintProcessPageStatus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached only for slot 0, which executeBindings registers on complaintProcess.pageStatus.
     */
    private boolean onChangeComplaintProcessPageStatus(ObservableField<Integer> ComplaintProcessPageStatus, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-value change, marks the status dirty. Any other id returns
            // false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ObservableField<Integer> complaintProcessPageStatus = null;
        // pageStatus
        int complaintProcessPageStatusGet = 0;
        Integer complaintProcessPageStatusGet1 = null;
        // complaintProcess
        ComplaintProcessFragment complaintProcess = mComplaintProcess;

        // 0x7 matches any of the three bits. For example, setComplaintProcess alone (0x2) still
        // re-reads pageStatus, since the new fragment holds a different field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (complaintProcess != null) {
                    // read complaintProcess.pageStatus
                    complaintProcessPageStatus = complaintProcess.pageStatus;
                }
                // Runs even when the fragment or field is null; passing null drops the listener on
                // the previous field.
                updateRegistration(0, complaintProcessPageStatus);


                if (complaintProcessPageStatus != null) {
                    // read complaintProcess.pageStatus.get()
                    complaintProcessPageStatusGet1 = complaintProcessPageStatus.get();
                }

                // safeUnbox maps null to 0, so a missing fragment, field or value all show status
                // 0.
                complaintProcessPageStatusGet = DynamicUtil.safeUnbox(complaintProcessPageStatusGet1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.changeLoadingStatus(this.mboundView1, complaintProcessPageStatusGet);
        }
    }

    @NonNull
    public static FragmentComlaintProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComlaintProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class by the layout id, so the cast holds for this layout.
        return (FragmentComlaintProcessBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_comlaint_process, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentComlaintProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComlaintProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.fragment_comlaint_process, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentComlaintProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComlaintProcessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view throws instead of being bound
        // with the wrong view indexes.
        if (!"layout/fragment_comlaint_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentComlaintProcessBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): complaintProcess.pageStatus
        flag 1 (0x2L): complaintProcess
        flag 2 (0x4L): null
    flag mapping end*/
}
