// Stand-in for ExoPlayer 2's DefaultDataSourceFactory (old API, not served): reads local, asset and
// network URIs, sending the given user agent on network reads.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {

    private final Context context;
    private final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }
}
