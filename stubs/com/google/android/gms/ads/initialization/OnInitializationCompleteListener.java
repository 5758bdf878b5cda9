// Stand-in for Play Services Ads' OnInitializationCompleteListener (the served builds lack this API).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
