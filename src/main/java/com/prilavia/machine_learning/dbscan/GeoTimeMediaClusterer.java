package com.prilavia.machine_learning.dbscan;

import android.content.Context;
import android.database.Cursor;
import android.database.MergeCursor;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.ArrayMap;

import androidx.exifinterface.media.ExifInterface;

import com.prilavia.R;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.TripSortingMethod;
import com.prilavia.event_bus.AutoTripClusteringStatusEvent;
import com.prilavia.machine_learning.dbscan.geo_time.GeoTimeConstants;
import com.prilavia.machine_learning.dbscan.geo_time.GeoTimeDataPoint;
import com.prilavia.machine_learning.dbscan.metrics.GeoDistanceMetric;
import com.prilavia.machine_learning.dbscan.metrics.TimeDistanceMetric;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationMediaItem;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption;
import com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.util.AnalyticsUtil;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class GeoTimeMediaClusterer {

    public static final String TAG = "GeoTimeMediaClusterer";
    public static final int SYNC_ALL_MONTHS = 0;

    private transient Context context;
    private transient MainDAO mainDAO;
    private transient AccessTokenDAO accessTokenDAO;

    private int numOfMonthsToSyncBackTo = SYNC_ALL_MONTHS; // Default value 0 means sync everything

    /**
     * Are we clustering all of the user's media?
     */
    boolean isFullMediaCluster;

    /**
     * These are written only on full runs and stay 0 otherwise.
     */
    int analytics_totalUserPhotoCount;
    int analytics_totalClusterablPhotoCount;

    /**
     * Only the application context is kept. A value of 0 for the month count means no date filter.
     */
    public GeoTimeMediaClusterer(Context context, MainDAO mainDAO, AccessTokenDAO accessTokenDAO, int numOfMonthsToSyncBackTo) {
        this.context = context.getApplicationContext();
        this.mainDAO = mainDAO;
        this.accessTokenDAO = accessTokenDAO;
        this.numOfMonthsToSyncBackTo = numOfMonthsToSyncBackTo;
    }

    /**
     * Runs the full pipeline: scan, sort, clump by time, cluster by location, cluster by time,
     * convert, drop existing trips, then save. Start and finish events are posted around it. If an
     * exception escapes, the finish event is not posted.
     */
    public void clusterMedia() throws DBSCANClusteringException, IOException {
        Log.i(TAG, "Starting GeoTimeMediaClusterer.");
        // Must be set before scanning, because the analytics calls made during the scan read this
        // flag.
        isFullMediaCluster = (numOfMonthsToSyncBackTo == 0);

        // Let the subscribers know that the Auto Trip Creation Scanning is about to start.
        EventBus.getDefault().post(new AutoTripClusteringStatusEvent(true, isFullMediaCluster, false));

        // If the 'numOfMonthsToSyncBackTo' is 0 then we will sync the user's entire media.
        // Else, we will only sync back to 'numOfMonthsToSyncBackTo'
        if (numOfMonthsToSyncBackTo != SYNC_ALL_MONTHS) {
            Log.d(TAG, "Only processing media within the past " + numOfMonthsToSyncBackTo + " months.");
        }

        Log.d(TAG, "Starting InitAutoTripCreationJob.");

        long timeStart = System.currentTimeMillis();
        Log.d(TAG, "Start time: " + timeStart);

        /*
            1. Scan the user's device for all media metadata. This also filters the media to make sure it *could*
               be a valid trip.
         */
        ArrayList<GeoTimeDataPoint> timePoints = new ArrayList<>();
        Log.i(TAG, "Starting to scan device for media...");
        long scanMediaStart = System.currentTimeMillis();

        this.scanMediaMetaData(timePoints);

        long scanMediaEnd = System.currentTimeMillis() - scanMediaStart;
        Log.i(TAG, "Done scanning all media meta data. Total time to scan media: " + (scanMediaEnd) + " millis (" + (scanMediaEnd / 1000) + " seconds)");

        Log.d(TAG, "Number of media items scanned: " + timePoints.size());

        /*
            Track the total number of media we found that could be clustered.
         */
        this.trackClusterableMediaCount(timePoints.size());

        /*
            2. Now let's sort the 'timePoints' by date (newest first) before clustering them.
         */
        Log.d(TAG, "Sorting the GetTimeDataPoints by date.");
        long sortMediaStart = System.currentTimeMillis();

        // Sorts newest first by whole seconds. Points in the same second compare equal, for
        // example 10_000_500 ms and 10_000_900 ms both give 10000 s. The time clumping below
        // depends on this order, because it only looks at neighbouring points.
        Collections.sort(timePoints, (photo1, photo2) -> (int) ((photo2.getItemLocation().getTime() / 1000) - (photo1.getItemLocation().getTime() / 1000)));

        long sortMediaEnd = System.currentTimeMillis() - sortMediaStart;
        Log.i(TAG, "Done sorting the GetTimeDataPoints by date. Total time to sort media: " + (sortMediaEnd) + " millis (" + (sortMediaEnd / 1000) + " seconds)");

        long timeStartClump = System.currentTimeMillis();
        Log.d(TAG, "Starting to clump the data points by time");

        /*
            3. Now we will clump the GetTimeDataPoints by time, this will create 'timeClumps' that represent the
               photos that were taken closest together time wise.
         */
        long timeThresholdInMilliSec = GeoTimeConstants.MAX_DISTANCE_FOR_CLUSTER_MILLI; // 2 days.
        // 172_800_000 ms is 2 × 86_400_000, two days. Clumps are kept only with at least 8 points.
        ArrayList<ArrayList<GeoTimeDataPoint>> timeClumps = new ArrayList<>();
        ArrayList<GeoTimeDataPoint> timeClump = new ArrayList<>();

        // Each point is compared only with the last point already in the clump, so a clump chains
        // onward. Photos taken one day apart for ten days form a single clump that spans ten days.
        // A gap of exactly two days is not below the threshold and starts a new clump. The
        // chaining only works because the list is already sorted by time.
        for (int i = 0; i < timePoints.size(); i++) {
            if (i == 0) {
                timeClump.add(timePoints.get(i));
            } else {
                // Check if the dates are close enough to be added to the clump.
                GeoTimeDataPoint last = timeClump.get(timeClump.size() - 1);
                GeoTimeDataPoint processedItem = timePoints.get(i);
                if (Math.abs(last.getItemLocation().getTime() - processedItem.getItemLocation().getTime()) < timeThresholdInMilliSec) {
                    timeClump.add(processedItem);
                } else {
                    // When the threshold is broken, keep the clump only if it is big enough and start a new one.
                    if (timeClump.size() >= GeoTimeConstants.MIN_POINTS_FOR_CLUSTER) {
                        timeClumps.add(timeClump);
                    }
                    timeClump = new ArrayList<>();
                    timeClump.add(processedItem);
                }
            }
        }
        // Flushes the last clump, which the loop never closes, using the same minimum of 8. With
        // no points the clump is empty and nothing is added.
        if (timeClump.size() >= GeoTimeConstants.MIN_POINTS_FOR_CLUSTER) {
            timeClumps.add(timeClump);
        }

        long timeTotalClump = System.currentTimeMillis() - timeStartClump;
        Log.i(TAG, "Finished clumping the data points by time. Total time to clump: " + (timeTotalClump) + " millis (" + (timeTotalClump / 1000) + " seconds)");

        // Starts after scanning and clumping, so the cluster time excludes them. timeStart covers
        // the whole run.
        long timeStartCluster = System.currentTimeMillis();
        Log.i(TAG, "Starting to cluster the time clumps into location clusters...");

        int potentialTripsCtrByLocation = 0;
        ArrayList<AutoTripCreationOption> autoTripCreationOptionList = new ArrayList<>();

        /*
            4. Now that we have the TimeClumps we will cluster each one into several location-based clusters.
         */
        for (ArrayList<GeoTimeDataPoint> timeClumpItem : timeClumps) {
            long timeStartCluster2 = System.currentTimeMillis();
            Log.i(TAG, "Starting to cluster a time clump into a location cluster. Num of items in time clump: " + timeClumpItem.size());

            /*
                Start the DBSCANClustering Algorithm.
             */
            DBSCANClusterer<GeoTimeDataPoint> clusterer = new DBSCANClusterer<>(timeClumpItem, GeoTimeConstants.MIN_POINTS_FOR_CLUSTER, GeoTimeConstants.MAX_DISTANCE_FOR_CLUSTER_METERS, new GeoDistanceMetric());
            // The minimum of 8 points here matches the clump and trip size minimum used elsewhere
            // in this method.
            ArrayList<ArrayList<GeoTimeDataPoint>> locationClusters = clusterer.performClustering();

            long timeTotalCluster2 = System.currentTimeMillis() - timeStartCluster2;
            Log.i(TAG, "Finished clustering a time clump into a location cluster. Total time to cluster: " + (timeTotalCluster2) + " millis" + " (" + (timeTotalCluster2 / 1000) + " seconds)");
            Log.i(TAG, "Finished clustering a time clump into a location cluster. Total clusters found: " + locationClusters.size());

            /*
                5. Now that we have the LocationClusters, we will cluster each one into several trip-clusters.
                   Then we will convert each of those Trip Clusters into 'potentialTrips'
             */
            long TimeStartCluster3 = System.currentTimeMillis();
            Log.i(TAG, "Starting to cluster the location cluster into trips by time.");

            for (ArrayList<GeoTimeDataPoint> locationClusterItem : locationClusters) {
                long timeStartCluster4 = System.currentTimeMillis();
                Log.i(TAG, "Starting to cluster a location cluster into a trip by time...");

                long dayInMilli = 86_400_000;
                // Equals 172_800_000, the same two days used for the time clumps.
                long epsilonInMilliseconds = dayInMilli * 2;

                /*
                    Start the DBSCANClustering Algorithm.
                 */
                DBSCANClusterer<GeoTimeDataPoint> tripClusterer = new DBSCANClusterer<>(locationClusterItem, GeoTimeConstants.MIN_POINTS_FOR_CLUSTER, epsilonInMilliseconds, new TimeDistanceMetric());
                ArrayList<ArrayList<GeoTimeDataPoint>> tripClusters = tripClusterer.performClustering();

                long timeTotalCluster4 = System.currentTimeMillis() - timeStartCluster4;
                Log.i(TAG, "Finished clustering a location cluster into a trip by time. Total time to cluster: " + (timeTotalCluster4) + " millis" + " (" + (timeTotalCluster4 / 1000) + " seconds)");
                Log.i(TAG, "Finished clustering a location cluster into a trip by time. Total trips found: " + tripClusters.size());

                /*
                    6. Now that we have the tripClusters, we will convert them into 'Potential Trips' for the user to select from.
                    But first run some sanity checks and filters to make sure they are even valid before adding it!
                 */
                for (ArrayList<GeoTimeDataPoint> tripClusterItem : tripClusters) {
                    // Sanity Checks
                    if (tripClusterItem.size() < GeoTimeConstants.MIN_POINTS_FOR_CLUSTER) {
                        // Both bounds are inclusive, so clusters of exactly 8 or exactly 500 items
                        // are accepted.
                        Log.w(TAG, "Not enough media in the trip to justify it being a trip.");
                        continue;
                    } else if (tripClusterItem.size() > GeoTimeConstants.MAX_POINTS_FOR_CLUSTER) {
                        Log.w(TAG, String.format("The trip had too many photos. The trip had %s and we only allow %s", tripClusterItem.size(), GeoTimeConstants.MAX_POINTS_FOR_CLUSTER));
                        continue;
                    }

                    //Convert the 'tripCluster' into a valid AutoTripCreationOption
                    AutoTripCreationOption potentialTrip = convertClusterToTrip(tripClusterItem);
                    // Clusters that return null are neither saved nor counted.
                    if (potentialTrip != null) {
                        autoTripCreationOptionList.add(potentialTrip);
                        potentialTripsCtrByLocation++;
                    }
                }
            }
            long TimeTotalCluster3 = System.currentTimeMillis() - TimeStartCluster3;
            Log.i(TAG, "Finished clustering a location cluster time. Total time to cluster: " + (TimeTotalCluster3) + " millis" + " (" + (TimeTotalCluster3 / 1000) + " seconds)");
        }

        /*
            7. Remember how many potential trips we had before filtering.
         */
        int numItemsBeforeFiltering = autoTripCreationOptionList.size();

        /*
            8. Before we save all of our potential trips, we will check if we already have an existing trip for a
               date range and a general location. If we do, we will remove it.
         */
        ArrayList<AutoTripCreationOption> autoTripCreationOptionsWithoutExistingTrips = removeExistingTrips(autoTripCreationOptionList);

        /*
            9. Now lets save all of the Potential Trips that we found.
         */
        int numberOfPotentialTripsFound = 0;
        if (autoTripCreationOptionsWithoutExistingTrips != null) {
            numberOfPotentialTripsFound = autoTripCreationOptionsWithoutExistingTrips.size();
            // Saved before the finish event is posted, so subscribers can read the options when
            // they hear it.
            mainDAO.saveAutoTripCreationOptionSynchronously(autoTripCreationOptionsWithoutExistingTrips);
        }

        long timeTotalCluster = System.currentTimeMillis() - timeStartCluster;
        long timeTotal = System.currentTimeMillis() - timeStart;
        Log.i(TAG, "Finished clustering all the media into trips. Total time to cluster " + (timeTotalCluster) + " millis" + " (" + (timeTotalCluster / 1000) + " seconds)");
        // This counter is taken before existing trips are filtered out, so it can exceed the
        // number saved.
        Log.i(TAG, "Finished clustering all the time clumps into clusters. Total Trips found: " + potentialTripsCtrByLocation);
        Log.d(TAG, "Grand total time to cluster using the new approach " + (timeTotal) + " millis" + " (" + (timeTotal / 1000) + " seconds)");

        /*
            Track the number of potential trips that were filtered out.
         */
        trackPercentHomeTownTrips(numItemsBeforeFiltering - numberOfPotentialTripsFound, numItemsBeforeFiltering);

        /*
            Track the total number of trips ATC found.
         */
        trackNumAtcTripsCreated(numberOfPotentialTripsFound);

        // Set the clusterable stats.
        trackPercentClusterablePhotos(analytics_totalClusterablPhotoCount, analytics_totalUserPhotoCount);
        /*
            Track the time to cluster.
         */
        trackTimeToCluster(timeTotal);

        // When auto trip creation is done, let the subscribers know.
        EventBus.getDefault().post(new AutoTripClusteringStatusEvent(false, isFullMediaCluster, true));
    }

    /**
     * Builds one AutoTripCreationOption from a trip cluster. The cluster must be non-empty because
     * get(0) is read first; callers pass at least 8 items. Returns null when the first point is
     * null or no address is found, and the caller then skips the cluster.
     */
    private AutoTripCreationOption convertClusterToTrip(final ArrayList<GeoTimeDataPoint> tripCluster) throws IOException {
        AutoTripCreationOption potentialTrip = null;
        GeoTimeDataPoint geoTimeDataPoint = tripCluster.get(0);
        if (geoTimeDataPoint == null) {
            return potentialTrip;
        }

        // Use the location of the first point in the cluster
        Location location = geoTimeDataPoint.getItemLocation();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();

        // These sentinels are replaced by the first item's time. Since the cluster is non-empty,
        // start and end always end up as the real earliest and latest times in milliseconds.
        long startTimeInMilliseconds = Long.MAX_VALUE;
        long endTimeInMilliseconds = Long.MIN_VALUE;

        // Create a realm list of all of the locationPoints inside of the tripCluster
        RealmList<AutoTripCreationMediaItem> autoTripCreationMediaItems = new RealmList<>();
        for (GeoTimeDataPoint item : tripCluster) {
            startTimeInMilliseconds = Math.min(startTimeInMilliseconds, item.getItemLocation().getTime());
            endTimeInMilliseconds = Math.max(endTimeInMilliseconds, item.getItemLocation().getTime());
            autoTripCreationMediaItems.add(new AutoTripCreationMediaItem(
                    item.getFilePath(),
                    item.getItemLocation().getTime(),
                    item.getItemLocation().getLatitude(),
                    item.getItemLocation().getLongitude())
            );
        }

        // Only the first point's coordinates are geocoded. That one lookup decides whether the
        // whole cluster becomes a trip.
        Address address = AndroidUtil.getAddressFromLatLong(context, latitude, longitude);
        if (address == null) {
            //noinspection ConstantConditions
            Log.w(TAG, "Address was not found. Skipping...");
            return null;
        }
        Log.v(TAG, "Address: " + address);

        // City falls back from locality to thoroughfare, then to feature name, then to the
        // localized unknown-trip text. After the three checks it is never null or empty.
        String city = address.getLocality();
        // The general region is the plain locality with no fallback, so it can be null even when
        // city falls back below. removeExistingTrips matches on this value, and ArrayMap accepts a
        // null key.
        String generalRegion = address.getLocality();
        String streetAddress = address.getThoroughfare();
        // Java string concatenation renders a null part as the text "null".
        String entireAddress = (address.getLocality() + " " + address.getAdminArea() + " " + address.getCountryName());

        // Convert the 'Potential Trip' into an AutoTripCreationOption
        if (city == null || city.isEmpty()) {
            city = address.getThoroughfare();
        }
        if (city == null || city.isEmpty()) {
            city = address.getFeatureName();
        }
        if (city == null || city.isEmpty()) {
            city = context.getString(R.string.atc_unknown_trip);
        }

        potentialTrip = new AutoTripCreationOption(
                city,
                latitude,
                longitude,
                generalRegion,
                streetAddress,
                entireAddress,
                startTimeInMilliseconds,
                endTimeInMilliseconds,
                autoTripCreationMediaItems
        );

        return potentialTrip;
    }

    /**
     * Fills timePoints with every image that has both EXIF GPS coordinates and an EXIF date/time
     * inside the month window. The same accepted paths are saved as LocalMediaItems after the
     * loop.
     */
    private void scanMediaMetaData(ArrayList<GeoTimeDataPoint> timePoints) {
        // Stores all the images from the gallery in Cursor
        // Gets photos stored on external device.
        Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Gets photos storeed internally
        Uri internalUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        // We need the bucketname and date modified to verify if its a valid trip or not.
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED
        };
        // External results come first, then internal ones. getCount covers both stores.
        Cursor cursor = new MergeCursor(new Cursor[]{
                // Query External Photos
                context.getContentResolver().query(externalUri, projection, null, null, null),
                // Query Internal Photos
                context.getContentResolver().query(internalUri, projection, null, null, null)
        });
        try {

        // Cycle through the cursor. This loop traverses every photo on the phone and retreives the following information
        // Photo path, bucket name, and date modified
        ArrayList<LocalMediaItem> localMediaItemsList = new ArrayList<>();
        int numOfItemsPreFilter = 0;
        // Counts every row before any filtering. It records only on full runs, which is why
        // isFullMediaCluster must already be set.
        trackTotalMediaCount(cursor.getCount());
        while (cursor.moveToNext()) {
            numOfItemsPreFilter++;

            // Get the columns.
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            String bucket = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
            String dateModified = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));

            Uri uri = Uri.fromFile(new File(path));
            InputStream in        = null;
            try {
                in = context.getContentResolver().openInputStream(uri);
                ExifInterface exifInterface = new ExifInterface(in);

                // Latitude and longitude is stored as a floating point number.
                double[] latLong = exifInterface.getLatLong();
                if (latLong != null && latLong.length == 2) {

                    DateTime dateTime;
                    String exifTimestamp = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);
                    // Filter all photos without a timestamp. If a photo doesn't have a timestamp then it is probably
                    // useless for us since we usually use photos by their "taken-date".
                    if (exifTimestamp != null) {
                        dateTime = TimeUtil.getDateTimeFromExifTimeStamp(exifTimestamp);
                    } else {
                        Log.w(TAG, "Time not found for file: " + path);
                        // This continue is inside the try, so the finally block still closes the
                        // stream.
                        continue; // continue with next image if timestamp is null
                    }

                    // If the photo is older than the number of months to process back to then we will move on to the next
                    // one.
                    // The numOfMonthsToSyncBackTo == 0 means sync all historical media
                    if ((numOfMonthsToSyncBackTo != SYNC_ALL_MONTHS) &&
                        (dateTime.plusMonths(numOfMonthsToSyncBackTo).isBefore(DateTime.now()))) {
                        // The filter uses the EXIF time, not DATE_MODIFIED, which is only logged.
                        // For example, with 3 months, a photo taken 4 months ago plus 3 months is
                        // still a month in the past, so it is skipped.
                        Log.d(TAG, "Not processing image as was not recent enough.");
                        continue;
                    }

                    // Build the Location object
                    Location location = new Location(path);
                    location.setLatitude(latLong[0]);
                    location.setLongitude(latLong[1]);
                    location.setTime(dateTime.getMillis());

                    // Add the photo and its location to the list for processing.
                    timePoints.add(new GeoTimeDataPoint(path, location));
                    localMediaItemsList.add(new LocalMediaItem(path));
                    Log.v(TAG, "Processed a photo: " + path + ". In Album: " + bucket + ". \nLat: " + latLong[0] + " Long: " + latLong[1] +" Time: " + dateModified + " TimeExif: " + exifTimestamp);
                } else {
                    Log.w(TAG, "LatLong not found for file: " + path);
                }
            } catch (Exception e) {
                // Any failure for one photo, such as an unreadable file or bad EXIF, is logged and
                // skips only that photo. The scan then goes on to the next row.
                Log.e(TAG, "There was an error while trying to read the Photo's metadata: " + e.getLocalizedMessage(), e);
            } finally {

                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "There was an error while trying to close the input Stream", e);
                }
            }
        }
        Log.v(TAG, "Santity: " + numOfItemsPreFilter);
        mainDAO.saveLocalMediaItems(localMediaItemsList);
        } finally {
            // close the cursor
            cursor.close();
        }
    }

    /**
     * Given an ArrayList of potential trips, this method will remove the trips that are close to the
     * user's HomeTown (given that they are a significant amount of the total trips found) Feel free to
     * adjust the 'PERCENT_THRESHOLD' to change when we believe this is a home trip or not.
     * @return The filtered list of potential trips.
     */
    private ArrayList<AutoTripCreationOption> removeHomeTowns(ArrayList<AutoTripCreationOption> potentialTripList) {
        // Removes every trip whose general region holds at least 10% of all trips. With 20 trips,
        // a region with 2 trips (0.1) is removed and one with 1 trip (0.05) is kept. Null entries
        // are skipped but still count in the total. The result is grouped by region, not kept in
        // input order.
        if (potentialTripList == null || potentialTripList.size() == 0) {
            return potentialTripList;
        }

        final float PERCENT_THRESHOLD = GeoTimeConstants.FREQUENCY_FOR_HOMETOWN_PERCENT;
        int totalNumPotentialTrips = potentialTripList.size();

        // Create a map of all of the generalRegions and a list of the potentialtrips with that general region.
        ArrayMap<String, ArrayList<AutoTripCreationOption>> generalRegionMap = new ArrayMap<>();
        for (AutoTripCreationOption potentialTrip : potentialTripList) {

            // Sanity
            if (potentialTrip == null) {continue;}

            String key = potentialTrip.getGeneralRegion();
            ArrayList<AutoTripCreationOption> potentialTrips = generalRegionMap.get(key);
            if (potentialTrips == null) {
                potentialTrips = new ArrayList<>();
            }
            potentialTrips.add(potentialTrip);
            generalRegionMap.put(potentialTrip.getGeneralRegion(), potentialTrips);
        }

        // Now, iterate through the Map and see if any of the general regions have more than 'PERCENT_THRESHOLD'
        // potential trips that have it.
        ArrayList<AutoTripCreationOption> potentialTripsWithoutHomeTowns = new ArrayList<>();
        for (Map.Entry<String, ArrayList<AutoTripCreationOption>> entry : generalRegionMap.entrySet()) {
            int numberTripsWithGeneralRegionItem = entry.getValue().size();
            float percentageOfTripsWithGeneralRegion = (float) numberTripsWithGeneralRegionItem / (float) totalNumPotentialTrips;

            if (percentageOfTripsWithGeneralRegion >= PERCENT_THRESHOLD) {
                Log.d(TAG, "HomeTown found: " + entry.getKey() + ". Number of Trips with this HomeTown: " + entry.getValue().size());
            } else {
                potentialTripsWithoutHomeTowns.addAll(entry.getValue());
            }
        }

        return potentialTripsWithoutHomeTowns;
    }

    /**
     * Drops potential trips that repeat one of the user's existing trips. Existing trips are
     * geocoded and grouped by locality, the same field that fills a potential trip's general
     * region, so both sides are keyed alike. An existing trip whose address lookup fails is left
     * out of the map, so potential trips in that area are kept. The list must not be null because
     * it is iterated directly.
     */
    private ArrayList<AutoTripCreationOption> removeExistingTrips(ArrayList<AutoTripCreationOption> potentialTripList) throws IOException {

        // We need a mapping of all of the existing trips for the user so we can compare and see if they are valid or not.
        List<Trip> existingTrips = mainDAO.getTripsCopy(accessTokenDAO.getAccessTokenCopy().getUserId(), TripSortingMethod.DateOldestToNewest);
        ArrayMap<String, ArrayList<TimePairs>> existingTripsMap = new ArrayMap<>();

        // Iterate through the existing trips and add them to the Trip Map.
        for (Trip trip : existingTrips) {
            double latitude = trip.getLocation().getLatitude();
            double longitude = trip.getLocation().getLongitude();

            Address address = AndroidUtil.getAddressFromLatLong(context, latitude, longitude);
            if (address == null) {
                //noinspection ConstantConditions
                Log.w(TAG, "Address was not found in Existing Trip. Skipping...");
                continue;
            }
            String generalRegion = address.getLocality();
            long startDateInSeconds = trip.getStartDateInSeconds();
            long endDateInSeconds = trip.getEndDateInSeconds();
            Log.v(TAG, "Existing Trip Address: " + address);
            Log.v(TAG, "Existing Trip General Region: " + generalRegion);
            Log.v(TAG, "Existing Trip Start Date: " + TimeUtil.getDateAndTimeLocal(context, startDateInSeconds));
            Log.v(TAG, "Existing Trip End Date: " + TimeUtil.getDateAndTimeLocal(context, endDateInSeconds));

            // Set the existing trip date range into the map.
            ArrayList<TimePairs> timePairsList = existingTripsMap.get(generalRegion);
            if (timePairsList == null) {
                timePairsList = new ArrayList<>();
            }
            timePairsList.add(new TimePairs(startDateInSeconds, endDateInSeconds));
            existingTripsMap.put(generalRegion, timePairsList);
        }

        // Now, iterate through the 'potentialTripList' and compare if we have an existing trip, if we do,
        // we will compare the date ranges in that general region. If the date range is already covered, we will remove it.
        ArrayList<AutoTripCreationOption> validTrips = new ArrayList<>();
        for (AutoTripCreationOption potential : potentialTripList) {
            String generalRegion = potential.getGeneralRegion();

            // We have an existing trip inside this general region
            if (existingTripsMap.containsKey(generalRegion)) {
                Log.d(TAG, "There is an existing Trip General Region: " + generalRegion + ". Checking if the Dates are valid...");
                boolean validDateRange = true;

                List<TimePairs> timePairs = existingTripsMap.get(generalRegion);
                // Potential dates are in milliseconds and existing ones in seconds, so both sides
                // are compared in seconds. Integer division truncates, so 1_500_999 ms becomes
                // 1500 s.
                long potentialStartDate = potential.getStartDate() / 1000; // Millis to seconds
                long potentialEndDate = potential.getEndDate() / 1000;

                // A potential trip is dropped only when it lies fully inside an existing trip's
                // range widened by 3 days on each side. Take an existing trip from the 10th to the
                // 14th, which widens to the 7th to the 17th. A potential trip from the 8th to the
                // 16th is dropped. One from the 6th to the 12th is kept, because partial overlap
                // does not count.
                for (TimePairs item : timePairs) {
                    // The existing trip time range is widened by 3 days on each side. A potential trip inside it already exists.
                    if (potentialStartDate >= TimeUtil.subtractDaysToTimeInSeconds(item.startTime, GeoTimeConstants.DUPLICATE_TRIP_BUFFER_DAYS) && potentialEndDate <= TimeUtil.addDaysToTimeInSeconds(item.endTime, GeoTimeConstants.DUPLICATE_TRIP_BUFFER_DAYS)) {
                        Log.d(TAG, "The date range is not valid, this trip already exists.");
                        validDateRange = false;
                        break;
                    }
                }
                if (validDateRange) {
                    Log.v(TAG, "The potential trip is valid, this trip happened at a different time!");
                    validTrips.add(potential);
                }
            } else {
                Log.v(TAG, "The potential trip is valid, this happened at a new Location: " + generalRegion);
                validTrips.add(potential);
            }
        }
        return validTrips;
    }

    /**
     * Holds an existing trip's start and end in seconds, as read from the trip.
     */
    private class TimePairs {

        private final long startTime;
        private final long endTime;

        public TimePairs(long startTime, long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public long getStartTime() {
            return this.startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        @Override
        public String toString() {
            return "Time Pairs: " + TimeUtil.getPrettyDateRange(startTime, endTime);
        }
    }

    /**
     *
     * ANALYTICS METHODS
     *
     */

    /**
     * Track the total media that could be clustered. At this point in the algorithm we already know
     * that it could be a trip because it has location and a valid date.
     */
    private void trackClusterableMediaCount(int photos) {
        // Records only on full runs. Upper edges are inclusive, so exactly 500 goes to 1_to_500.
        if (!isFullMediaCluster) {
            return;
        }

        analytics_totalClusterablPhotoCount = photos;
        if (photos == 0) {
            AnalyticsUtil.sendEvent(context, "atc_photo_count_0");
        } else if (photos <= 500) {
            AnalyticsUtil.sendEvent(context, "atc_photo_count_1_to_500");
        } else if (photos <= 2_000) {
            AnalyticsUtil.sendEvent(context, "atc_photo_count_501_to_2k");
        } else if (photos <= 5_000) {
            AnalyticsUtil.sendEvent(context, "atc_photo_count_2k_to_5k");
        } else if (photos <= 10_000) {
            AnalyticsUtil.sendEvent(context, "atc_photo_count_5k_to_10k");
        } else { // More than 10,000 photos
            AnalyticsUtil.sendEvent(context, "atc_photo_count_10k_plus");
        }
    }

    /**
     * Track the total number of media on the devices that were scanned.
     */
    private void trackTotalMediaCount(int photos) {
        if (!isFullMediaCluster) {
            return;
        }

        analytics_totalUserPhotoCount = photos;
        if (photos == 0) {
            AnalyticsUtil.sendEvent(context, "usr_photo_count_0");
        } else if (photos <= 500) {
            AnalyticsUtil.sendEvent(context, "usr_photo_count_1_to_500");
        } else if (photos <= 2_000) {
            AnalyticsUtil.sendEvent(context, "usr_photo_count_501_to_2k");
        } else if (photos <= 5_000) {
            AnalyticsUtil.sendEvent(context, "usr_photo_count_2k_to_5k");
        } else if (photos <= 10_000) {
            AnalyticsUtil.sendEvent(context, "usr_photo_count_5k_to_10k");
        } else { // More than 10,000 photos
            AnalyticsUtil.sendEvent(context, "usr_photo_count_10k_plus");
        }
    }

    /**
     * Track the total number of trips ATC created.
     */
    private void trackNumAtcTripsCreated(int trips) {
        // Receives the count after existing trips were removed.
        if (!isFullMediaCluster) {
            return;
        }

        if (trips == 0) {
            AnalyticsUtil.sendEvent(context, "atc_trips_found_0");
        } else if (trips <= 10) {
            AnalyticsUtil.sendEvent(context, "atc_trips_found_1_to_10");
        } else if (trips <= 50) {
            AnalyticsUtil.sendEvent(context, "atc_trips_found_10_to_50");
        } else if (trips <= 100) {
            AnalyticsUtil.sendEvent(context, "atc_trips_found_50_to_100");
        } else { //More than 100 trips found.
            AnalyticsUtil.sendEvent(context, "atc_trips_found_100_plus");
        }
    }

    /**
     * Track the percentage of total media on the user's devices that was clusterable media.
     */
    private void trackPercentClusterablePhotos(int clusterablePhotos, int totalPhotos) {
        if (!isFullMediaCluster) {
            return;
        }

        // A fraction from 0 to 1. For example, 300 of 1200 photos gives 0.25, which lands in the
        // 1_25 bucket because upper edges are inclusive.
        float percentageClusterablePhotos = 0;
        if (clusterablePhotos != 0) {
            percentageClusterablePhotos = (float) clusterablePhotos / totalPhotos;
        }

        if (percentageClusterablePhotos == 0) {
            AnalyticsUtil.sendEvent(context, "atc_perc_clusterable_0");
        } else if (percentageClusterablePhotos <= 0.25) {
            AnalyticsUtil.sendEvent(context, "atc_perc_clusterable_1_25");
        } else if (percentageClusterablePhotos <= 0.5) {
            AnalyticsUtil.sendEvent(context, "atc_perc_clusterable_26_50");
        } else if (percentageClusterablePhotos <= 0.75) {
            AnalyticsUtil.sendEvent(context, "atc_perc_clusterable_51_75");
        } else { // More than 75% of your media was clusterable!
            AnalyticsUtil.sendEvent(context, "atc_perc_clusterable_76_100");
        }
    }

    /**
     * Track the share of the trips found that were filtered out.
     */
    private void trackPercentHomeTownTrips(int homeTownTrips, int totalTrips) {
        if (!isFullMediaCluster) {
            return;
        }

        // The numerator is the number of trips removed by the existing-trip filter. For example,
        // 20 found and 15 kept gives 5/20 = 0.25, which lands in the 21_30 bucket. Zero trips maps
        // to the 0 bucket.
        float percentageOfHomeTownTrips = 0;
        if (totalTrips != 0) {
            percentageOfHomeTownTrips = (float) homeTownTrips / totalTrips;
        }

        // Now, depending on the percentage of home town trips found we will consider how to track it using analytics.
        if (percentageOfHomeTownTrips == 0) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_0");
        } else if (percentageOfHomeTownTrips <= 0.1) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_1_10");
        } else if (percentageOfHomeTownTrips <= 0.2) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_11_20");
        } else if (percentageOfHomeTownTrips <= 0.3) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_21_30");
        } else if (percentageOfHomeTownTrips <= 0.4) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_31_40");
        } else if (percentageOfHomeTownTrips <= 0.5) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_41_50");
        } else if (percentageOfHomeTownTrips <= 0.6) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_51_60");
        } else if (percentageOfHomeTownTrips <= 0.7) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_61_70");
        } else if (percentageOfHomeTownTrips <= 0.8) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_71_80");
        } else if (percentageOfHomeTownTrips <= 0.9) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_81_90");
        } else if (percentageOfHomeTownTrips <= 0.99) {
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_91_99");
        } else { // > 99% HomeTown Trips.
            AnalyticsUtil.sendEvent(context, "atc_perc_hometown_100");
        }
    }

    /**
     * Track the total time it took to run the auto trip creation job.
     *
     * ATC will either be done in the 'full' method or the 'fast' method
     */
    private void trackTimeToCluster(long millis) {
        // Will we be doing a full clustering or fast clustering?
        // This will determine what method we will use.
        if (isFullMediaCluster) {
            // Upper edges are inclusive, so exactly 1000 ms lands in 500_to_1s.
            if (millis <= 500) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_0_to_500");
            } else if (millis <= 1_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_500_to_1s");
            } else if (millis <= 1_500) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_1s_to_1500");
            } else if (millis <= 2_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_1500_to_2s");
            } else if (millis <= 3_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_2s_to_3s");
            } else if (millis <= 5_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_3s_to_5s");
            } else if (millis <= 10_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_5s_to_10s");
            } else if (millis <= 20_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_10s_to_20s");
            } else if (millis <= 30_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_20s_to_30s");
            } else if (millis <= 45_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_30s_to_45s");
            } else if (millis <= 60_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_45s_to_60s");
            } else if (millis <= 90_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_60s_to_90s");
            } else if (millis <= 120_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_90s_to_120s");
            } else if (millis <= 180_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_120s_to_180s");
            } else if (millis <= 240_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_180s_to_240s");
            } else if (millis <= 300_000) {
                AnalyticsUtil.sendEvent(context, "atc_full_time_240s_to_300s");
            } else { // More than 5 minutes
                AnalyticsUtil.sendEvent(context, "atc_full_time_300s_plus");
            }
        } else { // 'Fast' method clustering only.
            // Runs with a month window use coarser buckets, topping out above 20 seconds.
            if (millis <= 500) {
                AnalyticsUtil.sendEvent(context, "atc_fast_time_0_to_500");
            } else if (millis <= 1_000) {
                AnalyticsUtil.sendEvent(context, "atc_fast_time_500_to_1s");
            } else if (millis <= 1_500) {
                AnalyticsUtil.sendEvent(context, "atc_fast_time_1s_to_1500");
            } else if (millis <= 2_000) {
                AnalyticsUtil.sendEvent(context, "atc_fast_time_1500_to_2s");
            } else if (millis <= 3_000) {
                AnalyticsUtil.sendEvent(context, "atc_fast_time_2s_to_3s");
            } else if (millis <= 5_000) {
                AnalyticsUtil.sendEvent(context, "atc_fast_time_3s_to_5s");
            } else if (millis <= 10_000) {
                AnalyticsUtil.sendEvent(context, "atc_fast_time_5s_to_10s");
            } else if (millis <= 20_000) {
                AnalyticsUtil.sendEvent(context, "atc_fast_time_10s_to_20s");
            } else { // More than 20 seconds
                AnalyticsUtil.sendEvent(context, "atc_fast_time_20s_plus");
            }
        }
    }
}
