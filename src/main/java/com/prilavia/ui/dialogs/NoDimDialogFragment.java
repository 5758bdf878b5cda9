package com.prilavia.ui.dialogs;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

/**
 * A DialogFragment whose window does not darken the screen behind it. Subclasses bind their views
 * with ButterKnife into unbinder, which is released when the view is destroyed.
 */
public class NoDimDialogFragment extends DialogFragment {

    protected Unbinder unbinder;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
