// Stand-in for ExoPlayer 2's ExtractorsFactory (old API, not served): the container formats a source may read.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
