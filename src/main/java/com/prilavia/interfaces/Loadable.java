package com.prilavia.interfaces;

/**
 * Implemented by screens that can show and dismiss a loading dialog.
 */
public interface Loadable {
    void dismissLoadingDialog();
    void showLoadingDialog();
}
