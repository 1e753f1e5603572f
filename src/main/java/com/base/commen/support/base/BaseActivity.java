package com.base.commen.support.base;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * <p>描述：所有Activity的基类，Fragmentation的SupportActivity</p>
 */
public abstract class BaseActivity extends SupportActivity {
}
