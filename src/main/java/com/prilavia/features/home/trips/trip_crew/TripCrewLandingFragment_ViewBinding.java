/*
 * Binds the trip crew landing fragment's view fields to views found under a given root view, and
 * later clears them. The constructor looks up each id under source and stores the result in the
 * matching field of the target. unbind nulls those same fields, so the fragment stops holding
 * views after its view is torn down. The constructor must run before the fragment reads any of
 * these fields, and unbind may run only once per binding.
 */
package com.prilavia.features.home.trips.trip_crew;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prilavia.R;
import com.prilavia.custom_views.UserPhotoHorizCollectionView;
import com.prilavia.custom_views.trip_detail.TripCrewMemberPreviewView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripCrewLandingFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; the first unbind sets it to null, which is how a
   * repeated call is detected.
   */
  private TripCrewLandingFragment target;

  public TripCrewLandingFragment_ViewBinding(TripCrewLandingFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing under source or the view has the wrong class,
    // ButterKnife throws IllegalStateException, with the quoted field description in its message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.settingsIcon = Utils.findRequiredViewAsType(source, R.id.settingsIcon, "field 'settingsIcon'", ImageView.class);
    target.imageBackdrop = Utils.findRequiredViewAsType(source, R.id.imageBackdrop, "field 'imageBackdrop'", ImageView.class);
    target.ownerUserName = Utils.findRequiredViewAsType(source, R.id.ownerUserName, "field 'ownerUserName'", TextView.class);
    // The layout id and the field name differ here (profileImageView vs ownerProfileImageView), so
    // renaming one does not carry over to the other.
    target.ownerProfileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'ownerProfileImageView'", CircleImageView.class);
    target.tripName = Utils.findRequiredViewAsType(source, R.id.tripName, "field 'tripName'", TextView.class);
    target.tripCrewMemberPreview = Utils.findRequiredViewAsType(source, R.id.tripCrewMemberPreview, "field 'tripCrewMemberPreview'", TripCrewMemberPreviewView.class);
    // The same mismatch applies here: the id ownerHorizCollectionView fills
    // loggedInUserHorizCollectionView.
    target.loggedInUserHorizCollectionView = Utils.findRequiredViewAsType(source, R.id.ownerHorizCollectionView, "field 'loggedInUserHorizCollectionView'", UserPhotoHorizCollectionView.class);
    target.editMyPhotosTextView = Utils.findRequiredViewAsType(source, R.id.editMyPhotosTextView, "field 'editMyPhotosTextView'", TextView.class);
    target.editPhotosSharedWithMeTextView = Utils.findRequiredViewAsType(source, R.id.editPhotosSharedWithMeTextView, "field 'editPhotosSharedWithMeTextView'", TextView.class);
    target.photoContributorsRecyclerView = Utils.findRequiredViewAsType(source, R.id.photoContributorsRecyclerView, "field 'photoContributorsRecyclerView'", RecyclerView.class);
    // The four empty-state views are bound as plain View with no cast, so the layout may use any
    // view type for them.
    target.emptyStateTopTitle = Utils.findRequiredView(source, R.id.emptyStateTopTitle, "field 'emptyStateTopTitle'");
    target.emptyStateTopSubTitle = Utils.findRequiredView(source, R.id.emptyStateTopSubTitle, "field 'emptyStateTopSubTitle'");
    target.emptyStateBottomTitle = Utils.findRequiredView(source, R.id.emptyStateBottomTitle, "field 'emptyStateBottomTitle'");
    target.emptyStateBottomSubTitle = Utils.findRequiredView(source, R.id.emptyStateBottomSubTitle, "field 'emptyStateBottomSubTitle'");
  }

  @Override
  public void unbind() {
    TripCrewLandingFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field the constructor wrote lets the destroyed view hierarchy be released
    // while the fragment instance itself lives on.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.toolbar = null;
    target.settingsIcon = null;
    target.imageBackdrop = null;
    target.ownerUserName = null;
    target.ownerProfileImageView = null;
    target.tripName = null;
    target.tripCrewMemberPreview = null;
    target.loggedInUserHorizCollectionView = null;
    target.editMyPhotosTextView = null;
    target.editPhotosSharedWithMeTextView = null;
    target.photoContributorsRecyclerView = null;
    target.emptyStateTopTitle = null;
    target.emptyStateTopSubTitle = null;
    target.emptyStateBottomTitle = null;
    target.emptyStateBottomSubTitle = null;
  }
}
