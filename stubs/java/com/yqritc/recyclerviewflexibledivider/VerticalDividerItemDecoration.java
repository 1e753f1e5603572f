// Stand-in for the RecyclerView-FlexibleDivider library: builds a Divider drawn to the right of each item.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;

public class VerticalDividerItemDecoration {
    public static class Builder extends Divider.Builder {
        public Builder(Context context) {
            super(true);
        }
    }
}
