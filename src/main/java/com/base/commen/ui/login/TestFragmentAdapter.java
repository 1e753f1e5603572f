/*
 * Supplies a ViewPager with one GuideItemFragment per entry of a fixed table of image addresses,
 * passing each fragment its index and address, and returns that same address as the page title.
 */
package com.base.commen.ui.login;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TestFragmentAdapter extends FragmentPagerAdapter {
  protected static final String[] CONTENT = new String[]{"http://b.zol-img.com.cn/sjbizhi/images/5/320x510/1377603646596.jpg",
      "http://pic.ffpic.com/files/2014/0116/0115ayxxziphone5ssjbz7.jpg",
      "http://img5q.duitang.com/uploads/item/201505/23/20150523113818_acKiG.jpeg", "http://img4.duitang.com/uploads/item/201606/08/20160608183555_eXTHA.thumb.700_0.jpeg"};

  /**
   * The page count is fixed at the table size, four. The modulo in getItem and getPageTitle keeps
   * any position inside the table, so position 5 maps to entry 1.
   */
  private int mCount = CONTENT.length;

  public TestFragmentAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public Fragment getItem(int position) {
    return GuideItemFragment.newInstance(position, CONTENT[position % CONTENT.length]);
  }

  @Override
  public int getCount() {
    return mCount;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return CONTENT[position % CONTENT.length];
  }

}
