/*
 * Shows the detail of one log. It reads the Log passed in its arguments, fetches the full record
 * by message id, and on success stores it, sets imageVis to true and hands it to the binding. The
 * layout binds this fragment as logDetail. Each image cell reports its ImageView through
 * onItemChildClickCommand into itemViews, so a later tap can build preview bounds from those views
 * and the record's images, then open the viewer at the tapped position. Create it with newInstance
 * so the LOG argument is present when the view is created.
 */
package com.base.commen.ui.work.log;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.Log;
import com.base.commen.data.TaskOrLogInfo;
import com.base.commen.databinding.FragmentLogDetailBinding;
import com.base.commen.support.base.BaseWithBackFragment;
import com.base.commen.support.http.mode.ServiceMode;
import com.base.commen.support.sub.HttpDialogObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.base.commen.support.util.PhotoUtil;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class LogDetailFragment extends BaseWithBackFragment {
    private static final String TAG = "CommunityNewsFragment";
    public static final String LOG = "LOG";

    /**
     * Image views reported by the item cells, in the order they were first reported; PhotoUtil
     * pairs them with the record's message images to compute thumbnail bounds.
     */
    public List<ImageView> itemViews = new ArrayList<>();
    /**
     * Starts false and is set to true only once the detail record has arrived.
     */
    public ObservableField<Boolean> imageVis = new ObservableField<>(false);

    /**
     * Each image item binds the BR.url variable in item_simple_imageview.
     */
    public ItemView itemView = ItemView.of(BR.url, R.layout.item_simple_imageview);
    FragmentLogDetailBinding mBinding;

    private TaskOrLogInfo mTaskOrLogInfo;

    /**
     * Adds each cell's view only once, so the same view reported again does not grow the list.
     */
    public final ReplyItemCommand<Integer, View> onItemChildClickCommand = new ReplyItemCommand<>((position, view) -> {
        ImageView itemImage = (ImageView) view;
        if (!itemViews.contains(itemImage)) {
            itemViews.add(itemImage);
        }
    });

    /**
     * Builds preview entries from the loaded record's images and the collected views, then opens
     * the photo viewer with the tapped position as the start index.
     */
    public final ReplyItemCommand<Integer, View> onItemClickCommand = new ReplyItemCommand<>((position, view) -> {
        ArrayList<ThumbViewInfo> thumbViewInfos = PhotoUtil.computeBoundsBackwardWithView(mTaskOrLogInfo.getMessage_images(), itemViews);
        PhotoUtil.startActivityNew(_mActivity, thumbViewInfos, position);
    });

    /**
     * The Log is stored as a Parcelable under LOG, and onViewCreated reads it back from there.
     */
    public static LogDetailFragment newInstance(Log log) {
        Bundle args = new Bundle();
        args.putParcelable(LOG, log);
        LogDetailFragment fragment = new LogDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_log_detail, container, false);
        mBinding.setLogDetail(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the message id of the passed Log is used; the full record comes from the server.
        Log log = getArguments().getParcelable(LOG);
        getLogOrTackDetail(log.getMessage_id());


    }

    @Override
    protected String title() {
        return "日志详情";
    }


    public void getLogOrTackDetail(String message_id) {
        ServiceMode.getLogOrTackDetail(message_id).subscribe(new HttpDialogObserver<TaskOrLogInfo>(_mActivity) {
            @Override
            protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }

            @Override
            protected void onSuccess(@NonNull TaskOrLogInfo taskOrLogInfo) {
                // Stored before the binding update so that onItemClickCommand can read the message
                // images.
                mTaskOrLogInfo = taskOrLogInfo;
                imageVis.set(true);
                mBinding.setTaskOrLogInfo(taskOrLogInfo);
            }
        });
    }


}
