/*
 * Click callback that passes the id of the clicked item.
 */
package com.prilavia.interfaces;

public interface SimpleOnClickListener {
    void onClicked(String id);
}
