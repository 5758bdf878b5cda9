/*
 * Sends analytics to two backends, and only when the runAnalytics boolean resource is true: screen
 * views go to the Google Analytics tracker that PrilaViaApplication supplies, and named events go
 * to Firebase Analytics. The public string constants are labels. Most come in groups, and each
 * group splits one measured quantity (a percentage, a duration in milliseconds or a count) into
 * ranges with one label per range. Neither method keeps any state of its own, and each one reads
 * the resource flag again on every call.
 */
package com.prilavia.util;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.prilavia.R;
import com.prilavia.PrilaViaApplication;

public class AnalyticsUtil {
    public static final String TAG = AnalyticsUtil.class.getSimpleName();

    public static final int NUM_TRIP_ITEMS_NEEDED_BEFORE_TRACKED = 3;

    /**
     * When one of these is passed to sendEvent, the logged event name is the string value, not the
     * constant name.
     */
    public static final String TRIP_CREATED = "trip_created";
    public static final String TRIP_CREATED_WITH_ITEMS = "trip_created_with_items";
    public static final String REGISTRATION_SUCCESS = "registration_success";
    public static final String ENTERED_GUEST_MODE = "entered_guest_mode";

    /**
     * These labels tell apart how a trip was added: through ATC, or manually with ATC present or
     * absent. Each value is a shortened form of its constant name.
     */
    public static final String ATC_ADD_ATC_TRIP = "add_atc_trip";
    public static final String ATC_ADD_MANUAL_TRIP_ATC_AVAILABLE = "add_man_trip_atc_present";
    public static final String ATC_ADD_MANUAL_TRIP_ATC_NOT_AVAILABLE = "add_man_trip_atc_not_present";

    /**
     * There are five percentage buckets: 0 on its own, then four ranges of roughly a quarter each.
     * For example, 40 percent belongs under the 26_50 label.
     */
    public static final String ATC_PERCENT_CLUSTERABLE_0 = "atc_perc_clusterable_0";
    public static final String ATC_PERCENT_CLUSTERABLE_1_TO_25 = "atc_perc_clusterable_1_25";
    public static final String ATC_PERCENT_CLUSTERABLE_26_TO_50 = "atc_perc_clusterable_26_50";
    public static final String ATC_PERCENT_CLUSTERABLE_51_TO_75 = "atc_perc_clusterable_51_75";
    public static final String ATC_PERCENT_CLUSTERABLE_75_TO_100 = "atc_perc_clusterable_76_100";

    /**
     * These are duration buckets in milliseconds. They step by 500 below two seconds, then widen,
     * and the last label is open-ended from 20 seconds. For example, 1200 ms belongs under the
     * 1s_to_1500 label.
     */
    public static final String ATC_FAST_CLUSTER_TIME_0_TO_500_MILLIS = "atc_fast_time_0_to_500";
    public static final String ATC_FAST_CLUSTER_TIME_500_TO_1K_MILLIS = "atc_fast_time_500_to_1s";
    public static final String ATC_FAST_CLUSTER_TIME_1K_TO_1500_MILLIS = "atc_fast_time_1s_to_1500";
    public static final String ATC_FAST_CLUSTER_TIME_1500_TO_2K_MILLIS = "atc_fast_time_1500_to_2s";
    public static final String ATC_FAST_CLUSTER_TIME_2K_TO_3K_MILLIS = "atc_fast_time_2s_to_3s";
    public static final String ATC_FAST_CLUSTER_TIME_3K_TO_5K_MILLIS = "atc_fast_time_3s_to_5s";
    public static final String ATC_FAST_CLUSTER_TIME_5K_TO_10K_MILLIS = "atc_fast_time_5s_to_10s";
    public static final String ATC_FAST_CLUSTER_TIME_10K_TO_20K_MILLIS = "atc_fast_time_10s_to_20s";
    public static final String ATC_FAST_CLUSTER_TIME_20K_MILLIS_PLUS = "atc_fast_time_20s_plus";

