package com.prilavia.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

/**
 * Fills the view holder's text view field from the item layout and clears it again on unbind; a
 * second unbind throws because the target has already been set to null.
 */
public class BottomSheetListPickerAdapter$BottomSheetListPickerItemViewHolder_ViewBinding implements Unbinder
{
    private BottomSheetListPickerAdapter.BottomSheetListPickerItemViewHolder target;

    @UiThread
    public BottomSheetListPickerAdapter$BottomSheetListPickerItemViewHolder_ViewBinding(BottomSheetListPickerAdapter.BottomSheetListPickerItemViewHolder target, View source)
    {
        this.target = target;

        // This fails if the layout has no bottomSheetItemTextView or that view is not a TextView.
        target.bottomSheetItemTextView = Utils.findRequiredViewAsType(source, R.id.bottomSheetItemTextView, "field 'bottomSheetItemTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        BottomSheetListPickerAdapter.BottomSheetListPickerItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomSheetItemTextView = null;
    }
}
