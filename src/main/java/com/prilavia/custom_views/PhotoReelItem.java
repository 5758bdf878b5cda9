/*
 * Holds one photo or video entry of a photo reel: an id, a URL or file path, flags for lighting,
 * check display, checked state and video, a timestamp, optional width and height overrides, and a
 * fixed-size flag. The two constructors serve two uses. The first sets every flag, including
 * fixedSized, and leaves both overrides at 0. The second sets the overrides and forces lighting
 * and fixedSized to false. Every field has a setter, and equals, hashCode and toString all use all
 * ten fields, so changing any field changes equality and the hash.
 */
package com.prilavia.custom_views;

import java.io.Serializable;
import java.util.Objects;

/**
 * Could be a photo or video, shown in photo reels
 */
public class PhotoReelItem implements Serializable {
    private String itemId;
    private String url;
    private boolean isLightingShown;
    private boolean isCheckShown;
    private boolean isChecked;
    private boolean isVideo;
    private long timeStamp;
    /**
     * Stays 0 when the first constructor is used, since only the second one assigns the overrides.
     */
    private int widthOverride;
    private int heightOverride;
    private boolean fixedSized;

    /**
     * The size overrides are not parameters here, so both keep their default value of 0.
     */
    public PhotoReelItem(String itemId, String urlOfFileAbsolutePath, boolean isLightingShown,
                         boolean isCheckShown, boolean isChecked, boolean isVideo,
                         boolean fixedSized, long timeStamp) {
        this.itemId = itemId;
        this.url = urlOfFileAbsolutePath;
        this.isLightingShown = isLightingShown;
        this.isCheckShown = isCheckShown;
        this.isChecked = isChecked;
        this.isVideo = isVideo;
        this.timeStamp = timeStamp;
        this.fixedSized = fixedSized;
    }

    /**
     * Lighting is not a parameter of this constructor and is always set to false below, as is
     * fixedSized.
     */
    public PhotoReelItem(String itemId, String urlOfFileAbsolutePath,
                         boolean isCheckShown, boolean isChecked, boolean isVideo,
                         long timeStamp, int widthOverride, int heightOverride) {
        this.itemId = itemId;
        this.url = urlOfFileAbsolutePath;
        this.isCheckShown = isCheckShown;
        this.isChecked = isChecked;
        this.isVideo = isVideo;
        this.timeStamp = timeStamp;
        this.widthOverride = widthOverride;
        this.heightOverride = heightOverride;
        this.isLightingShown = false;
        this.fixedSized = false;
    }

    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
    public String getUrlOrPath() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public boolean isLightingShown() {
        return isLightingShown;
    }
    public void setLightingShown(boolean lightingShown) {
        isLightingShown = lightingShown;
    }
    public boolean isCheckShown() {
        return isCheckShown;
    }
    public void setCheckShown(boolean checkShown) {
        isCheckShown = checkShown;
    }
    public boolean isChecked() {
        return isChecked;
    }
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    public boolean isVideo() {
        return isVideo;
    }
    public void setVideo(boolean video) {
        isVideo = video;
    }
    public boolean isFixedSized() {
        return fixedSized;
    }
    public void setFixedSized(boolean fixedSized) {
        this.fixedSized = fixedSized;
    }
    public long getTimeStamp() {
        return timeStamp;
    }
    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
    public int getWidthOverride() {
        return widthOverride;
    }
    public void setWidthOverride(int widthOverride) {
        this.widthOverride = widthOverride;
    }
    public int getHeightOverride() {
        return heightOverride;
    }
    public void setHeightOverride(int heightOverride) {
        this.heightOverride = heightOverride;
    }

    /**
     * Because getClass is compared rather than using instanceof, an instance of a subclass never
     * equals a plain PhotoReelItem. Objects.equals lets two null ids or two null URLs compare as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhotoReelItem that = (PhotoReelItem) o;
        return isLightingShown == that.isLightingShown &&
                isCheckShown == that.isCheckShown &&
                isChecked == that.isChecked &&
                isVideo == that.isVideo &&
                timeStamp == that.timeStamp &&
                widthOverride == that.widthOverride &&
                heightOverride == that.heightOverride &&
                fixedSized == that.fixedSized &&
                Objects.equals(itemId, that.itemId) &&
                Objects.equals(url, that.url);
    }

    /**
     * Hashes the same ten fields that equals compares, so equal items always have equal hashes; an
     * item changed through a setter while inside a hash-based collection stays filed under its old
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(itemId, url, isLightingShown, isCheckShown, isChecked, isVideo,
                timeStamp, widthOverride, heightOverride, fixedSized);
    }

    @Override
    public String toString() {
        return "PhotoReelItem{" +
                "itemId='" + itemId + '\'' +
                ", url='" + url + '\'' +
                ", isLightingShown=" + isLightingShown +
                ", isCheckShown=" + isCheckShown +
                ", isChecked=" + isChecked +
                ", isVideo=" + isVideo +
                ", timeStamp=" + timeStamp +
                ", widthOverride=" + widthOverride +
                ", heightOverride=" + heightOverride +
                ", fixedSized=" + fixedSized +
                '}';
    }
}
