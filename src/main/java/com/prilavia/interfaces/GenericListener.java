/*
 * Callback that hands one result object of type E to its caller.
 */
package com.prilavia.interfaces;

public interface GenericListener<E> {
    void onObjectReturned(E object);
}
