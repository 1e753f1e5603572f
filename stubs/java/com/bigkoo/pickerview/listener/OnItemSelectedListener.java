// Stand-in for the Android-PickerView library: told when the user scrolls a wheel to another item.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
