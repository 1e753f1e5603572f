/*
 * Builds lists that pair image URLs with the on-screen rectangles of their thumbnails, then
 * launches the preview library from them. Bounds come from getGlobalVisibleRect on each thumbnail
 * view. An item with no laid-out view keeps an empty Rect. The resulting list and a start index go
 * to startActivityNew.
 */
package com.base.commen.support.util;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.base.commen.R;
import com.base.commen.data.CameraFile;
import com.base.commen.data.ImageBean;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class PhotoUtil {
    /**
     * 设置缩放起点
     *
     * @param url
     * @param thumbView
     * @return
     */
    public static List<ImageBean> computeBoundsBackward(String url, ImageView thumbView) {
        List<ImageBean> data = new ArrayList<>();
        final Rect startBounds = new Rect();

        // With a null view, a single bean is still returned, holding an empty Rect.
        if (thumbView != null) {
            thumbView.getGlobalVisibleRect(startBounds);
        }
        ImageBean bean = new ImageBean();
        bean.setImg(url);
        bean.setBounds(startBounds);
        data.add(bean);
        return data;
    }

    public static List<ImageBean> computeBoundsBackwardCameraFile(List<CameraFile> cameraFiles, GridLayoutManager mGridLayoutManager) {
        List<ImageBean> data = new ArrayList<>();
        ImageView thumbView;
        // The loop starts at the first visible position, so earlier items are left out and list
        // indices are offset. For example, if the first visible position is 3, item 3 lands at
        // index 0.
        for (int i = mGridLayoutManager.findFirstVisibleItemPosition(); i < cameraFiles.size(); i++) {
            View view = mGridLayoutManager.findViewByPosition(i);
            final Rect startBounds = new Rect();
            if (view != null) {
                // The item layout must hold an ImageView with id image, or the cast or the call
                // fails.
                thumbView = (ImageView) view.findViewById(R.id.image);
                thumbView.getGlobalVisibleRect(startBounds);
            }
            ImageBean bean = new ImageBean();
            bean.setImg(cameraFiles.get(i).getUrl());
            bean.setBounds(startBounds);
            data.add(bean);
        }
        return data;
    }

    /**
     * 或者 ImageView 在屏幕中的坐标
     *
     * @param data
     * @param views
     * @return
     */
    public static ArrayList<ThumbViewInfo> computeBoundsBackwardWithView(List<String> data, List<ImageView> views) {
        List<ThumbViewInfo> result = new ArrayList<>();
        // Produces one entry per URL. views[i] is matched to data[i], and views may be null or
        // shorter than data.
        for (int i = 0; i < data.size(); i++) {
            ThumbViewInfo info = new ThumbViewInfo();
            final Rect startBounds = new Rect();
            // Images without a collected view keep an empty Rect.
            if (views != null && views.size() > i && views.get(i) != null) {
                views.get(i).getGlobalVisibleRect(startBounds);
            }
            info.setUrl(data.get(i));
            info.setBounds(startBounds);
            result.add(info);
        }
        return new ArrayList<>(result);
    }

    /**
     * 或者 View 在屏幕中的坐标
     *
     * @param data
     * @param mGridLayoutManager
     * @return
     */
    public static ArrayList<ThumbViewInfo> computeBoundsBackwardComplaint(List<String> data, GridLayoutManager mGridLayoutManager) {

        // An entry is created for every URL first, so list indices match adapter positions. Items
        // before the first visible one keep no bounds, unlike in computeBoundsBackwardCameraFile.
        List<ThumbViewInfo> result = new ArrayList<>();
        for (String url : data) {
            result.add(new ThumbViewInfo(url));
        }
        ImageView thumbView;
        Rect startBounds;
        int firstVisiblePos = mGridLayoutManager.findFirstVisibleItemPosition();
        for (int i = firstVisiblePos; i < data.size(); i++) {
            View view = mGridLayoutManager.findViewByPosition(i);
            startBounds = new Rect();
            if (view != null) {
                // Thumbnails in this grid are looked up by the id iv.
                thumbView = (ImageView) view.findViewById(R.id.iv);
                thumbView.getGlobalVisibleRect(startBounds);
            }
            result.get(i).setBounds(startBounds);
        }
        return new ArrayList<>(result);
    }

    public static ArrayList<ThumbViewInfo> computeBoundsBackwardCamera(List<CameraFile> cameraFiles, GridLayoutManager mGridLayoutManager) {
        ImageView thumbView;
        Rect startBounds;
        int firstVisiblePos = mGridLayoutManager.findFirstVisibleItemPosition();
        for (int i = firstVisiblePos; i < cameraFiles.size(); i++) {
            View view = mGridLayoutManager.findViewByPosition(i);
            startBounds = new Rect();
            if (view != null) {
                thumbView = (ImageView) view.findViewById(R.id.image);
                thumbView.getGlobalVisibleRect(startBounds);
            }
            // Bounds are written into the caller's CameraFile objects, so the input list's
            // elements are changed. The returned list is a new ArrayList of the same elements,
            // which compiles only because CameraFile is a ThumbViewInfo.
            cameraFiles.get(i).setBounds(startBounds);
        }
        return new ArrayList<>(cameraFiles);
    }

    public static void startActivityNew(Activity activity, ArrayList<ThumbViewInfo> list, int position) {
        // Opens the preview at position, which must index the list built above, and shows a
        // numeric page indicator.
        GPreviewBuilder.from(activity)
                .setData(list)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }
}
