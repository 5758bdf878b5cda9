// Stand-in for Android-Image-Cropper's CropImageView (not served): only the option types the app passes
// to CropImage.activity(). The stand-in crops without an overlay, so they change nothing on screen.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    /** When the crop overlay shows its guidelines. */
    public enum Guidelines { ON_TOUCH }

    /** The shape of the crop window. */
    public enum CropShape { RECTANGLE }
}
