/*
 * Signals that no network was detected, while staying catchable as an UnknownHostException.
 */
package com.prilavia.network.network_errors;

import java.net.UnknownHostException;

public class NoNetworkDetectedException extends UnknownHostException {
    public NoNetworkDetectedException(String host) {
        super(host);
    }
}
