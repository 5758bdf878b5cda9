/*
 * Maps asset kinds to and from the server's integer codes 1 to 5, falling back to Original for
 * anything not listed.
 */
package com.prilavia.enums;

import java.io.Serializable;

public enum AssetType implements Serializable {

    Image,
    Thumbnail,
    Hls,
    Mp4,
    Original;

    public static AssetType getDefault() {
        return AssetType.Original;
    }

    /**
     * All five constants have cases, so the default recursion through getDefault is reached by
     * none of them; a null argument throws NullPointerException.
     */
    public static int getServerValue(AssetType assetType) {
        switch (assetType) {
            case Image:
                return ASSET_TYPE_FROM_SERVER_IMAGE;
            case Thumbnail:
                return ASSET_TYPE_FROM_SERVER_THUMBNAIL;
            case Hls:
                return ASSET_TYPE_FROM_SERVER_HLS;
            case Mp4:
                return ASSET_TYPE_FROM_SERVER_MP4;
            case Original:
                return ASSET_TYPE_FROM_SERVER_ORIGINAL;
            default:
                return getServerValue(getDefault());
        }
    }

    /**
     * An unlisted code maps to Original without logging, so 9 decodes to Original and re-encodes
     * as 5, not 9.
     */
    public static AssetType getTypeFromServerValue(int assetEnum) {
        switch (assetEnum) {
            case ASSET_TYPE_FROM_SERVER_IMAGE:
                return Image;
            case ASSET_TYPE_FROM_SERVER_THUMBNAIL:
                return Thumbnail;
            case ASSET_TYPE_FROM_SERVER_HLS:
                return Hls;
            case ASSET_TYPE_FROM_SERVER_MP4:
                return Mp4;
            case ASSET_TYPE_FROM_SERVER_ORIGINAL:
                return Original;
            default:
                return getDefault();
        }
    }

    public static final int ASSET_TYPE_FROM_SERVER_IMAGE = 1;
    public static final int ASSET_TYPE_FROM_SERVER_THUMBNAIL = 2;
    public static final int ASSET_TYPE_FROM_SERVER_HLS = 3;
    public static final int ASSET_TYPE_FROM_SERVER_MP4 = 4;
    public static final int ASSET_TYPE_FROM_SERVER_ORIGINAL = 5;

}
