package com.prilavia.interfaces;

/**
 * This interface will be implemented by any classes that need to implement
 * paging.
 */
public interface Pagable {
    long getTimeStamp();
}
