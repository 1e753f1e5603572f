/*
 * Binds a tabs attribute to a TabLayout, adding one tab per text in array order after any existing
 * tabs.
 */
package com.base.commen.support.bindingadapter.tablayout;

import android.databinding.BindingAdapter;
import android.support.design.widget.TabLayout;

public class ViewBindingAdapter {
    @BindingAdapter(value = {"tabs"})
    public static void addTab(TabLayout tabLayout, CharSequence[] tabTexts) {
        // A null array throws NullPointerException here, and an empty one adds nothing.
        for (int i = 0; i < tabTexts.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTexts[i]));
        }
    }
}
