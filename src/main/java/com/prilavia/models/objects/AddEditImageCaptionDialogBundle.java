package com.prilavia.models.objects;

/**
 * Bundle for the caption dialog. A null caption means the image has none yet (add rather than
 * edit).
 */
public class AddEditImageCaptionDialogBundle {
    // Data
    private String imageId;
    private String caption;

    public AddEditImageCaptionDialogBundle(String imageId, String caption) {
        this.imageId = imageId;
        this.caption = caption;
    }

    public String getImageId() {
        return imageId;
    }

    public String getCaption() {
        return caption;
    }
}
