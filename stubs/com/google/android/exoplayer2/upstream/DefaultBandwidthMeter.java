// Stand-in for ExoPlayer 2's DefaultBandwidthMeter (old API, not served).
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
}
