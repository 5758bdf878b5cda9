// Stand-in for Play Services Ads' InitializationStatus (the served builds lack this API).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
