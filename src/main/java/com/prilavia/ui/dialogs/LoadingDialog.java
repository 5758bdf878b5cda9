/*
 * A title-less dialog showing a loading layout, which back presses and outside touches cannot
 * dismiss.
 */
package com.prilavia.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.prilavia.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialogTheme);
        init();
    }

    public void init() {

        setCancelable(false);
        // Requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.custom_view_loading);
    }
}
