/*
 * Binds the row's five view fields by id when it is constructed and sets all five back to null on
 * unbind. The single-argument constructor uses the row itself as the search root. The two-argument
 * form accepts any view whose hierarchy holds those ids.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;

public class POIResultCell_ViewBinding implements Unbinder {
  private POIResultCell target;

  public POIResultCell_ViewBinding(POIResultCell target) {
    this(target, target);
  }

  public POIResultCell_ViewBinding(POIResultCell target, View source) {
    this.target = target;

    // A missing id, or a view of another class, causes an exception that names the quoted field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distanceTextView, "field 'distanceTextView'", TextView.class);
    target.poiName = Utils.findRequiredViewAsType(source, R.id.poiName, "field 'poiName'", TextView.class);
    target.poiAddress = Utils.findRequiredViewAsType(source, R.id.poiAddress, "field 'poiAddress'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", SimpleRatingBar.class);
  }

  @Override
  public void unbind() {
    POIResultCell target = this.target;
    // target is nulled before the fields, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.distanceTextView = null;
    target.poiName = null;
    target.poiAddress = null;
    target.ratingBar = null;
  }
}
