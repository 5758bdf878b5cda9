// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (old API, not served).
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
