// Stand-in for the RecyclerView-FlexibleDivider library: builds a Divider drawn below each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;

public class HorizontalDividerItemDecoration {
    public static class Builder extends Divider.Builder {
        public Builder(Context context) {
            super(false);
        }
    }
}
