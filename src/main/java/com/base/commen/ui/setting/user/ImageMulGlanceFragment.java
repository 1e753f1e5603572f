/*
 * Shows a swipeable preview of a list of image paths, with a page indicator that follows the
 * current page and an optional confirm action that returns one path. newInstance packs the
 * show-save flag, the paths and the start index into the fragment arguments. initBinding inflates
 * the layout and caches the pager and indicator, and onViewCreated reads the arguments back to
 * fill both. When the flag is set, initToolbarMenu adds back and confirm actions, and confirm
 * hands the path of the page on screen to the host activity as its result before finishing it.
 */
package com.base.commen.ui.setting.user;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.databinding.ActivityImageGlanceBinding;
import com.base.commen.support.adapter.ImageGlancePagerAdapter;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.base.BaseWithBackMenuFragment;
import com.base.commen.support.view.ExceptionViewPager;
import com.base.commen.support.view.IndicatorView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class ImageMulGlanceFragment extends BaseWithBackMenuFragment {

    private ExceptionViewPager mViewpager;
    private IndicatorView mIndicatorView;
    private ArrayList<String> paths;

    private ActivityImageGlanceBinding mBinding;

    /**
     * The three argument keys written here are the ones onViewCreated and initToolbarMenu read
     * back, so their names must stay in step.
     */
    public static BaseFragment newInstance(boolean isShowSave, ArrayList<String> stringArrayListExtra, int currentIndex) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_show_save", isShowSave);
        bundle.putStringArrayList("image_glance_paths", stringArrayListExtra);
        bundle.putInt("current_photo_index", currentIndex);
        ImageMulGlanceFragment fragment = new ImageMulGlanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_image_glance, container, false);
        // The pager and indicator are kept in fields because onViewCreated and the confirm click
        // use them after inflation.
        mViewpager = mBinding.viewpager;
        mIndicatorView = mBinding.indicatorView;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without the show-save flag the toolbar is hidden, and initToolbarMenu also skips adding
        // the confirm menu.
        if (!getArguments().getBoolean("is_show_save")) {
            getToolbar(mBinding.layImageGlance).setVisibility(View.GONE);
        }
        paths = getArguments().getStringArrayList("image_glance_paths");
        mIndicatorView.setEnabled(true);
        // The indicator gets one dot per path; with three paths and index 2, the third dot is
        // selected before the pager is set up.
        mIndicatorView.init(paths.size());

        // 取出当前图片的索引
        int currentPosition = getArguments().getInt("current_photo_index", 0);
        mIndicatorView.selectTo(currentPosition);

        ImageGlancePagerAdapter imageGlancePagerAdapter = new ImageGlancePagerAdapter(getChildFragmentManager(), paths);
        mViewpager.setAdapter(imageGlancePagerAdapter);
        // The pager jumps to the start index only after the adapter is set, and the listener added
        // next keeps the indicator in sync on later swipes.
        mViewpager.setCurrentItem(currentPosition);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page selection moves the indicator; scroll progress and scroll state
                // changes are ignored.
                mIndicatorView.selectTo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected String title() {
        return "图片预览";
    }

    /**
     * Returns the list read from the arguments, which stays null until onViewCreated has run.
     */
    public ArrayList<String> getPaths() {
        return paths;
    }

    @Override
    protected void initToolbarMenu(Toolbar toolbar) {
        if (getArguments().getBoolean("is_show_save")) {
            toolbar.setNavigationIcon(R.drawable.ic_back_white);
            toolbar.inflateMenu(R.menu.menu_fragment_confirm);
            // The navigation button only pops this fragment, while confirm below finishes the
            // whole host activity.
            toolbar.setNavigationOnClickListener(v -> pop());
            //点击确定
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Returns true only for the confirm item, so any other menu item is reported
                    // as not handled.
                    boolean b = false;
                    if (item.getItemId() == R.id.menu_confirm) {
                        Logger.d("点击确定");
                        b = true;
                        Intent intent = new Intent();
                        //将当前选择的图片路径返回
                        ArrayList<String> selectedPaths = new ArrayList<>();
                        // The result is a one-element list holding the path of the page on screen;
                        // with paths [a, b, c] and page 1 showing, it returns [b] under the key
                        // SelectSystemImgFragment reads.
                        selectedPaths.add(paths.get(mViewpager.getCurrentItem()));
                        intent.putStringArrayListExtra("select_img_from_glance", selectedPaths);
                        // The result is set on the host activity rather than on this fragment, and
                        // finishing the activity delivers it to whoever started it for a result.
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                    return b;
                }
            });
        }
    }
}
