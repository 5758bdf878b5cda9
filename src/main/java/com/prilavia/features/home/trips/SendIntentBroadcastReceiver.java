/*
 * Reacts to a broadcast that carries a trip id by asking the trips repository to enable web
 * sharing for that trip. The repository is injected at the start of each onReceive. A missing
 * extras bundle or missing trip id only logs a warning, and nothing is changed.
 */
package com.prilavia.features.home.trips;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prilavia.inject.Injector;
import com.prilavia.repository.TripsRepository;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class SendIntentBroadcastReceiver extends BroadcastReceiver{

  public final static String TAG = SendIntentBroadcastReceiver.class.getSimpleName();

  /**
   * Extras key under which the sender must put the trip id for sharing to be enabled.
   */
  public final static String EXTRA_TRIP_ID = "EXTRA_TRIP_ID";

  @Inject
  TripsRepository tripsRepository;

  @Override
  public void onReceive(Context context, Intent intent) {
    Log.d(TAG, "On Receive: " + intent.toString());
    // tripsRepository is null until this call, so it has to come before enableWebSharing.
    Injector.obtain(context).inject(this);

    if (intent.getExtras() != null) {

      // Logs the Intent.EXTRA_CHOSEN_COMPONENT extra, the component picked in a chooser, when
      // present.
      Log.d(TAG, "Received intent after selection: "
          + intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT));

      String tripId = intent.getExtras().getString(EXTRA_TRIP_ID);

      if (tripId != null) {
        Log.d(TAG, "User selected a share option for Trip Id: " + tripId + ". Enabling Web Sharing...");

        tripsRepository.enableWebSharing(tripId);

      } else {
        Log.w(TAG, "Trip Id was null. So unable to force enable Web Sharing");
      }

    } else {
      Log.w(TAG, "Extras was null. Unable to get the Trip Id. So unable to force enable Web Sharing");
    }
  }
}
