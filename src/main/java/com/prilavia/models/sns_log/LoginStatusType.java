/*
 * Constant names are written verbatim as the login status JSON value.
 */
package com.prilavia.models.sns_log;

public enum  LoginStatusType {
    LoggedIn, NotLoggedIn
}
