package com.kelin.mvvmlight.bindingadapter.view;

import android.databinding.BindingAdapter;
import android.view.View;

import com.kelin.mvvmlight.command.ReplyCommand;

public class ViewBindingAdapter {

    /**
     * A click runs the command without a parameter.
     */
    @BindingAdapter({"clickCommand"})
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    /**
     * A click runs the command with the bound item, e.g. the row's data.
     */
    @BindingAdapter({"clickCommand", "item"})
    public static <T> void clickCommand(View view, final ReplyCommand<T> clickCommand, final T item) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute(item);
            }
        });
    }
}
