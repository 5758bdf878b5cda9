/*
 * Binds the views of a SharingFragment into its fields and wires two debounced click handlers,
 * then undoes both on unbind. The constructor looks up each view by id in the given source view
 * and casts it where the field has a specific type. It keeps its own references to the two
 * clickable views so their listeners can still be detached after the fragment's fields are
 * cleared. unbind may run only once, because it clears the target reference first and a second
 * call finds it null and throws.
 */
package com.prilavia.features.create_trip;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.CheckBoxTextView;
import com.prilavia.custom_views.my_trips.TripInfoCard;

public class SharingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as "already
   * unbound".
   */
  private SharingFragment target;

  /**
   * Held apart from target.getTheLinkButton so the listener can be removed after the fragment's
   * field is set to null.
   */
  private View getTheLinkButtonView;

  /**
   * The touch guard has no field in the fragment, so this reference is the only way unbind can
   * reach it.
   */
  private View advancedCheckboxTouchGuardView;

  public SharingFragment_ViewBinding(final SharingFragment target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.tripInfoCard = Utils.findRequiredViewAsType(source, R.id.tripInfoCard, "field 'tripInfoCard'", TripInfoCard.class);
    target.noOneCheckbox = Utils.findRequiredViewAsType(source, R.id.noOneCheckbox, "field 'noOneCheckbox'", CheckBoxTextView.class);
    target.everyoneCheckbox = Utils.findRequiredViewAsType(source, R.id.everyoneCheckbox, "field 'everyoneCheckbox'", CheckBoxTextView.class);
    target.allMyConnectionsCheckbox = Utils.findRequiredViewAsType(source, R.id.allMyConnectionsCheckbox, "field 'allMyConnectionsCheckbox'", CheckBoxTextView.class);
    target.advancedCheckbox = Utils.findRequiredViewAsType(source, R.id.advancedCheckbox, "field 'advancedCheckbox'", CheckBoxTextView.class);
    target.webSharingSwitch = Utils.findRequiredViewAsType(source, R.id.webSharingSwitch, "field 'webSharingSwitch'", Switch.class);
    // A single lookup serves both the field and the click handler, and the description names both
    // uses so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.getTheLinkButton, "field 'getTheLinkButton' and method 'onGetTheLinkPressed'");
    target.getTheLinkButton = Utils.castView(view, R.id.getTheLinkButton, "field 'getTheLinkButton'", TextView.class);
    getTheLinkButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap calls
    // onGetTheLinkPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetTheLinkPressed();
      }
    });
    target.webSharing = Utils.findRequiredView(source, R.id.webSharing, "field 'webSharing'");
    target.whoCanSeeThisTripTextView = Utils.findRequiredViewAsType(source, R.id.whoCanSeeThisTrip, "field 'whoCanSeeThisTripTextView'", TextView.class);
    // Clicks land on this guard view rather than on advancedCheckbox, and they go to
    // onAdvancedCheckboxClicked.
    view = Utils.findRequiredView(source, R.id.advancedCheckboxTouchGuard, "method 'onAdvancedCheckboxClicked'");
    advancedCheckboxTouchGuardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdvancedCheckboxClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SharingFragment target = this.target;
    // The local copy lets the field be cleared at once while the rest of the method still reaches
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tripInfoCard = null;
    target.noOneCheckbox = null;
    target.everyoneCheckbox = null;
    target.allMyConnectionsCheckbox = null;
    target.advancedCheckbox = null;
    target.webSharingSwitch = null;
    target.getTheLinkButton = null;
    target.webSharing = null;
    target.whoCanSeeThisTripTextView = null;

    // This runs after the fragment's fields are nulled, which is why the binding keeps its own
    // view references.
    getTheLinkButtonView.setOnClickListener(null);
    getTheLinkButtonView = null;
    advancedCheckboxTouchGuardView.setOnClickListener(null);
    advancedCheckboxTouchGuardView = null;
  }
}
