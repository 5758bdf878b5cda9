/*
 * Describes a failed network call as an IOException that also carries the HTTP status and an
 * app-level error code. The two-argument constructor sets the app code to -1, meaning none was
 * given. Callers can compare getPrilaViaErrorCode with the constants below.
 */
package com.prilavia.network.network_errors;

import java.io.IOException;

public class NetworkException extends IOException {

    /**
     * Known values of prilaViaErrorCode.
     */
    public static final int LIKE_NOT_FOUND_ERROR = 101;

    public static final int ITEM_IS_ALREADY_LIKED_ERROR = 103;

    private String errorMessage;
    private int httpErrorCode;
    private int prilaViaErrorCode;

    public NetworkException(String message, int httpCode) {
        super(message);
        this.errorMessage = message;
        this.httpErrorCode = httpCode;
        this.prilaViaErrorCode = -1;
    }

    public NetworkException(String message, int httpErrorCode, int prilaViaErrorCode) {
        super(message);
        this.errorMessage = message;
        this.httpErrorCode = httpErrorCode;
        this.prilaViaErrorCode = prilaViaErrorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getHttpErrorCode() {
        return httpErrorCode;
    }

    public int getPrilaViaErrorCode() {
        return prilaViaErrorCode;
    }

    /**
     * Includes both codes and the message, which the inherited toString would leave out.
     */
    @Override
    public String toString() {
        return "NetworkException{" +
                "errorMessage='" + errorMessage + '\'' +
                ", httpErrorCode=" + httpErrorCode +
                ", prilaViaErrorCode=" + prilaViaErrorCode +
                '}';
    }
}
