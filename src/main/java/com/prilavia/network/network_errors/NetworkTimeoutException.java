/*
 * Marks a network timeout while staying catchable as a SocketTimeoutException.
 */
package com.prilavia.network.network_errors;

import java.net.SocketTimeoutException;

public class NetworkTimeoutException extends SocketTimeoutException {
    public NetworkTimeoutException(String s) {
        super(s);
    }
}
