/*
 * Shows an image item by handing its ImageDetail to the shared media card with no video, so
 * setMediaDetail takes its image branch.
 */
package com.prilavia.custom_views.trip_detail;

import android.content.Context;
import android.util.AttributeSet;

import com.prilavia.models.realm_models.trip_detail.ImageDetail;

public class TripDetailImageCardView extends TripDetailMediaCardView {
    public TripDetailImageCardView(Context context) {
        super(context);
    }
    public TripDetailImageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null imageDetail leaves the card unchanged, because both details are then null.
     */
    public void setImageDetail(ImageDetail imageDetail, TripDetailMediaViewInteractionListener interactionListener) {
        setMediaDetail(imageDetail, null, interactionListener);
    }
}
