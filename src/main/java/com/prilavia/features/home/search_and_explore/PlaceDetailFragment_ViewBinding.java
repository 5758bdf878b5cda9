/*
 * Connects each view field of PlaceDetailFragment to the view with the matching id in an inflated
 * layout, and later clears those fields again. The constructor looks up every view at once and
 * assigns it straight into the fragment's fields, which is why those fields are not private.
 * unbind sets them all back to null, after which the fragment must not touch its views until a new
 * binding is made.
 */
package com.prilavia.features.home.search_and_explore;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;

public class PlaceDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private PlaceDetailFragment target;

  /**
   * Must run on the main thread after the layout is inflated, since it reads the view tree passed
   * as source.
   */
  @UiThread
  public PlaceDetailFragment_ViewBinding(PlaceDetailFragment target, View source) {
    this.target = target;

    // Required lookups throw an IllegalStateException naming the field in the quoted text when the
    // id is missing from the layout, so a renamed or removed id fails at bind time instead of as a
    // later null dereference; the typed variant also fails if the view is not of the given class.
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageBackdrop = Utils.findRequiredViewAsType(source, R.id.imageBackdrop, "field 'imageBackdrop'", ImageView.class);
    // Fields declared as plain View need no type check, so the untyped lookup is used.
    target.ratingContainer = Utils.findRequiredView(source, R.id.ratingContainer, "field 'ratingContainer'");
    // The layout id and the field name differ here, as with readReviewButton below; the quoted
    // text names the field, so error messages point to the Java side.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", SimpleRatingBar.class);
    target.seeReviewsText = Utils.findRequiredView(source, R.id.seeReviews, "field 'seeReviewsText'");
    target.priceAndIsOpenIndicator = Utils.findRequiredViewAsType(source, R.id.priceAndIsOpenIndicator, "field 'priceAndIsOpenIndicator'", TextView.class);
    target.distanceIndicator = Utils.findRequiredViewAsType(source, R.id.distanceIndicator, "field 'distanceIndicator'", TextView.class);
    target.callContainer = Utils.findRequiredView(source, R.id.callContainer, "field 'callContainer'");
    target.directionsContainer = Utils.findRequiredView(source, R.id.directionsContainer, "field 'directionsContainer'");
    target.addToTripContainer = Utils.findRequiredView(source, R.id.addToTripContainer, "field 'addToTripContainer'");
    target.mapPreview = Utils.findRequiredViewAsType(source, R.id.mapPreview, "field 'mapPreview'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.reviewCallToActionButton = Utils.findRequiredViewAsType(source, R.id.readReviewButton, "field 'reviewCallToActionButton'", Button.class);
    target.seeAllReviewsButton = Utils.findRequiredViewAsType(source, R.id.seeAllReviewsButton, "field 'seeAllReviewsButton'", Button.class);
    target.websiteButton = Utils.findRequiredViewAsType(source, R.id.websiteButton, "field 'websiteButton'", Button.class);
    target.hoursAndMoreButton = Utils.findRequiredViewAsType(source, R.id.hoursAndMoreButton, "field 'hoursAndMoreButton'", Button.class);
    target.streetViewBackground = Utils.findRequiredViewAsType(source, R.id.streetViewBackground, "field 'streetViewBackground'", ImageView.class);
    target.purplePillBackgroundStreetView = Utils.findRequiredView(source, R.id.purplePillBackgroundStreetView, "field 'purplePillBackgroundStreetView'");
    target.streetViewIcon = Utils.findRequiredView(source, R.id.streetViewIcon, "field 'streetViewIcon'");
    target.streetViewText = Utils.findRequiredViewAsType(source, R.id.streetViewText, "field 'streetViewText'", TextView.class);
    target.samplePhotoContainer = Utils.findRequiredView(source, R.id.samplePhotoContainer, "field 'samplePhotoContainer'");
    target.samplePhotoStart = Utils.findRequiredViewAsType(source, R.id.samplePhotoStart, "field 'samplePhotoStart'", ImageView.class);
    target.samplePhotoEnd = Utils.findRequiredViewAsType(source, R.id.samplePhotoEnd, "field 'samplePhotoEnd'", ImageView.class);
    target.purplePillBackground = Utils.findRequiredView(source, R.id.purplePillBackground, "field 'purplePillBackground'");
    target.cameraIcon = Utils.findRequiredView(source, R.id.cameraIcon, "field 'cameraIcon'");
    target.photoCounter = Utils.findRequiredViewAsType(source, R.id.photoCounter, "field 'photoCounter'", TextView.class);
  }

  /**
   * Subclasses overriding this must call it, or the fields it nulls would keep holding the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlaceDetailFragment target = this.target;
    // A second call throws instead of passing through silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later call hits the check above.
    this.target = null;

    // Dropping every view reference lets the old view tree be garbage collected while the fragment
    // object itself lives on, for example on the back stack.
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.imageBackdrop = null;
    target.ratingContainer = null;
    target.ratingBar = null;
    target.seeReviewsText = null;
    target.priceAndIsOpenIndicator = null;
    target.distanceIndicator = null;
    target.callContainer = null;
    target.directionsContainer = null;
    target.addToTripContainer = null;
    target.mapPreview = null;
    target.address = null;
    target.reviewCallToActionButton = null;
    target.seeAllReviewsButton = null;
    target.websiteButton = null;
    target.hoursAndMoreButton = null;
    target.streetViewBackground = null;
    target.purplePillBackgroundStreetView = null;
    target.streetViewIcon = null;
    target.streetViewText = null;
    target.samplePhotoContainer = null;
    target.samplePhotoStart = null;
    target.samplePhotoEnd = null;
    target.purplePillBackground = null;
    target.cameraIcon = null;
    target.photoCounter = null;
  }
}
