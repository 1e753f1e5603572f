/*
 * Loads the groups of system images as soon as it is constructed and exposes them as a bound list
 * rendered with the item_system_img_group layout. On a successful load, each photo in each group
 * gets its position within its group and a click listener. A click opens ImageGlanceActivity with
 * all of that group's original image paths, the clicked index and the show-save flag. The activity
 * is started for a result through the fragment, so SelectSystemImgFragment receives the picked
 * path.
 */
package com.base.commen.ui.setting.user;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.base.commen.BR;
import com.base.commen.R;
import com.base.commen.data.PhotoEntity;
import com.base.commen.data.SystemImg;
import com.base.commen.support.http.mode.UserMode;
import com.base.commen.support.listener.CustomOnItemClickListener;
import com.base.commen.support.sub.HttpObserver;
import com.base.commen.support.sub.ex.ExceptionHandle;
import com.kelin.mvvmlight.base.ViewModel;
import com.kelin.mvvmlight.collectionadapter.ItemView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SelectSystemImgVM implements ViewModel {

    public final ObservableList<SystemImg> itemViewModel = new ObservableArrayList<>();
    /**
     * Each SystemImg in the list is bound to the item layout under the systemImg binding variable.
     */
    public final ItemView itemView = ItemView.of(BR.systemImg, R.layout.item_system_img_group);

    private SelectSystemImgFragment mFragment;

    public SelectSystemImgVM(SelectSystemImgFragment selectSystemImgFragment) {
        mFragment = selectSystemImgFragment;
        // The fragment must be assigned before initData, because the request is composed with that
        // fragment's lifecycle binding.
        initData();
    }

    private void initData() {
        UserMode.getSystemImg()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpObserver<List<SystemImg>>() {

                    @Override
                    protected void onSuccess(@NonNull List<SystemImg> systemImgs) {
                        // An empty response adds nothing, so the list keeps whatever it already
                        // held.
                        if (systemImgs.size() != 0) {
                            for (SystemImg systemImg : systemImgs) {
                                List<PhotoEntity> photos = systemImg.getPhotoEntities();
                                for (int j = 0; j < photos.size(); j++) {
                                    // The index is the photo's position within its own group, not
                                    // across all groups, matching the per-group path list sent on
                                    // click.
                                    photos.get(j).index = j;
                                    photos.get(j).setOnItemClickListener(new CustomOnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o) {
                                            PhotoEntity photoEntity = (PhotoEntity) o;
                                            //点击该图片进行预览跳转
                                            Intent intent = new Intent(mFragment.get_mActivity(), ImageGlanceActivity.class);
                                            ArrayList<String> pahts = new ArrayList<>();
                                            // Paths are rebuilt from the group's photos at click
                                            // time; for a group of A, B and C, tapping B sends [A,
                                            // B, C] with index 1, so the preview opens on B.
                                            for (PhotoEntity photo : photos) {
                                                pahts.add(photo.getOriginalimg());
                                            }
                                            // These extra keys match the argument keys that
                                            // ImageMulGlanceFragment.newInstance stores.
                                            intent.putStringArrayListExtra("image_glance_paths", pahts);
                                            //当前图片的索引
                                            intent.putExtra("current_photo_index", photoEntity.index);
                                            //是否显示选择按钮
                                            intent.putExtra("is_show_save", true);
                                            mFragment.startActivityForResult(intent, SelectSystemImgFragment.REQUEST_SYSTEM_IMG);
                                        }
                                    });
                                }
                            }
                            // Groups are added only after every photo has its index and listener,
                            // so the items are clickable as soon as they are rendered.
                            itemViewModel.addAll(systemImgs);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }
}
