/*
 * Feeds a ViewPager one ImageGlanceFragment page per image path, with the position indexing into
 * the path list.
 */
package com.base.commen.support.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.base.commen.ui.setting.user.ImageGlanceFragment;

import java.util.ArrayList;

/**
 * One ImageGlanceFragment page per image path.
 */
public class ImageGlancePagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> mPaths;

    public ImageGlancePagerAdapter(FragmentManager fm, ArrayList<String> paths) {
        super(fm);
        mPaths = paths;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built whenever a page is needed again, because
        // FragmentStatePagerAdapter drops far-off pages and keeps only their saved state.
        return ImageGlanceFragment.newInstance(mPaths.get(position));
    }

    @Override
    public int getCount() {
        return mPaths.size();
    }
}