    /**
     * The full-cluster buckets repeat the first eight fast-cluster ranges, then continue in wider
     * steps up to 300 seconds before the open-ended label. For example, 75000 ms belongs under the
     * 60s_to_90s label.
     */
    public static final String ATC_FULL_CLUSTER_TIME_0_TO_500_MILLIS = "atc_full_time_0_to_500";
    public static final String ATC_FULL_CLUSTER_TIME_500_TO_1K_MILLIS = "atc_full_time_500_to_1s";
    public static final String ATC_FULL_CLUSTER_TIME_1K_TO_1500_MILLIS = "atc_full_time_1s_to_1500";
    public static final String ATC_FULL_CLUSTER_TIME_1500_TO_2K_MILLIS = "atc_full_time_1500_to_2s";
    public static final String ATC_FULL_CLUSTER_TIME_2K_TO_3K_MILLIS = "atc_full_time_2s_to_3s";
    public static final String ATC_FULL_CLUSTER_TIME_3K_TO_5K_MILLIS = "atc_full_time_3s_to_5s";
    public static final String ATC_FULL_CLUSTER_TIME_5K_TO_10K_MILLIS = "atc_full_time_5s_to_10s";
    public static final String ATC_FULL_CLUSTER_TIME_10K_TO_20K_MILLIS = "atc_full_time_10s_to_20s";
    public static final String ATC_FULL_CLUSTER_TIME_20K_TO_30K_MILLIS = "atc_full_time_20s_to_30s";
    public static final String ATC_FULL_CLUSTER_TIME_30K_TO_45K_MILLIS = "atc_full_time_30s_to_45s";
    public static final String ATC_FULL_CLUSTER_TIME_45K_TO_60K_MILLIS = "atc_full_time_45s_to_60s";
    public static final String ATC_FULL_CLUSTER_TIME_60K_TO_90K_MILLIS = "atc_full_time_60s_to_90s";
    public static final String ATC_FULL_CLUSTER_TIME_90K_TO_120K_MILLIS = "atc_full_time_90s_to_120s";
    public static final String ATC_FULL_CLUSTER_TIME_120K_TO_180K_MILLIS = "atc_full_time_120s_to_180s";
    public static final String ATC_FULL_CLUSTER_TIME_180K_TO_240K_MILLIS = "atc_full_time_180s_to_240s";
    public static final String ATC_FULL_CLUSTER_TIME_240K_TO_300K_MILLIS = "atc_full_time_240s_to_300s";
    public static final String ATC_FULL_CLUSTER_TIME_300K_MILLIS_PLUS = "atc_full_time_300s_plus";

    /**
     * Exactly 0 and exactly 100 each have their own label. Ten-point ranges lie between them, and
     * the top range stops at 99, so 100 is never grouped with other values. For example, 57
     * percent maps to 51_60.
     */
    public static final String ATC_PERCENT_HOMETOWN_0 = "atc_perc_hometown_0";
    public static final String ATC_PERCENT_HOMETOWN_100 = "atc_perc_hometown_100";
    public static final String ATC_PERCENT_HOMETOWN_1_TO_10 = "atc_perc_hometown_1_10";
    public static final String ATC_PERCENT_HOMETOWN_11_TO_20 = "atc_perc_hometown_11_20";
    public static final String ATC_PERCENT_HOMETOWN_21_TO_30 = "atc_perc_hometown_21_30";
    public static final String ATC_PERCENT_HOMETOWN_31_TO_40 = "atc_perc_hometown_31_40";
    public static final String ATC_PERCENT_HOMETOWN_41_TO_50 = "atc_perc_hometown_41_50";
    public static final String ATC_PERCENT_HOMETOWN_51_TO_60 = "atc_perc_hometown_51_60";
    public static final String ATC_PERCENT_HOMETOWN_61_TO_70 = "atc_perc_hometown_61_70";
    public static final String ATC_PERCENT_HOMETOWN_71_TO_80 = "atc_perc_hometown_71_80";
    public static final String ATC_PERCENT_HOMETOWN_81_TO_90 = "atc_perc_hometown_81_90";
    public static final String ATC_PERCENT_HOMETOWN_91_TO_99 = "atc_perc_hometown_91_99";

