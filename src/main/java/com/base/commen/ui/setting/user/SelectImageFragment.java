/*
 * Lets the user pick images from one of two sources and returns their paths to the fragment that
 * started this one. The album button sets the limit on the shared ImagePicker and opens its grid,
 * and the other button opens SelectSystemImgActivity. Both answers come back to onActivityResult
 * under one request code, so only the result code tells the sources apart. The paths are then
 * packed into a bundle, set as this fragment's result, and the fragment pops itself.
 */
package com.base.commen.ui.setting.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.support.base.BaseWithBackFragment;
import com.base.commen.support.im.rxbus.RxBusFlag;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

/**
 * Picks images from the album (result 1004) or from the system images (RESULT_OK) and returns
 * their paths as fragment result -1 under "select_img_from_glance". The picker takes neither the
 * camera nor a crop, so the two flags are not used.
 */
public class SelectImageFragment extends BaseWithBackFragment {

    /**
     * Both launches use this same code, so onActivityResult does not check requestCode and
     * branches on resultCode instead.
     */
    private static final int REQUEST_SELECT_IMAGE = 100;

    public static SelectImageFragment newInstance(int maxSelected, boolean enableSystemImg, boolean isCrop) {
        Bundle args = new Bundle();
        args.putInt(RxBusFlag.MAX_SELECTED_IMG, maxSelected);
        SelectImageFragment fragment = new SelectImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_image, container, false);
        view.findViewById(R.id.btn_album).setOnClickListener(v -> {
            // The limit is written to the process-wide ImagePicker instance just before each
            // launch, so it matches this fragment's argument at the time of the click.
            ImagePicker.getInstance().setSelectLimit(getArguments().getInt(RxBusFlag.MAX_SELECTED_IMG));
            startActivityForResult(new Intent(_mActivity, ImageGridActivity.class), REQUEST_SELECT_IMAGE);
        });
        view.findViewById(R.id.btn_system_img).setOnClickListener(v ->
                startActivityForResult(new Intent(_mActivity, SelectSystemImgActivity.class), REQUEST_SELECT_IMAGE));
        return view;
    }

    @Override
    protected String title() {
        return "选择图片";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<String> paths;
        // The picker's result carries ImageItem objects rather than strings, so each item's path
        // is copied into a new list to match the string list the other branch already receives.
        if (resultCode == 1004) {
            paths = new ArrayList<>();
            for (ImageItem item : (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items")) {
                paths.add(item.path);
            }
        } else if (resultCode == Activity.RESULT_OK) {
            paths = data.getStringArrayListExtra(RxBusFlag.SELECT_IMGS);
        } else {
            // Any other result code, such as a cancelled pick, leaves this fragment open and sets
            // no result.
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(RxBusFlag.SELECT_IMGS, paths);
        setFragmentResult(RESULT_OK, bundle);
        // The result is set before pop(), so it is handed to the previous fragment as this one
        // leaves the stack.
        pop();
    }
}
