/*
 * Callbacks for a network call's status. Each is empty, so subclasses override only what they
 * need.
 */
package com.prilavia.interfaces;

public abstract class NetworkCallStatusListener {
    public void onStarted() {}

    public void onCompleted() {}

    public void onErrorOccurred(Throwable t) {}

    public void onCompletedWithIdExtra(String idExtra) {}
}
