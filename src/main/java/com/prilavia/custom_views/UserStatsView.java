/*
 * Shows six profile counters (trips, countries, photos, lists, reviews, connections) and forwards
 * taps on them to an optional InteractionListener. Construction inflates the layout and binds the
 * six stat views. setStatistics then reads the counts from a Profile, writes each count into its
 * view, and attaches or removes each tap handler depending on that count. The listener may be set
 * before or after setStatistics, because each handler reads the field when the tap happens.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.models.realm_models.Profile;

public class UserStatsView extends ConstraintLayout {

  /**
   * One callback per stat; a callback is reached only while its stat currently has a handler.
   */
  public interface InteractionListener {
    void onTripsClicked();
    void onCountriesClicked();
    void onPhotosClicked();
    void onListsClicked();
    void onReviewsClicked();
    void onConnectionsClicked();
  }

  @BindView(R.id.tripsStat) SingleUserStatView tripsStat;
  @BindView(R.id.countriesStat) SingleUserStatView countriesStat;
  @BindView(R.id.photosStat) SingleUserStatView photosStat;
  @BindView(R.id.listsStat) SingleUserStatView listsStat;
  @BindView(R.id.reviewsStat) SingleUserStatView reviewsStat;
  @BindView(R.id.connectionsStat) SingleUserStatView connectionsStat;

  /**
   * May be null; every handler checks it at tap time, so a tap with no listener set does nothing.
   */
  private InteractionListener interactionListener;

  public UserStatsView(Context context) {
    super(context);
    init();
  }

  public UserStatsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.custom_view_user_stats, this);
    // Binding must follow inflation, since the stat views exist only once the layout has been
    // inflated into this view.
    ButterKnife.bind(this);
  }

  public void setInteractionListener(InteractionListener interactionListener) {
    this.interactionListener = interactionListener;
  }

  /**
   * Each call resets all six handlers, so a stat whose count has dropped to zero loses its
   * handler. Example: with 0 trips and overrideVisibility true, trips stays tappable, while
   * countries, photos and lists ignore the flag and need a count above zero.
   */
  public void setStatistics(Profile profile, boolean overrideVisibility) {
    int visibleNumberOfTrips = profile.getVisibleNumberOfTrips();
    int visibleNumberOfCountriesVisited = profile.getVisibleNumberOfCountriesVisited();
    int visibleNumberOfPhotos = profile.getVisibleNumberOfPhotos();
    int visibleNumberOfLists = profile.getVisibleNumberOfLists();
    int visibleNumberOfReviews = profile.getVisibleNumberOfReviews();
    int visibleNumberOfConnections = profile.getVisibleNumberOfConnections();

    tripsStat.setCounter(visibleNumberOfTrips);
    countriesStat.setCounter(visibleNumberOfCountriesVisited);
    photosStat.setCounter(visibleNumberOfPhotos);
    listsStat.setCounter(visibleNumberOfLists);
    reviewsStat.setCounter(visibleNumberOfReviews);
    connectionsStat.setCounter(visibleNumberOfConnections);

    // Trips, reviews and connections are the three stats that overrideVisibility can make tappable
    // at a zero count.
    if (visibleNumberOfTrips > 0 || overrideVisibility) {
      tripsStat.setOnClickListener(v -> {
        if (interactionListener != null) {
          interactionListener.onTripsClicked();
        }
      });
    } else {
      tripsStat.setOnClickListener(null);
    }

    if (visibleNumberOfCountriesVisited > 0) {
      countriesStat.setOnClickListener(v -> {
        if (interactionListener != null) {
          interactionListener.onCountriesClicked();
        }
      });
    } else {
      countriesStat.setOnClickListener(null);
    }

    if (visibleNumberOfPhotos > 0) {
      photosStat.setOnClickListener(v -> {
        if (interactionListener != null) {
          interactionListener.onPhotosClicked();
        }
      });
    } else {
      photosStat.setOnClickListener(null);
    }

    if (visibleNumberOfLists > 0) {
      listsStat.setOnClickListener(v -> {
        if (interactionListener != null) {
          interactionListener.onListsClicked();
        }
      });
    } else {
      listsStat.setOnClickListener(null);
    }

    if (visibleNumberOfReviews > 0 || overrideVisibility) {
      reviewsStat.setOnClickListener(v -> {
        if (interactionListener != null) {
          interactionListener.onReviewsClicked();
        }
      });
    } else {
      reviewsStat.setOnClickListener(null);
    }

    if (visibleNumberOfConnections > 0 || overrideVisibility) {
      connectionsStat.setOnClickListener(v -> {
        if (interactionListener != null) {
          interactionListener.onConnectionsClicked();
        }
      });
    } else {
      connectionsStat.setOnClickListener(null);
    }
  }
}
