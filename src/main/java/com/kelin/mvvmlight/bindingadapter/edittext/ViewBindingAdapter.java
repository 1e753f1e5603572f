/*
 * Adds a maxLength binding attribute for EditText.
 */
package com.kelin.mvvmlight.bindingadapter.edittext;

import android.databinding.BindingAdapter;
import android.text.InputFilter;
import android.widget.EditText;

public class ViewBindingAdapter {

    /**
     * Limits the text to maxLength characters.
     */
    @BindingAdapter({"maxLength"})
    public static void setEditFilter(EditText editText, int maxLength) {
        // setFilters replaces the whole filter array, so any other input filters already on the
        // view are dropped.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
