// Stand-in for play-services-location's FusedLocationProviderClient (the served one needs Google Play
// services, which no JVM has). Answers with the device's last known location from Android's
// LocationManager: the freshest fix of its enabled providers, null when it holds none.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        Location freshest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location fix = locationManager.getLastKnownLocation(provider);
            if (fix != null && (freshest == null || fix.getElapsedRealtimeNanos() > freshest.getElapsedRealtimeNanos())) {
                freshest = fix;
            }
        }
        return Tasks.forResult(freshest);
    }
}
