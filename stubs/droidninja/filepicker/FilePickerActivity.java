// Stand-in for FilePicker's picker screen (not served): has the system picker choose images (and videos
// when enabled), drops GIFs when they are not wanted, keeps at most the maximum count, and returns
// the URIs as the "SELECTED_PHOTOS" list.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FilePickerActivity extends Activity {

    private static final int PICK_MEDIA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getIntent().getIntExtra(FilePickerBuilder.EXTRA_ORIENTATION,
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
        if (savedInstanceState == null) {
            List<String> types = new ArrayList<>();
            if (getIntent().getBooleanExtra(FilePickerBuilder.EXTRA_IMAGES, true)) {
                types.add("image/*");
            }
            if (getIntent().getBooleanExtra(FilePickerBuilder.EXTRA_VIDEOS, false)) {
                types.add("video/*");
            }
            // The system picker replaces the library's own grid of photos and videos.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(types.size() == 1 ? types.get(0) : "*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]))
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount() > 1)
                    .addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK_MEDIA);
        }
    }

    private int maxCount() {
        return getIntent().getIntExtra(FilePickerBuilder.EXTRA_MAX_COUNT, Integer.MAX_VALUE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_MEDIA) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        boolean gifs = getIntent().getBooleanExtra(FilePickerBuilder.EXTRA_GIFS, true);
        ArrayList<Uri> selected = new ArrayList<>();
        for (Uri uri : picked) {
            // The maximum count is applied only after picking, by dropping the extra items. The
            // library's grid instead stops the user from selecting past it.
            if (selected.size() < maxCount() && (gifs || !"image/gif".equals(getContentResolver().getType(uri)))) {
                selected.add(uri);
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(FilePickerBuilder.EXTRA_SELECTED_PHOTOS, selected));
        finish();
    }
}
