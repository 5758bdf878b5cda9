// Stand-in for play-services-location's LocationServices: the served fused location provider needs
// Google Play services, which no JVM has. Hands out the stand-in FusedLocationProviderClient.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
