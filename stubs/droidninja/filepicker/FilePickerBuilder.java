// Stand-in for FilePicker's FilePickerBuilder (not served): pickPhoto(activity) opens the stand-in
// FilePickerActivity, whose chosen media come back under request code 233 as the "SELECTED_PHOTOS"
// list of URIs. The camera, folder, select-all and placeholder options belong to the original's own
// grid screen; the system picker used here has its own.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

public final class FilePickerBuilder {

    static final int REQUEST_CODE_PHOTO = 233;
    static final String EXTRA_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "max_count";
    static final String EXTRA_IMAGES = "images";
    static final String EXTRA_VIDEOS = "videos";
    static final String EXTRA_GIFS = "gifs";
    static final String EXTRA_ORIENTATION = "orientation";

    private int maxCount = Integer.MAX_VALUE;
    private boolean images = true;
    private boolean videos;
    private boolean gifs = true;
    private boolean cameraSupport;
    private boolean folderView;
    private boolean selectAll;
    private int cameraPlaceholder;
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    private FilePickerBuilder() {
    }

    /** A builder with the default options. */
    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean enable) {
        this.images = enable;
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        this.videos = enable;
        return this;
    }

    public FilePickerBuilder showGifs(boolean show) {
        this.gifs = show;
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean enable) {
        this.cameraSupport = enable;
        return this;
    }

    public FilePickerBuilder showFolderView(boolean show) {
        this.folderView = show;
        return this;
    }

    public FilePickerBuilder enableSelectAll(boolean enable) {
        this.selectAll = enable;
        return this;
    }

    public FilePickerBuilder setCameraPlaceholder(int drawableRes) {
        this.cameraPlaceholder = drawableRes;
        return this;
    }

    public FilePickerBuilder withOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * Only the count, media types, GIF choice and orientation go into the intent. The camera,
     * folder view, select-all and placeholder values are stored but sent nowhere, so unlike in the
     * library they change nothing.
     */
    public void pickPhoto(Activity activity) {
        Intent intent = new Intent(activity, FilePickerActivity.class)
                .putExtra(EXTRA_MAX_COUNT, maxCount)
                .putExtra(EXTRA_IMAGES, images)
                .putExtra(EXTRA_VIDEOS, videos)
                .putExtra(EXTRA_GIFS, gifs)
                .putExtra(EXTRA_ORIENTATION, orientation);
        activity.startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }
}