    /**
     * These are photo-count buckets: 0 on its own, then ranges up to the open-ended 10k_plus
     * label. For example, 3000 photos maps to usr_photo_count_2k_to_5k.
     */
    public static final String USER_PHOTO_COUNT_0 = "usr_photo_count_0";
    public static final String USER_PHOTO_COUNT_1_T0_500 = "usr_photo_count_1_to_500";
    public static final String USER_PHOTO_COUNT_500_T0_2K = "usr_photo_count_501_to_2k";
    public static final String USER_PHOTO_COUNT_2K_TO_5K = "usr_photo_count_2k_to_5k";
    public static final String USER_PHOTO_COUNT_5K_TO_10K = "usr_photo_count_5k_to_10k";
    public static final String USER_PHOTO_COUNT_10K_PLUS = "usr_photo_count_10k_plus";

    /**
     * These use the same count ranges as the user photo labels, but with an atc prefix in the
     * value.
     */
    public static final String ATC_PHOTO_COUNT_0 = "atc_photo_count_0";
    public static final String ATC_PHOTO_COUNT_1_T0_500 = "atc_photo_count_1_to_500";
    public static final String ATC_PHOTO_COUNT_500_T0_2K = "atc_photo_count_501_to_2k";
    public static final String ATC_PHOTO_COUNT_2K_TO_5K = "atc_photo_count_2k_to_5k";
    public static final String ATC_PHOTO_COUNT_5K_TO_10K = "atc_photo_count_5k_to_10k";
    public static final String ATC_PHOTO_COUNT_10K_PLUS = "atc_photo_count_10k_plus";

    /**
     * These are trip-count buckets, with 0 on its own and an open-ended 100_plus label at the top.
     * For example, 7 trips maps to 1_to_10.
     */
    public static final String ATC_TRIPS_FOUND_0 = "atc_trips_found_0";
    public static final String ATC_TRIPS_FOUND_1_TO_10 = "atc_trips_found_1_to_10";
    public static final String ATC_TRIPS_FOUND_10_TO_50 = "atc_trips_found_10_to_50";
    public static final String ATC_TRIPS_FOUND_50_TO_100 = "atc_trips_found_50_to_100";
    public static final String ATC_TRIPS_FOUND_100_PLUS = "atc_trips_found_100_plus";


    /**
     * Sends a screen view only when analytics is enabled and the Application is a
     * PrilaViaApplication. For any other Application subclass the call does nothing and logs
     * nothing.
     */
    public static void sendScreenName(Application application, String screenLabel) {
        // The flag is a resource, so different builds or configurations can switch tracking off
        // without any code change.
        if (application.getResources().getBoolean(R.bool.runAnalytics)) {
            if (application instanceof PrilaViaApplication) {
                // Get tracker.
                Tracker mTracker = ((PrilaViaApplication) application).getDefaultTracker();

                // Set screen name.
                mTracker.setScreenName(screenLabel);

                // Send a screen view.
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                Log.d(TAG, "Logging Screen Name: " + screenLabel);
            }
        } else {
            // When analytics is off, the screen name still goes to the debug log, marked BLOCKED.
            Log.d(TAG, "BLOCKED: Logging Screen Name: " + screenLabel);
        }
    }

    /**
     * Logs a Firebase Analytics event with the given name and a null parameter bundle, but only
     * when runAnalytics is true. Unlike sendScreenName, a disabled flag produces no log line. Any
     * Context works, because the method uses it only for resources and
     * FirebaseAnalytics.getInstance.
     */
    public static void sendEvent(Context context, String eventLabel) {
        if (context.getResources().getBoolean(R.bool.runAnalytics)) {
            Log.d(TAG, "Logging Event: " + eventLabel);
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.logEvent(eventLabel, null);
        }
    }
}
