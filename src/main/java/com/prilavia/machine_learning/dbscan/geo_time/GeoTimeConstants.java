package com.prilavia.machine_learning.dbscan.geo_time;

/**
 * Limits use the same units as the metrics: meters from GeoDistanceMetric and milliseconds from
 * TimeDistanceMetric. For example, 150000 m is 150 km and 172800000 ms is 48 hours.
 */
public class GeoTimeConstants {

	// DBSCAN clustering constants --
	// Min points to form a cluster
	public final static int MIN_POINTS_FOR_CLUSTER = 8;

	// Max points before giving up on finding a cluster
	public final static int MAX_POINTS_FOR_CLUSTER = 500;

	// Distance (in meters) to still consider points as part of the same cluster
	public final static long MAX_DISTANCE_FOR_CLUSTER_METERS = 150000;

	// Distance (in milliseconds) to still consider point as part of the same cluster
	public final static long MAX_DISTANCE_FOR_CLUSTER_MILLI = 172800000;

	public final static int NUM_MONTHS_TO_KICKOFF_ATC = 6;

	// Duplicate trips within buffer days
	public final static int DUPLICATE_TRIP_BUFFER_DAYS = 3;

	// The frequency of a city in a year to be considered as a home town
	public static final float FREQUENCY_FOR_HOMETOWN_PERCENT = 0.1f;

	public static final int MAX_NUM_MEDIA_TO_SCAN_TO_BUILD_LOADING_ANIMATION = 300;
}
