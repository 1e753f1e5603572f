/*
 * Click callback that receives the clicked item as a plain Object, leaving any cast to the
 * implementer.
 */
package com.base.commen.support.listener;

public interface CustomOnItemClickListener {
    void onItemClick(Object item);
}
