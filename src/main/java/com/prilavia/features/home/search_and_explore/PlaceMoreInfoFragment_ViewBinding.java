/*
 * Connects PlaceMoreInfoFragment's view fields to the views of an inflated layout, then
 * disconnects them. The constructor looks up each view by id and writes it into the matching field
 * of the target. unbind clears those same fields and works only once per binding.
 */
package com.prilavia.features.home.search_and_explore;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.FullWidthShadedTextView;

public class PlaceMoreInfoFragment_ViewBinding implements Unbinder {
  private PlaceMoreInfoFragment target;

  public PlaceMoreInfoFragment_ViewBinding(PlaceMoreInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name in its message when the id is
    // absent or the view has another type, so the layout must hold all seven ids.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.placeName = Utils.findRequiredViewAsType(source, R.id.placeName, "field 'placeName'", TextView.class);
    target.hoursTitle = Utils.findRequiredViewAsType(source, R.id.hoursTitle, "field 'hoursTitle'", TextView.class);
    target.priceAndIsOpenIndicator = Utils.findRequiredViewAsType(source, R.id.priceAndIsOpenIndicator, "field 'priceAndIsOpenIndicator'", TextView.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phoneNumberTextView, "field 'phoneNumberTextView'", FullWidthShadedTextView.class);
    target.websiteButton = Utils.findRequiredViewAsType(source, R.id.websiteButton, "field 'websiteButton'", FullWidthShadedTextView.class);
  }

  @Override
  public void unbind() {
    PlaceMoreInfoFragment target = this.target;
    // Clearing target before the fields makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding these views after its view is gone.
    target.actionBar = null;
    target.recyclerView = null;
    target.placeName = null;
    target.hoursTitle = null;
    target.priceAndIsOpenIndicator = null;
    target.phoneNumberTextView = null;
    target.websiteButton = null;
  }
}
