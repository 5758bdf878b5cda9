/*
 * Fills and later clears the three child view fields of a BlackPillButtonView, looking up each id
 * under the given source view. The one-argument constructor uses the view itself as that source.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class BlackPillButtonView_ViewBinding implements Unbinder {
    private BlackPillButtonView target;

    public BlackPillButtonView_ViewBinding(BlackPillButtonView target) {
        this(target, target);
    }

    public BlackPillButtonView_ViewBinding(BlackPillButtonView target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.notificationBadge = Utils.findRequiredView(source, R.id.notificationBadge, "field 'notificationBadge'");
    }

    @Override
    public void unbind() {
        BlackPillButtonView target = this.target;
        // A second unbind throws, since the target reference is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.icon = null;
        target.notificationBadge = null;
    }
}
