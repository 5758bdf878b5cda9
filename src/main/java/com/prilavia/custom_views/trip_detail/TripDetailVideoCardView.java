/*
 * Card for a video item that reuses the shared media card: it shows the play icon, then delegates
 * the display to setMediaDetail with the video detail and the listener.
 */
package com.prilavia.custom_views.trip_detail;

import android.content.Context;
import android.util.AttributeSet;

import com.prilavia.models.realm_models.trip_detail.VideoDetail;

public class TripDetailVideoCardView extends TripDetailMediaCardView {

  public TripDetailVideoCardView(Context context) {
    super(context);
  }

  public TripDetailVideoCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void init() {
    super.init();
  }

  public void setVideoDetail(VideoDetail videoDetail, TripDetailMediaViewInteractionListener interactionListener) {
    // Shown before delegating, so every card filled through this method shows the play overlay.
    playVideoIcon.setVisibility(VISIBLE);
    setMediaDetail(null, videoDetail, interactionListener);
  }
}
