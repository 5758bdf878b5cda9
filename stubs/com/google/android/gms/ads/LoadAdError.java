// Stand-in for Play Services Ads' LoadAdError (the served builds lack this API): why an ad load failed.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
