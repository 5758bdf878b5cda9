package com.prilavia.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plain helpers for numbers, names, coordinates and files.
 */
public class JavaUtil {

    public static final String TAG = "JavaUtil";

    private static final double METERS_PER_MILE = 1609.344;
    private static final int PHOTO_COMPRESSION_QUALITY = 80;
    private static final String COMPRESSED_PHOTOS_FOLDER = "compressed_photos";
    /** Latitude then longitude, each signed, as in "+37.5090-122.2760/" (ISO 6709). */
    private static final Pattern ISO_6709 = Pattern.compile("^([+-]\\d+(?:\\.\\d+)?)([+-]\\d+(?:\\.\\d+)?)");

    private JavaUtil() {
    }

    public static double convertMilesToMeters(float miles) {
        return miles * METERS_PER_MILE;
    }

    /**
     * The count with the default locale's grouping, e.g. 12345 becomes "12,345" in English.
     */
    public static String formatIntToRegionGrouping(int number) {
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(number);
    }

    /**
     * A readable size for a byte count: "512 B", "1.5 KB", "2.3 MB", "1.1 GB".
     */
    public static String getFileSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    /**
     * The average star rating, with one decimal and a dot so Float.parseFloat reads it, e.g.
     * 2 five-star and 1 two-star ratings give "4.0". No ratings give "0.0".
     */
    public static String getFivePointWeightedAverage(int fiveStarCount, int fourStarCount, int threeStarCount,
                                                     int twoStarCount, int oneStarCount) {
        int total = fiveStarCount + fourStarCount + threeStarCount + twoStarCount + oneStarCount;
        double average = total == 0 ? 0 : (5.0 * fiveStarCount + 4.0 * fourStarCount + 3.0 * threeStarCount
                + 2.0 * twoStarCount + oneStarCount) / total;
        return String.format(Locale.US, "%.1f", average);
    }

    /**
     * Everything before the last space of the trimmed name; the whole name when it has no space.
     */
    public static String getFirstNameFromFullName(String fullName) {
        if (fullName == null) return null;
        String trimmed = fullName.trim();
        int lastSpace = trimmed.lastIndexOf(' ');
        return lastSpace < 0 ? trimmed : trimmed.substring(0, lastSpace).trim();
    }

    /**
     * The word after the last space of the trimmed name; "" when the name has only one word.
     */
    public static String getLastNameFromFullName(String fullName) {
        if (fullName == null) return null;
        String trimmed = fullName.trim();
        int lastSpace = trimmed.lastIndexOf(' ');
        return lastSpace < 0 ? "" : trimmed.substring(lastSpace + 1);
    }

    /**
     * "latitude,longitude", the form Google's web APIs take, e.g. "40.7128,-74.006".
     */
    public static String getLatLongString(double latitude, double longitude) {
        return latitude + "," + longitude;
    }

    /**
     * Reads an ISO 6709 location as video metadata stores it ("+37.5090-122.2760/") and returns
     * {longitude, latitude} as plain decimal strings. Both are null when there is no location.
     */
    public static String[] getLongLatFromISO_6709(String iso6709) {
        if (iso6709 != null) {
            Matcher matcher = ISO_6709.matcher(iso6709.trim());
            if (matcher.find()) {
                return new String[]{
                        Double.toString(Double.parseDouble(matcher.group(2))),
                        Double.toString(Double.parseDouble(matcher.group(1)))};
            }
        }
        return new String[]{null, null};
    }

    /**
     * The straight-line distance in miles with one decimal, e.g. "2.4 mi".
     */
    public static String getMilesReadableStringFromLocation(Location from, Location to) {
        double miles = from.distanceTo(to) / METERS_PER_MILE;
        return String.format(Locale.getDefault(), "%.1f mi", miles);
    }

    /**
     * Re-encodes the photo as a JPEG at quality 80 into the app's cache and returns that file; the
     * original is left alone. The EXIF orientation is carried over so the copy is shown the same
     * way up.
     */
    public static File compressPhotoFile(Context context, String filePath) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        if (bitmap == null) {
            throw new IOException("Unable to decode the photo: " + filePath);
        }
        File folder = new File(context.getCacheDir(), COMPRESSED_PHOTOS_FOLDER);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Unable to create " + folder);
        }
        File compressedFile = new File(folder, new File(filePath).getName() + ".jpg");
        try (OutputStream outputStream = new FileOutputStream(compressedFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, PHOTO_COMPRESSION_QUALITY, outputStream);
        } finally {
            bitmap.recycle();
        }

        String orientation = new ExifInterface(filePath).getAttribute(ExifInterface.TAG_ORIENTATION);
        if (orientation != null) {
            ExifInterface compressedExif = new ExifInterface(compressedFile.getAbsolutePath());
            compressedExif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            compressedExif.saveAttributes();
        }
        return compressedFile;
    }
}
