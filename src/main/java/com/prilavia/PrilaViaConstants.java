/*
 * Holds shared values: Google Maps URL templates filled with positional format arguments, activity
 * request codes, an intent argument key, grid column counts, a debug flag, an animation duration
 * and the injector service name.
 */
package com.prilavia;

/**
 * Contains various constant values that we want to share across the app
 */

public class PrilaViaConstants
{
	// Main Endpoints
	public static final String GOOGLE_PLACES_API_BASE_ENDPOINT = "https://maps.googleapis.com/";
	/**
	 * Takes four arguments in order: max height, max width, photo reference, key; for example 400
	 * and 300 give maxheight=400&maxwidth=300.
	 */
	public static final String GOOGLE_PLACES_API_PHOTO_ENDPOINT = GOOGLE_PLACES_API_BASE_ENDPOINT + "maps/api/place/photo?maxheight=%1$s&maxwidth=%2$s&photoreference=%3$s&key=%4$s";
	/**
	 * Takes seven arguments: key, center, zoom, width, height, markers, scale; width 600 and
	 * height 300 become size=600x300.
	 */
	public static final String GOOGLE_PLACES_API_STATIC_MAP_PHOTO_ENDPOINT = GOOGLE_PLACES_API_BASE_ENDPOINT + "maps/api/staticmap?key=%1$s&center=%2$s&zoom=%3$s&size=%4$sx%5$s&format=roadmap&markers=%6$s&scale=%7$s";
	/**
	 * Arguments one and two form the size, three and four join with a comma as location, and five
	 * is the key.
	 */
	public static final String GOOGLE_PLACES_API_STATIC_STREET_VIEW_PHOTO_ENDPOINT = GOOGLE_PLACES_API_BASE_ENDPOINT + "maps/api/streetview?size=%1$sx%2$s&location=%3$s,%4$s&key=%5$s";

	// for app rating
	public final static String GOOGLE_PLAY_APP_LINK = "https://play.google.com/store/apps/details?id=com.prilavia.android";

	// Other Constants
	public static final int CREATE_TRIP_REQUEST_CODE = 7591;
	/**
	 * Request codes run consecutively from 7591 to 7595; each value must stay distinct from the
	 * others.
	 */
	public static final int EDIT_TRIP_REQUEST_CODE = 7592;
	public static final int PICK_GOOGLE_PLACE_REQUEST_CODE = 7593;
	public static final int PICK_GOOGLE_PLACE_REQUEST_CODE_SEARCH_ACTIVITY = 7594;
	public static final int PICK_GOOGLE_PLACE_REQUEST_CODE_SEARCH_ACTIVITY_FOR_REVIEW = 7595;
	public static final String PICK_GOOGLE_PLACE_ARG = "PICK_GOOGLE_PLACE_ARG";
	public static final int NUMBER_OF_COLUMNS_IN_PHOTO_PICKER = 3;
	public static final int NUMBER_OF_COLUMNS_IN_AUTO_TRIP_CREATION = 2;
	public static final boolean SHOW_RA_DEBUG_ID = true;


	public static final int DEFAULT_ANIMATION_TIME = 300;


	// Apps service
	public static final String INJECTOR_SERVICE = "com.prilavia.Injector";
}
