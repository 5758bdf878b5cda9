/*
 * Connects the fragment's view fields to the views of an inflated layout and later disconnects
 * them. The constructor looks up each id under the given root and casts the view to the field's
 * type. Then unbind sets every field back to null, so the fragment holds no views once its view is
 * gone.
 */
package com.prilavia.features.create_trip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.CheckBoxTextView;

public class SharingAdvancedFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private SharingAdvancedFragment target;

  public SharingAdvancedFragment_ViewBinding(SharingAdvancedFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.familyCheckbox = Utils.findRequiredViewAsType(source, R.id.familyCheckbox, "field 'familyCheckbox'", CheckBoxTextView.class);
    target.friendsCheckbox = Utils.findRequiredViewAsType(source, R.id.friendsCheckbox, "field 'friendsCheckbox'", CheckBoxTextView.class);
    target.businessCheckbox = Utils.findRequiredViewAsType(source, R.id.businessCheckbox, "field 'businessCheckbox'", CheckBoxTextView.class);
    target.acquaintancesCheckbox = Utils.findRequiredViewAsType(source, R.id.acquaintancesCheckbox, "field 'acquaintancesCheckbox'", CheckBoxTextView.class);
    target.connectionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.connectionsRecyclerView, "field 'connectionsRecyclerView'", RecyclerView.class);
    // The two heading fields are filled from ids named for trips, and the same views serve reviews
    // once the fragment replaces their text.
    target.shareThisObjectWithGroupTextView = Utils.findRequiredViewAsType(source, R.id.shareThisTripWithGroup, "field 'shareThisObjectWithGroupTextView'", TextView.class);
    target.shareThisObjectWithGroupExplainTextView = Utils.findRequiredViewAsType(source, R.id.shareThisTripWithGroupExplain, "field 'shareThisObjectWithGroupExplainTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SharingAdvancedFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.familyCheckbox = null;
    target.friendsCheckbox = null;
    target.businessCheckbox = null;
    target.acquaintancesCheckbox = null;
    target.connectionsRecyclerView = null;
    target.shareThisObjectWithGroupTextView = null;
    target.shareThisObjectWithGroupExplainTextView = null;
  }
}
