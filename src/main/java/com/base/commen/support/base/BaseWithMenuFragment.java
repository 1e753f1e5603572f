/*
 * Gives subclasses a titled toolbar with a menu but no back arrow. Once the view is created,
 * onViewCreated finds the view with id toolbar, writes title() into toolbar_title and calls the
 * initToolbarMenu hook. initToolbarNav is never called here. A subclass that wants the back arrow
 * must call it itself, for example from initToolbarMenu.
 */
package com.base.commen.support.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.base.commen.R;

/**
 * <p>描述：带有menu的fragment</p>
 */
public abstract class BaseWithMenuFragment extends BaseFragment {


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getToolbar(view);
        setTitle(toolbar, title());
        initToolbarMenu(toolbar);
    }

    /**
     * toolbar显示的标题
     */
    protected abstract String title();

    protected void setTitle(Toolbar toolbar, String title) {
        TextView titleTv = (TextView) toolbar.findViewById(R.id.toolbar_title);
        titleTv.setText(title);
    }

    /**
     * Requires the root view passed to onViewCreated and a layout that includes a view with id
     * toolbar.
     */
    protected Toolbar getToolbar(View view) {
        if (view == null) {
            throw new RuntimeException("Should init the root view,please use it in onViewCreated");
        }
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // On API levels below 19 the toolbar's padding is cleared to zero on every side.
        if (Build.VERSION.SDK_INT < 19) {
            toolbar.setPadding(0, 0, 0, 0);
        }

        if (toolbar == null) {
            throw new RuntimeException("Maybe your layout not include toolbar");
        }
        return toolbar;
    }

    /**
     * A subclass may call this to add a back arrow that goes through the activity's onBackPressed.
     */
    protected void initToolbarNav(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.onBackPressed();
            }
        });

    }

    /**
     * Does nothing by default, so subclasses without a menu need not override it.
     */
    protected void initToolbarMenu(Toolbar toolbar) {
    }
}
