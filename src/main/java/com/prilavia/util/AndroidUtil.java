/*
 * Static Android helpers. They build share, email and browser intents, turn a remote image into a
 * shareable content Uri, read image dimensions from EXIF, and convert notification types to and
 * from server integers. They also read assets, reverse geocode coordinates and resolve media
 * paths. The methods keep no shared fields, but getUriFromUrl writes to the single cache file
 * images/image.jpeg every time, so each successful call replaces the file behind an earlier Uri.
 * getShareVideoIntent delegates to getShareTextIntent, getLocalityNameFromLatLong to
 * getAddressFromLatLong, and getRealPathsFromUris to getRealPathFromUri.
 */
package com.prilavia.util;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilavia.R;
import com.prilavia.enums.NotificationType;
import com.prilavia.features.home.trips.SendIntentBroadcastReceiver;
import com.prilavia.ui.glide.GlideApp;

import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AndroidUtil {

    public static final String TAG = AndroidUtil.class.getSimpleName();

    /**
     * Returns true when at least one activity resolves the intent; the flags argument of 0 applies
     * no extra filtering to the query.
     */
    public static boolean canIntentBeHandled(Context context, Intent intent) {
        return context.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }

    /**
     * Builds a mailto Uri from the support address and a Uri-encoded subject, so spaces and
     * symbols in the subject arrive intact as query text. ACTION_SENDTO with mailto data offers
     * only apps that handle email, and the chooser is titled with contact_us.
     */
    public static Intent getSupportEmailIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        String uriText = "mailto:" + context.getString(R.string.support_email) +
                "?subject=" + Uri.encode(context.getString(R.string.support_subject));
        intent.setData(Uri.parse(uriText));
        return Intent.createChooser(intent, context.getString(R.string.contact_us));
    }

    /**
     * The share text embeds a link built from tripId, and tripTitle fills both the message and the
     * subject.
     */
    public static Intent getShareTripIntent(Context context, @NonNull String tripTitle, @NonNull String tripId) {
        String text =
                context.getString(R.string.share_trip_intent_message, tripTitle, context.getString(R.string.share_base_url, tripId));
        String chooserTitle = context.getString(R.string.share_trip_intent_chooser_title);
        String subject =
                context.getString(R.string.share_trip_intent_subject, tripTitle);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");

        // The PendingIntent carries the trip id to SendIntentBroadcastReceiver.
        // FLAG_CANCEL_CURRENT replaces any earlier pending broadcast with request code 0, so only
        // the latest trip id is delivered. FLAG_IMMUTABLE stops the chooser from changing its
        // extras.
        final Intent send = new Intent(context, SendIntentBroadcastReceiver.class);
        send.putExtra("EXTRA_TRIP_ID", tripId);
        final PendingIntent sender = PendingIntent.getBroadcast(context,
                0,
                send,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The broadcast receiver is notified with the trip id once a share target is chosen.
        Intent sendIntent = Intent.createChooser(intent, chooserTitle, sender.getIntentSender());

        // The chooser that holds the IntentSender is wrapped in a second chooser that uses the
        // same title.
        return Intent.createChooser(sendIntent, chooserTitle);
    }

    /**
     * Shares a link built from the video id as plain text. FLAG_ACTIVITY_NEW_TASK lets a Context
     * that is not an activity start the chooser.
     */
    public static Intent getShareVideoIntent(Context context, String videoId) {
        String message = context.getString(R.string.share_video_intent_message,
                context.getString(R.string.photoBaseUrlNoParam, videoId));
        String title = context.getString(R.string.share_video_intent_chooser_title);
        return getShareTextIntent(message, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Shares a JPEG by placing its content Uri in EXTRA_STREAM, such as the Uri that getUriFromUrl
     * produces; a new task flag is added for the same reason as in getShareVideoIntent.
     */
    public static Intent getShareImageIntent(Context context, Uri imageUri) {
        Intent sharePhotoIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharePhotoIntent.setType("image/jpeg");
        sharePhotoIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                context.getString(R.string.share_image_intent_message));
        sharePhotoIntent.putExtra(android.content.Intent.EXTRA_STREAM, imageUri);
        return Intent.createChooser(
                sharePhotoIntent, context.getString(R.string.share_image_intent_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static Intent getShareTextIntent(String message, String title) {
        return getShareTextIntent(message, null, title);
    }

    /**
     * A null or empty subject is left out of the intent rather than sent as an empty extra, and
     * the two-argument overload relies on this by passing null.
     */
    public static Intent getShareTextIntent(String text, String subject, String chooserTitle) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        return Intent.createChooser(intent, chooserTitle);
    }

    /**
     * Returns a plain VIEW intent without checking whether any app can open it; canIntentBeHandled
     * can test that.
     */
    public static Intent getGoToUrlIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        return intent;
    }

    /**
     * Glide loads the url as a Bitmap asynchronously. The bitmap is then written as a quality-100
     * JPEG to cacheDir/images/image.jpeg, and the listener receives a FileProvider content Uri for
     * that file along with the Bitmap. onImageProcessingFailed is called only when writing the
     * file throws an IOException.
     */
    public static void getUriFromUrl(final Context context, String url, final UriRetrievedListener uriRetrievedListener) {
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        File file1 = new File(context.getCacheDir(), "images");
                        try {
                            file1.mkdirs();
                            // Every call writes the same file name, so the previous image is
                            // overwritten.
                            FileOutputStream out = new FileOutputStream(file1 + "/image.jpeg");
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.close();
                        } catch (IOException e) {
                            Log.e("getUriFromUrl", "Error while converting the bitmap to URI.", e);
                            uriRetrievedListener.onImageProcessingFailed();
                            return;
                        }

                        File imagePath = new File(context.getCacheDir(), "images");
                        File newFile = new File(imagePath, "image.jpeg");
                        // The authority must match a FileProvider configured for the app whose
                        // shared paths include the cache images directory; otherwise getUriForFile
                        // throws.
                        Uri contentUri = FileProvider.getUriForFile(context, "com.prilavia.android.fileprovider", newFile);
                        uriRetrievedListener.onUriRetrieved(contentUri, resource);
                    }
                });
    }

    /**
     * These are the EXIF tag names that getDimenOfImage reads; despite its name,
     * EXIF_ORIENTATION_HEIGHT holds the orientation tag.
     */
    private static final String EXIF_IMAGE_LENGTH = "ImageLength";
    private static final String EXIF_IMAGE_WIDTH = "ImageWidth";
    private static final String EXIF_ORIENTATION_HEIGHT = "Orientation";

    /**
     * A mutable pair of pixel sizes; both stay 0 when the metadata cannot be read.
     */
    public static class ImageDimen {
        public int height=0, width=0;
    }

    /**
     * Reads height and width from the file's EXIF tags instead of decoding pixels, and swaps them
     * for 90- and 270-degree orientations. For example, a stored ImageWidth of 4000 and
     * ImageLength of 3000 with ROTATE_90 returns height 4000 and width 3000. On an IOException
     * both values stay 0.
     */
    public static ImageDimen getDimenOfImage(Context context, String imagePath) {
        Uri imgUri = Uri.fromFile(new File(imagePath));
        ImageDimen d = new ImageDimen();
        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(imgUri);
            ExifInterface exif = new ExifInterface(is);
            int rotation = Integer.parseInt(exif.getAttribute(EXIF_ORIENTATION_HEIGHT));
            // Rotated images have their stored width and height swapped
            if (ExifInterface.ORIENTATION_ROTATE_90 == rotation
                    || ExifInterface.ORIENTATION_ROTATE_270 == rotation) {
                d.height = Integer.parseInt(exif.getAttribute(EXIF_IMAGE_WIDTH));
                d.width = Integer.parseInt(exif.getAttribute(EXIF_IMAGE_LENGTH));
            } else {
                d.height = Integer.parseInt(exif.getAttribute(EXIF_IMAGE_LENGTH));
                d.width = Integer.parseInt(exif.getAttribute(EXIF_IMAGE_WIDTH));
            }
        } catch (IOException e) {
            Log.e(TAG, "There was an error while trying to read the Photo's metadata.", e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "There was an error while trying to close the input Stream", e);
            }
        }
        return d;
    }


    /**
     * Maps each server integer through NotificationType.getTypeFromServerValue, keeping the
     * original order and any duplicates.
     */
    public static List<NotificationType> getNotificationTypesFromList(List<Integer> list) {
        List<NotificationType> notificationTypes = new ArrayList<>();
        for (Integer item : list) {
            notificationTypes.add(NotificationType.getTypeFromServerValue(item));
        }
        return notificationTypes;
    }

    /**
     * The inverse of getNotificationTypesFromList; it fills a new, unmanaged RealmList with each
     * type's server value.
     */
    public static RealmList<Integer> getRealmListFromNotificationTypes(List<NotificationType> list) {
        RealmList<Integer> realmList = new RealmList<Integer>();
        for (NotificationType item : list) {
            realmList.add(NotificationType.getServerValue(item));
        }
        return realmList;
    }

    /**
     * The callback for getUriFromUrl; exactly one of its methods runs for each processed bitmap.
     */
    public interface UriRetrievedListener {
        void onUriRetrieved(Uri imageUri, Bitmap bitmap);

        void onImageProcessingFailed();
    }

    /**
     * Reads an entire asset as UTF-8 text, using a buffer sized by available(), and returns null
     * when opening or reading throws.
     */
    public static String loadJSONFromAsset(Context context, String jsonFileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(jsonFileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            Log.e("loadJSONFromAsset", e.getLocalizedMessage(), e);
            e.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Returns the locality of the first geocoder match, or null when there is no match or the
     * address has no locality. An IOException from the geocoder passes straight to the caller.
     */
    public static String getLocalityNameFromLatLong(Context context, double latitude, double longitude) throws IOException {
        Address address = getAddressFromLatLong(context, latitude, longitude);
        if (address != null) {
            return address.getLocality();
        } else {
            return null;
        }
    }

    /**
     * Asks Geocoder for at most one result in the default locale, and a null or empty list yields
     * null. getFromLocation blocks, so callers should stay off the main thread.
     */
    public static Address getAddressFromLatLong(Context context, double latitude, double longitude) throws IOException {
        Address bestMatch = null;
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
        if (addresses != null && addresses.size() > 0) {
            bestMatch = addresses.get(0);
        }
        return bestMatch;
    }

    /**
     * Copies an asset into the cache directory on the first request and returns the path of the
     * cached file; later calls find the existing file and skip the copy. If the copy fails, the
     * error is logged and the same path is still returned.
     */
    public static String getFilePathFromAsset(Context context, String fileName) {
        File dir = context.getCacheDir();
        File file = new File(dir, fileName);

        if (!file.exists()) {
            try {
                InputStream is = context.getAssets().open(fileName);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(buffer);
                fos.close();
                return file.getPath();
            } catch (Exception e) {
                Log.e(TAG, "Error getting file path from asset: " + e.getLocalizedMessage(), e);
            }
        }
        return file.getPath();
    }

    /**
     * Queries the Uri for the MediaStore DATA column and returns the value from the first row. The
     * finally block closes the cursor whether the method returns or throws.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Resolves each Uri in order, so an exception from any single Uri ends the whole call.
     */
    public static List<String> getRealPathsFromUris(Context context, List<Uri> uris) {
        List<String> filePaths = new ArrayList<>();
        for (Uri uri : uris) {
            filePaths.add(getRealPathFromUri(context, uri));
        }
        return filePaths;
    }

    /**
     * Android 13 (TIRAMISU) and later use the separate image and video permissions, while earlier
     * versions ask for read and write access to external storage.
     */
    public static String[] getPhotoAndVideoPickerPermissions() {
        String[] permissions;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return permissions;
    }
}
