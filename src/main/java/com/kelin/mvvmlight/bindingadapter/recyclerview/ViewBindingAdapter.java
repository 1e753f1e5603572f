/*
 * Passes RecyclerView scroll events to bound commands. Each scroll step is sent with its deltas
 * and the latest scroll state, and each state change is sent on its own. Either command may be
 * left unbound.
 */
package com.kelin.mvvmlight.bindingadapter.recyclerview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import com.kelin.mvvmlight.command.ReplyCommand;

public class ViewBindingAdapter {

    /**
     * onScrollChangeCommand gets each scroll step with the current scroll state;
     * onScrollStateChangedCommand gets each new scroll state.
     */
    @BindingAdapter(value = {"onScrollChangeCommand", "onScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(final RecyclerView recyclerView,
                                             final ReplyCommand<ScrollDataWrapper> onScrollChangeCommand,
                                             final ReplyCommand<Integer> onScrollStateChangedCommand) {
        // addOnScrollListener adds a listener rather than replacing one, so every run of this
        // adapter puts another listener on the view.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds the last state given to onScrollStateChanged so that onScrolled can attach it.
            // It starts at 0, RecyclerView's idle state, until the first state change arrives.
            private int state;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (onScrollChangeCommand != null) {
                    onScrollChangeCommand.execute(new ScrollDataWrapper(dx, dy, state));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                state = newState;
                if (onScrollStateChangedCommand != null) {
                    onScrollStateChangedCommand.execute(newState);
                }
            }
        });
    }

    public static class ScrollDataWrapper {
        public final float scrollX;
        public final float scrollY;
        public final int state;

        /**
         * scrollX and scrollY hold the pixel deltas dx and dy of a single step, not absolute
         * offsets.
         */
        public ScrollDataWrapper(float scrollX, float scrollY, int state) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
            this.state = state;
        }
    }
}
