/*
 * Assigns the card's image, name and rating views by id and sets them back to null on unbind. The
 * ratingBar field is bound from R.id.rating, whose name differs from the field's.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;

public class POIExploreCard_ViewBinding implements Unbinder {
  private POIExploreCard target;

  public POIExploreCard_ViewBinding(POIExploreCard target) {
    this(target, target);
  }

  public POIExploreCard_ViewBinding(POIExploreCard target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is missing or the view has
    // another class.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.poiName = Utils.findRequiredViewAsType(source, R.id.poiName, "field 'poiName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", SimpleRatingBar.class);
  }

  @Override
  public void unbind() {
    POIExploreCard target = this.target;
    // target is cleared before the fields, so any second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.poiName = null;
    target.ratingBar = null;
  }
}
