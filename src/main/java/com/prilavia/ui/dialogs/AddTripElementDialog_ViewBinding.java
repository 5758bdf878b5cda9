package com.prilavia.ui.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

/**
 * Connects an AddTripElementDialog to its inflated layout. The constructor looks up the action bar
 * and the three option containers in the source view and routes each container's clicks to the
 * matching dialog handler. unbind reverses this by dropping the target, the action bar reference
 * and every click listener, and it can run only once.
 */
public class AddTripElementDialog_ViewBinding implements Unbinder
{
    private AddTripElementDialog target;

    private View view2131361902;
    private View view2131361903;
    private View view2131363311;

    @UiThread
    public AddTripElementDialog_ViewBinding(AddTripElementDialog target, View source)
    {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType fail when the id is missing from the layout,
        // and the description string names the field or method in that error.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
        view = Utils.findRequiredView(source, R.id.addAPhotoContainer, "method 'onAddPhotoClicked'");
        view2131361902 = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession before it calls
        // doClick, on top of the handler's own disabling of the view.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onAddPhotoClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.addAPlaceContainer, "method 'onAddPlaceClicked'");
        view2131361903 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onAddPlaceClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.writeANoteContainer, "method 'onWriteANoteClicked'");
        view2131363311 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onWriteANoteClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        AddTripElementDialog target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;

        // Removing the listeners stops the anonymous classes, which capture target, from keeping
        // the dialog reachable through its old views.
        view2131361902.setOnClickListener(null);
        view2131361902 = null;
        view2131361903.setOnClickListener(null);
        view2131361903 = null;
        view2131363311.setOnClickListener(null);
        view2131363311 = null;
    }
}
