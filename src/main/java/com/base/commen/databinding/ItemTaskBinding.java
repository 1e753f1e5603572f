/*
 * Binds a task list row to one Task.ListBean. The row shows a label time, post time, mission
 * status and its colour, a face image, the sender name and a title. setTask sets dirty bit 0x2 and
 * invalidateAll sets 0x4. The task's lable_time is an ObservableField, so executeBindings
 * registers it as local field 0 on each pass that sees it. A change to it then comes back through
 * onFieldChange, which sets bit 0x1 and requests a rebind. executeBindings refreshes the label
 * when any of 0x7 is set, and refreshes the other task text, colour and image only when 0x6 is
 * set.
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
import com.base.commen.data.Task;

public class ItemTaskBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    

    public ItemTaskBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to the super constructor reserves one observable slot, local field 0, which
        // executeBindings fills with task.lable_time through updateRegistration.
        super(bindingComponent, root, 1);
        // Eight views are mapped, in this order: container, lableTimeView, linearLayout,
        // postTimeView, missionStatusView, faceImage, messageFromNameView, textView10.
        // invalidateAll then forces a first full pass.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.lableTimeView = (android.widget.TextView) bindings[1];
        this.lableTimeView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.postTimeView = (android.widget.TextView) bindings[3];
        this.postTimeView.setTag(null);
        this.missionStatusView = (android.widget.TextView) bindings[4];
        this.missionStatusView.setTag(null);
        this.faceImage = (android.widget.ImageView) bindings[5];
        this.faceImage.setTag(null);
        this.messageFromNameView = (android.widget.TextView) bindings[6];
        this.messageFromNameView.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[7];
        this.textView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x7 and 0x6 masks, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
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
        switch (variableId) {
            case BR.task :
                // Other ids return false.
                setTask((Task.ListBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }
        
    public void setTask(Task.ListBean Task) {
        this.mTask = Task;
        synchronized(this) {
            // Example: after setTask the flags include 0x2, and 0x2 & 0x7 and 0x2 & 0x6 are both
            // non-zero, so the label and all the other task views are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }
    public Task.ListBean getTask() {
        return mTask;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskLableTime((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskLableTime(ObservableField<String> TaskLableTime, int fieldId) {
        switch (fieldId) {
            // BR._all is the whole-value notification an ObservableField sends on set. It marks
            // only 0x1, so only the label view is refreshed and the other task text is not
            // recomputed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true reports that the change affected this binding. Notifications
                // other than BR._all are ignored.
                return true;
            }
        }
        return false;
    }


   
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setTask or a lable_time change
            // during this pass sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postTimeViewAndroidStringPostTimeTaskMessageTime = null;
        com.base.commen.data.Task.ListBean task = mTask;
        java.lang.String messageFromName = null;
        // Stays 0 when the task is null, so the status text colour becomes fully transparent.
        int missionStatusViewAndroidColorColor0 = 0;
        android.databinding.ObservableField<java.lang.String> TaskLableTime = null;
        java.lang.String TaskLableTimeGet = null;
        java.lang.String messageTitle = null;
        int TaskLableTimeViewGONEViewVISIBLE = 0;
        java.lang.String postTimeTaskMessageTime = null;
        java.lang.String missionStatus = null;
        java.lang.String faces = null;
        boolean TaskLableTimeIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        // message_time is a decimal long, e.g. "1500000000000" parses to
                        // 1500000000000L. A null task, or null or non-numeric text, leaves the post
                        // time view empty. The shown text is the R.string.postTime prefix followed
                        // by TimeUtil.parseDate output in yyyy-MM-dd HH:mm:ss.
                        if (task != null) {
                            // read task.message_title
                            messageTitle = task.getMessage_title();
                            // read task.mission_statusColor
                            missionStatusViewAndroidColorColor0 = task.getMission_statusColor();
                            // read task.message_time
                            postTimeTaskMessageTime = task.getMessage_time();
                            // read task.message_from_name
                            messageFromName = task.getMessage_from_name();
                            // read task.mission_status
                            missionStatus = task.getMission_status();
                            // read task.faces
                            faces = task.getFaces();
                        }
                        try {
                            // read Long.parseLong(task.message_time)
                            long taskMessageTime = Long.parseLong(postTimeTaskMessageTime);
                            // read TimeUtil.parseDate(Long.parseLong(task.message_time), "yyyy-MM-dd HH:mm:ss")
                            java.lang.String taskMessageTimePostTimeLongTaskMessageTimeDateYyyyMmDdHhMmSs = com.base.commen.support.util.TimeUtil.parseDate(taskMessageTime, "yyyy-MM-dd HH:mm:ss");
                            // read postTimeView.getResources()
                            android.content.res.Resources postTimeViewAndroidResources = postTimeView.getResources();
                            // read postTimeView.getResources().getString(R.string.postTime)
                            postTimeViewAndroidStringPostTimeTaskMessageTime = ((postTimeViewAndroidResources.getString(R.string.postTime)) + (taskMessageTimePostTimeLongTaskMessageTimeDateYyyyMmDdHhMmSs));
                        } catch (NumberFormatException e) {
                            postTimeViewAndroidStringPostTimeTaskMessageTime = null;
                        }
                }

                // read task.lable_time
                TaskLableTime = task != null ? task.lable_time : null;

                updateRegistration(0, TaskLableTime);

                // A null field or a null value leaves TaskLableTimeIsEmpty false, so the label is
                // VISIBLE with null text. Only an empty string, for example "", hides it with
                // GONE.
                if (TaskLableTime != null) {
                    // read TaskLableTime.get()
                    TaskLableTimeGet = TaskLableTime.get();
                }


                if (TaskLableTimeGet != null) {
                    // read TaskLableTime.get().isEmpty()
                    TaskLableTimeIsEmpty = (TaskLableTimeGet).isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(TaskLableTimeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TaskLableTime.get().isEmpty() ? View.GONE : View.VISIBLE
                TaskLableTimeViewGONEViewVISIBLE = ((TaskLableTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are applied together, so a label that was hidden becomes visible
            // again as soon as lable_time holds non-empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lableTimeView, TaskLableTimeGet);
            this.lableTimeView.setVisibility(TaskLableTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postTimeView, postTimeViewAndroidStringPostTimeTaskMessageTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.missionStatusView, missionStatus);
            this.missionStatusView.setTextColor(missionStatusViewAndroidColorColor0);
            // The face URL goes to setCircleImageUrlWithHolders with a drawable from
            // R.drawable.default_picture. Unlike the other item bindings, it passes true as the
            // fourth argument.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.setCircleImageUrlWithHolders(this.faceImage, faces, getDrawableFromResource(faceImage, R.drawable.default_picture), true, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageFromNameView, messageFromName);
            // textView10 is the public field and shows the message title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, messageTitle);
        }
    }

    public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskBinding>inflate(inflater, R.layout.item_task, root, attachToRoot, bindingComponent);
    }
    public static ItemTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_task, null, false), bindingComponent);
    }
    public static ItemTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for item_task is accepted. Any other layout's view throws, and the
        // message shows its tag.
        if (!"layout/item_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): task.lable_time
        flag 1 (0x2L): task
        flag 2 (0x4L): null
        flag 3 (0x8L): task.lable_time.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): task.lable_time.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private com.base.commen.data.Task.ListBean mTask;
    private final android.widget.LinearLayout container;
    private final android.widget.TextView lableTimeView;
    private final android.widget.LinearLayout linearLayout;
    private final android.widget.TextView postTimeView;
    private final android.widget.TextView missionStatusView;
    private final android.widget.ImageView faceImage;
    private final android.widget.TextView messageFromNameView;
    public final android.widget.TextView textView10;
}
