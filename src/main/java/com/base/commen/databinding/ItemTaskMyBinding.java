/*
 * Binds one task row. A Task.ListBean supplies the title, sender name, face image URL, status text
 * and colour, and a post time built from message_time. The task's lable_time ObservableField
 * drives a label whose text and visibility update by themselves. The setter and the observed field
 * each set a bit in mDirtyFlags and request a rebind: 0x1 for a lable_time change, 0x2 for a new
 * task, and 0x4 for a full invalidation. executeBindings then takes and clears those bits and
 * writes only the views they cover.
 */
package com.base.commen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Task;
import com.base.commen.support.util.TimeUtil;
import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;

public class ItemTaskMyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView lableTimeView;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView postTimeView;
    @NonNull
    private final TextView missionStatusView;
    @NonNull
    private final ImageView faceImage;
    @NonNull
    private final TextView fromNameView;
    @NonNull
    public final TextView textView10;
    // variables
    @Nullable
    private Task.ListBean mTask;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemTaskMyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observed-field slot, which is the id 0 that executeBindings
        // passes to updateRegistration for lable_time.
        super(bindingComponent, root, 1);
        // Collects the layout's eight tagged views into bindings, indexed 0 to 7 in the order the
        // casts below expect; each tag is cleared once its view is held.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.lableTimeView = (TextView) bindings[1];
        this.lableTimeView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.postTimeView = (TextView) bindings[3];
        this.postTimeView.setTag(null);
        this.missionStatusView = (TextView) bindings[4];
        this.missionStatusView.setTag(null);
        this.faceImage = (ImageView) bindings[5];
        this.faceImage.setTag(null);
        this.fromNameView = (TextView) bindings[6];
        this.fromNameView.setTag(null);
        this.textView10 = (TextView) bindings[7];
        this.textView10.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before setTask is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone passes both masks in executeBindings (0x7
                // and 0x6), so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                // Any other id is left unset and returns false.
                case BR.task :
                    setTask((Task.ListBean) variable);
                    break;
                default :
                    variableSet = false;
                    break;
        }
            return variableSet;
    }

    public void setTask(@Nullable Task.ListBean Task) {
        // The field is stored before the bit is set, so the pass triggered by 0x2 reads this
        // value. A null task still rebinds and passes null or zero to every view setter.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }
    @Nullable
    public Task.ListBean getTask() {
        return mTask;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0, the lable_time field registered in executeBindings, is the only slot; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskLableTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskLableTime(ObservableField<String> TaskLableTime, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification marks bit 0x1 and returns true, which lets the
            // base class schedule a rebind. Any other field id returns false and leaves the views
            // alone.
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Task.ListBean task = mTask;
        String javaLangStringTaskMessageTime = null;
        String javaLangStringJavaLangStringPostTime = null;
        String javaLangStringTaskMissionStatus = null;
        int taskMissionStatusColor = 0;
        String javaLangStringTaskFaces = null;
        String javaLangStringTaskMessageFromName = null;
        String javaLangStringTaskMessageTitle = null;
        int taskLableTimeVISIBLEGONE = 0;
        boolean taskLableTimeEmpty = false;
        ObservableField<String> taskLableTime = null;
        String javaLangStringTaskLableTimeGet1 = null;

        // Example: setTask alone gives 0x2, which passes this mask and 0x6 below, so every value
        // is recomputed. A lable_time change alone gives 0x1, which fails 0x6, so only the label
        // is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (task != null) {
                    // read task.message_title
                    javaLangStringTaskMessageTitle = task.getMessage_title();
                    // read task.mission_statusColor
                    taskMissionStatusColor = task.getMission_statusColor();
                    // read task.message_time
                    javaLangStringTaskMessageTime = task.getMessage_time();
                    // read task.message_from_name
                    javaLangStringTaskMessageFromName = task.getMessage_from_name();
                    // read task.mission_status
                    javaLangStringTaskMissionStatus = task.getMission_status();
                    // read task.faces
                    javaLangStringTaskFaces = task.getFaces();
                }

                // read TimeUtil.parseDate(Long.parseLong(task.message_time),"yyyy-MM-dd HH:mm:ss")
                try {
                    // Long.parseLong throws NumberFormatException for a null or non-numeric
                    // message_time, which includes the case of a null task. When that happens the
                    // post time becomes null instead of a prefixed formatted string.
                    javaLangStringJavaLangStringPostTime = postTimeView.getResources().getString(R.string.postTime) + TimeUtil.parseDate(Long.parseLong(javaLangStringTaskMessageTime), "yyyy-MM-dd HH:mm:ss");
                } catch (NumberFormatException e) {
                    javaLangStringJavaLangStringPostTime = null;
                }
            }

                // lable_time is read again on every pass in this block, so setting a new task
                // switches which ObservableField is observed.
                if (task != null) {
                    // read task.lable_time
                    taskLableTime = task.lable_time;
                }


                // Points slot 0 at the current field and drops the previous one; when task or
                // lable_time is null, nothing stays observed.
                updateRegistration(0, taskLableTime);


                if (taskLableTime != null) {
                    // read task.lable_time.get()
                    javaLangStringTaskLableTimeGet1 = taskLableTime.get();
                }


                // Only an empty string hides the label. A null value leaves taskLableTimeEmpty
                // false, so the view stays VISIBLE with null text, while "" gives View.GONE.
                if (javaLangStringTaskLableTimeGet1 != null) {
                    // read task.lable_time.get().isEmpty()
                    taskLableTimeEmpty = javaLangStringTaskLableTimeGet1.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(taskLableTimeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read task.lable_time.get().isEmpty() ? View.GONE : View.VISIBLE
                taskLableTimeVISIBLEGONE = ((taskLableTimeEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Applied on any of the three bits, because the label depends on both the task and its
            // observed field.
            TextViewBindingAdapter.setText(this.lableTimeView, javaLangStringTaskLableTimeGet1);
            this.lableTimeView.setVisibility(taskLableTimeVISIBLEGONE);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.postTimeView, javaLangStringJavaLangStringPostTime);
            TextViewBindingAdapter.setText(this.missionStatusView, javaLangStringTaskMissionStatus);
            this.missionStatusView.setTextColor(taskMissionStatusColor);
            // Passes faces as the URL, the default_picture drawable, and the fixed arguments true,
            // 0, 0 to the library's circle-image adapter.
            ViewBindingAdapter.setCircleImageUrlWithHolders(this.faceImage, javaLangStringTaskFaces, getDrawableFromResource(faceImage, R.drawable.default_picture), true, 0, 0);
            TextViewBindingAdapter.setText(this.fromNameView, javaLangStringTaskMessageFromName);
            TextViewBindingAdapter.setText(this.textView10, javaLangStringTaskMessageTitle);
        }
    }
    @NonNull
    public static ItemTaskMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_task_my and builds this binding; the view is attached to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ItemTaskMyBinding>inflate(inflater, R.layout.item_task_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against one, then
        // validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_task_my, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskMyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag shows it was not inflated from item_task_my, throwing
        // RuntimeException with the tag that was found.
        if (!"layout/item_task_my_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskMyBinding(bindingComponent, view);
    }
}
