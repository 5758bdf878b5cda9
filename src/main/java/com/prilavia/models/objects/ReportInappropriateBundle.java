package com.prilavia.models.objects;

/**
 * Bundle for the report inappropriate dialog.
 */
public class ReportInappropriateBundle {
    // Data
    public String itemId;
    public String itemType;

    /**
     * itemType is free text, and nothing limits it to known item types.
     */
    public ReportInappropriateBundle(String itemId, String itemType) {
        this.itemId = itemId;
        this.itemType = itemType;
    }
}
