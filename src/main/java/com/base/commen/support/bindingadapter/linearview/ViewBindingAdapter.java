/*
 * Holder class for linear-view binding adapters; it declares no members.
 */
package com.base.commen.support.bindingadapter.linearview;

public class ViewBindingAdapter {
}
