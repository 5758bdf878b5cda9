package com.prilavia.enums;

/**
 * Asset kinds of a recent-activity media item. The codes are AssetType's (1 image, 2 thumbnail,
 * 4 mp4, 5 original); the feed's other kinds, such as 3 (HLS), have no constant here.
 */
public enum RecentActivityAssetType {

    Image,
    Thumbnail,
    Mp4,
    Original;

    public static int getServerValue(RecentActivityAssetType assetType) {
        switch (assetType) {
            case Image:
                return AssetType.ASSET_TYPE_FROM_SERVER_IMAGE;
            case Thumbnail:
                return AssetType.ASSET_TYPE_FROM_SERVER_THUMBNAIL;
            case Mp4:
                return AssetType.ASSET_TYPE_FROM_SERVER_MP4;
            case Original:
                return AssetType.ASSET_TYPE_FROM_SERVER_ORIGINAL;
            default:
                return AssetType.ASSET_TYPE_FROM_SERVER_ORIGINAL;
        }
    }

    /**
     * Codes without a constant give null rather than a fallback kind, so MediaItemRA's lookups by
     * kind never return, say, an HLS playlist as the original.
     */
    public static RecentActivityAssetType getTypeFromServerValue(int value) {
        switch (value) {
            case AssetType.ASSET_TYPE_FROM_SERVER_IMAGE:
                return Image;
            case AssetType.ASSET_TYPE_FROM_SERVER_THUMBNAIL:
                return Thumbnail;
            case AssetType.ASSET_TYPE_FROM_SERVER_MP4:
                return Mp4;
            case AssetType.ASSET_TYPE_FROM_SERVER_ORIGINAL:
                return Original;
            default:
                return null;
        }
    }
}
