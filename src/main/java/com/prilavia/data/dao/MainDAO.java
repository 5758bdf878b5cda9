/*
 * Gives the app one data-access object over a single local Realm database: a static init sets the
 * default Realm configuration, and instance methods read, write and reconcile trips and their
 * items, profiles, likes, comments, connections, reviews, recent activity, auto trip options and
 * messages. Reads either return live findAllAsync results wrapped in LiveRealmData on a Realm the
 * caller owns, or open the default instance and hand the found row to getRealmCopyThenCloseRealm,
 * or copy plain values out before closing. Writes either go through the inherited
 * writeOrUpdateRealmObject helpers or open the default instance, run a blocking or asynchronous
 * transaction, report to an optional RealmListener and close the instance. Server lists are saved
 * and then purged of local rows missing from them, and many edits keep counters and flags on Trip,
 * TripDetail, item and RecentActivityEntry rows in step. init must run before any method that
 * calls Realm.getDefaultInstance.
 */
package com.prilavia.data.dao;

import android.content.Context;

import com.prilavia.enums.CommentType;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.enums.LikeType;
import com.prilavia.enums.RecentActivityObjectType;
import com.prilavia.enums.TravelerType;
import com.prilavia.enums.TripDetailSortingMethod;
import com.prilavia.enums.TripSortingMethod;
import com.prilavia.models.Notification;
import com.prilavia.models.dto.UpdateHomeTownRequest;
import com.prilavia.models.dto.UpdateProfileRequest;
import com.prilavia.models.realm_models.AnalyticsTrackedTrip;
import com.prilavia.models.realm_models.Comment;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.DismissedAutoTripCreationOption;
import com.prilavia.models.realm_models.Follower;
import com.prilavia.models.realm_models.Following;
import com.prilavia.models.realm_models.Hometown;
import com.prilavia.models.realm_models.Like;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.models.realm_models.Message;
import com.prilavia.models.realm_models.PlacesTypeMetaData;
import com.prilavia.models.realm_models.Preferences;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.models.realm_models.ProfileSettings;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.models.realm_models.TripSharingRights;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption;
import com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.models.realm_models.recent_activity.CommentRA;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;
import com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA;
import com.prilavia.models.realm_models.recent_activity.TripDetailsRA;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip.Location;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip.TripCrewId;
import com.prilavia.models.realm_models.trip.Video;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.OverallReview;
import com.prilavia.models.realm_models.trip_detail.TripCrewDetail;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.util.AnalyticsUtil;
import com.prilavia.util.KeyUtil;
import com.prilavia.util.Log;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Inherits writeOrUpdateRealmObject, writeOrUpdateRealmObjectSynchronously and
 * getRealmCopyThenCloseRealm from BaseDAO; the class holds no instance fields, so every instance
 * method works only through the Realm it opens or is handed, and instances carry no state between
 * calls.
 */
public class MainDAO extends BaseDAO {
    /**
     * Log tag used when applying the encryption key fails; public so other code can tag its own
     * messages with it.
     */
    static final public String TAG = "MainDAO";

    /**
     * Passed to schemaVersion; because the configuration also calls deleteRealmIfMigrationNeeded,
     * a model change that would need a migration makes Realm delete the local file and every
     * cached row instead of migrating them.
     */
    private static final int REALM_SCHEMA_VERSION = 0;


    /**
     * File name of the one database that every default instance in this class opens.
     */
    private static final String REALM_NAME = "prilaviaMain.realm";

    /**
     * Read only while getRealmConfiguration builds the configuration, so it takes effect only when
     * setEncryptRealm runs before init; changing it afterwards leaves the default configuration
     * already installed unchanged.
     */
    private static boolean encryptRealm;

    /**
     * Must run once before any other method here: Realm.init prepares the library for this
     * context, and the configuration built below becomes the default that every
     * Realm.getDefaultInstance call in this class opens.
     */
    public static void init(Context context){
        Realm.init(context);
        // The configuration is built at this moment, so the encryptRealm value current at this
        // call is the one used.
        Realm.setDefaultConfiguration(getRealmConfiguration());
    }
    /**
     * Builds the configuration: the named file, the fixed schema version, writes allowed on the UI
     * thread (the blocking executeTransaction calls in this class may run there), and deletion of
     * the file whenever a migration would be needed.
     */
    private static RealmConfiguration getRealmConfiguration() {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded();


        // When encryption is requested the key comes from KeyUtil; any exception while fetching or
        // applying it is logged and the build continues without a key, so the realm then opens
        // unencrypted rather than failing.
        if (encryptRealm){
            try {
                builder.encryptionKey(KeyUtil.getSecretKeyRealm());
            }
            catch (Exception e){
                Log.e(TAG, "There was an error Encrypting Realm. Realm will be unencrypted.", e);
            }
        }
        // Without a key the builder yields a plain configuration; with one, the same file name is
        // opened encrypted.
        return builder.build();
    }



    /**
     * Only affects configurations built later, so it must precede init to change what the default
     * instance opens.
     */
    public static void setEncryptRealm(boolean shouldEncrypt){
        encryptRealm = shouldEncrypt;
    }

    /////// PREFERENCES ///////
    public Preferences getPreferences(@Nonnull Realm realm) {
        // Create the preferences row if none exists yet.
        Preferences preferences = realm.where(Preferences.class).findFirst();
        // This branch opens a write transaction, so getPreferences must not be called on a realm
        // that is already inside one while no row exists; the setters below meet that by calling
        // it once before opening theirs.
        if (preferences == null){
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Inserts a Preferences object with its default field values; this is the only
                    // place in the class that creates the row.
                    realm.insertOrUpdate(new Preferences());
                }
            });
            // The object passed to insertOrUpdate stays unmanaged, so the row is queried again to
            // return the managed one.
            preferences = realm.where(Preferences.class).findFirst();
        }

        // The returned object is managed and tied to the given realm, so it is usable only while
        // that realm stays open on its thread.
        return preferences;
    }

    /**
     * Opens a default instance, makes sure the row exists, and passes the managed row with the
     * instance to getRealmCopyThenCloseRealm; this method does not close the instance itself.
     */
    public Preferences getPreferencesCopy() {
        Realm realm = Realm.getDefaultInstance();
        return getRealmCopyThenCloseRealm(realm, getPreferences(realm));
    }

    /**
     * Delegates to writeOrUpdateRealmObject with the caller's listener, so the outcome reaches
     * realmListener through that helper.
     */
    public void savePreferences(@Nonnull Preferences preferences, RealmListener realmListener){
        writeOrUpdateRealmObject(preferences, realmListener);
    }

    /**
     * Stores the upload byte total on the Preferences row in a blocking transaction on the calling
     * thread.
     */
    public void setPreferenceTotalBytesBeingUploaded(final long totalBytesBeingUploaded) {
        Realm realm = Realm.getDefaultInstance();
        // The row is made first: getPreferences cannot open a transaction inside this one.
        getPreferences(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                getPreferences(realmTransaction).setTotalBytesBeingUploaded(totalBytesBeingUploaded);
            }
        });
        // The instance is closed only after the blocking transaction has committed.
        realm.close();
    }

    /**
     * Same pattern as setPreferenceTotalBytesBeingUploaded: ensure the row exists, then set the
     * default check of the add-to-trip-crew option inside one blocking transaction.
     */
    public void setIsAddToTripCrewChecked(final boolean isAddToTripCrewChecked) {
        Realm realm = Realm.getDefaultInstance();
        getPreferences(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                getPreferences(realmTransaction).setAddToTripCrewDefaultCheck(isAddToTripCrewChecked);
            }
        });
        realm.close();
    }

    /**
     * Same ensure-then-write pattern, storing whether the explanation dialog has been shown.
     */
    public void setShownATCExplanationDialog(final boolean isShown) {
        Realm realm = Realm.getDefaultInstance();
        getPreferences(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                getPreferences(realmTransaction).setShownATCExplanationDialog(isShown);
            }
        });
        realm.close();
    }

    /**
     * Live results over all Preferences rows on the caller's realm; unlike getPreferences it never
     * creates a row, so the results stay empty until something else creates one.
     */
    public LiveRealmData<Preferences> findPreferences(@Nonnull Realm realm) {
        RealmResults<Preferences> results = realm.where(Preferences.class).findAllAsync();
        return new LiveRealmData<>(results);
    }








    // The following are for Analytics tracking.
    public boolean hasTripCreatedWithItemsBeenTracked(String tripIdToCheck){
        // Starts at false so a trip with no AnalyticsTrackedTrip row counts as not yet logged.
        boolean tripCreatedWithItemsBeenTracked = false;
        Realm realm = Realm.getDefaultInstance();
        AnalyticsTrackedTrip result = realm.where(AnalyticsTrackedTrip.class).equalTo("tripId", tripIdToCheck).findFirst();
        // Only the with-items flag is read; the same row also holds the plain created flag set by
        // markTripCreatedEventAsTracked.
        if (result != null){
            tripCreatedWithItemsBeenTracked = result.wasTripCreatedWithItemsLogged();
        }
        // The boolean is copied out before close, since the managed row cannot be read after its
        // realm is closed.
        realm.close();
        return tripCreatedWithItemsBeenTracked;
    }

    /**
     * Same lookup as hasTripCreatedWithItemsBeenTracked but reads the plain created flag; the
     * local variable keeps the with-items wording while holding the created flag.
     */
    public boolean hasTripCreatedBeenTracked(String tripIdToCheck){
        boolean tripCreatedWithItemsBeenTracked = false;
        Realm realm = Realm.getDefaultInstance();
        AnalyticsTrackedTrip result = realm.where(AnalyticsTrackedTrip.class).equalTo("tripId", tripIdToCheck).findFirst();
        if (result != null){
            tripCreatedWithItemsBeenTracked = result.wasTripCreatedLogged();
        }
        realm.close();
        return tripCreatedWithItemsBeenTracked;
    }

    /**
     * Upsert for the created flag in a blocking transaction: an existing row for the trip gets the
     * flag set with its with-items flag untouched, otherwise a new row is inserted with the flag
     * set.
     */
    public void markTripCreatedEventAsTracked(final String tripId){
        Log.d(AnalyticsUtil.TAG, String.format("Marking Trip %s as 'Created' for analytics.", tripId));
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realm) {
                AnalyticsTrackedTrip tracked = realm.where(AnalyticsTrackedTrip.class).equalTo("tripId", tripId).findFirst();
                if (tracked != null){
                    tracked.setWasTripCreatedLogged(true);
                }
                else {
                    tracked = new AnalyticsTrackedTrip(tripId);
                    tracked.setWasTripCreatedLogged(true);
                    // insert is used because the query just above, in the same transaction, found
                    // no row for this trip id.
                    realm.insert(tracked);
                }
            }
        });
        realm.close();
    }

    /**
     * Mirror of markTripCreatedEventAsTracked for the with-items flag; both flags live on one row
     * per trip, so marking created and then created-with-items for trip T leaves a single row for
     * T with both flags set.
     */
    public void markTripCreatedWithItemsEventAsTracked(final String tripId){
        Log.d(AnalyticsUtil.TAG, String.format("Marking Trip %s as 'Created With Items' for analytics.", tripId));
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realm) {
                AnalyticsTrackedTrip tracked = realm.where(AnalyticsTrackedTrip.class).equalTo("tripId", tripId).findFirst();
                if (tracked != null){
                    tracked.setWasTripCreatedWithItemsLogged(true);
                }
                else {
                    tracked = new AnalyticsTrackedTrip(tripId);
                    tracked.setWasTripCreatedWithItemsLogged(true);
                    realm.insert(tracked);
                }
            }
        });
        realm.close();
    }










    /** Places Type Meta Data - START */
    public void savePlacesMetaData(PlacesTypeMetaData placesMetaData, RealmListener realmListener){
        writeOrUpdateRealmObject(placesMetaData, realmListener);
    }
    /** Places Type Meta Data - END */








    /** Trips - START */
    public void saveTrip(Trip trip, RealmListener realmListener){
        writeOrUpdateRealmObject(trip, realmListener);
    }

    /**
     * Saves a server's full trip list for one owner in two steps: writeOrUpdateRealmObject stores
     * the trips, and only when it reports completion does an asynchronous transaction delete the
     * owner's local trips missing from the list. The caller's listener hears transactionCompleted
     * only after the purge; an error from either step goes to errorOccurred, and a failed write
     * skips the purge.
     */
    public void saveTripsFromServer(final String ownerUserId, final List<Trip> trips, final RealmListener realmListener){
        writeOrUpdateRealmObject(trips, new RealmListener() {
            @Override
            public void transactionCompleted() {
                Realm realm = Realm.getDefaultInstance();
                // The purge runs as its own transaction after the save has reported completion, so
                // the trips it keeps are already committed when it looks at them.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@io.reactivex.annotations.NonNull Realm realm) {
                        purgeInvalidTrips(realm, ownerUserId, trips);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        if (realmListener != null) realmListener.transactionCompleted();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                        if (realmListener != null) realmListener.errorOccurred(error);
                    }
                });
                // The instance opened for scheduling is closed right away; the asynchronous
                // transaction runs on a background thread with its own Realm instance.
                realm.close();
            }

            @Override
            public void errorOccurred(Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });
    }

    /**
     * Blocking counterpart: insertOrUpdate and the purge share one transaction, so the upsert and
     * the deletions commit together or not at all.
     */
    public void saveTripsFromServerSynchronously(String ownerUserId, List<Trip> trips){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.insertOrUpdate(trips);
            purgeInvalidTrips(r, ownerUserId, trips);
        });
        realm.close();
    }

    /**
     * Deletes ownerUserId's trips whose tripId is absent from trips; trips of other owners are
     * never touched. Example: local trips A, B and C owned by U and a server list of A and B keep
     * A and B and delete C. Must run inside a write transaction on the given realm.
     */
    void purgeInvalidTrips(Realm realm, String ownerUserId, List<Trip> trips) {
        // An empty list means the owner has no trips left, so all of that owner's rows go;
        // handling it here also keeps an empty array out of the in() filter below.
        if (trips.size() == 0) {
            realm.where(Trip.class)
                    .equalTo("owner.userId", ownerUserId)
                    .findAll()
                    .deleteAllFromRealm();
        }
        else {
            // Ids are collected in list order; duplicates do no harm because in() only tests
            // membership.
            List<String> tripIds = new ArrayList<>();
            for(Trip trip : trips) {
                tripIds.add(trip.getTripId());
            }
            String[] tripIDs = tripIds.toArray(new String[tripIds.size()]);

            // not() negates only the in() condition that follows it, and the owner condition is
            // joined to it, giving "owned by U and id not in the list".
            realm.where(Trip.class)
                    .not()
                    .in("tripId", tripIDs)
                    .equalTo("owner.userId", ownerUserId)
                    .findAll()
                    .deleteAllFromRealm();
        }
    }


    /**
     * Every Trip row regardless of owner, as live results loaded in the background on the caller's
     * realm.
     */
    public LiveRealmData<Trip> findAllTrips(@Nonnull Realm realm) {
        RealmResults<Trip> results = realm.where(Trip.class).findAllAsync();
        return new LiveRealmData<>(results);
    }

    /**
     * The owner's trips as live results; a null sorting method falls back to
     * TripSortingMethod.getDefault().
     */
    public LiveRealmData<Trip> findAllTrips(@Nonnull Realm realm, String ownerUserId, TripSortingMethod tripSortingMethod) {
        TripSortingMethod sortingMethod;
        if (tripSortingMethod == null) {
            sortingMethod = TripSortingMethod.getDefault();
        }
        else sortingMethod = tripSortingMethod;

        LiveRealmData<Trip> liveRealmData;
        // DateOldestToNewest sorts by start date ascending, Name sorts by name ascending, and any
        // other value, including what getDefault returns if it is neither, sorts by start date
        // newest first.
        switch (sortingMethod) {
            case DateOldestToNewest:
                liveRealmData = new LiveRealmData<>(
                        realm.where(Trip.class)
                                .equalTo("owner.userId", ownerUserId)
                                .sort("startDateInSeconds", Sort.ASCENDING)
                                .findAllAsync());
                break;
            case Name:
                liveRealmData = new LiveRealmData<>(
                        realm.where(Trip.class)
                                .equalTo("owner.userId", ownerUserId)
                                .sort("name", Sort.ASCENDING)
                                .findAllAsync());
                break;
            default:
                liveRealmData = new LiveRealmData<>(
                        realm.where(Trip.class)
                                .equalTo("owner.userId", ownerUserId)
                                .sort("startDateInSeconds", Sort.DESCENDING)
                                .findAllAsync());
                break;
        }

        return liveRealmData;
    }

    /**
     * Same owner filter and ordering rules as the live findAllTrips, but loaded synchronously and
     * passed with the newly opened instance to getRealmCopyThenCloseRealm, which receives the
     * instance.
     */
    public List<Trip> getTripsCopy(String ownerUserId, TripSortingMethod sortingMethod) {
        RealmResults<Trip> trips;
        Realm realm = Realm.getDefaultInstance();

        // A null argument is replaced by the default here, so the switch below never receives
        // null.
        if (sortingMethod == null) sortingMethod = TripSortingMethod.getDefault();

        switch (sortingMethod) {
            case DateOldestToNewest:
                trips = realm.where(Trip.class).equalTo("owner.userId", ownerUserId).sort("startDateInSeconds", Sort.ASCENDING).findAll();
                break;
            case Name:
                trips = realm.where(Trip.class).equalTo("owner.userId", ownerUserId).sort("name", Sort.ASCENDING).findAll();
                break;
            default:
                trips = realm.where(Trip.class).equalTo("owner.userId", ownerUserId).sort("startDateInSeconds", Sort.DESCENDING).findAll();
                break;
        }

        // The managed results are handed over while the instance is still open; this method never
        // closes it.
        return getRealmCopyThenCloseRealm(realm, trips);
    }








    public void saveTripDetail(TripDetail tripDetail, RealmListener realmListener){
        writeOrUpdateRealmObject(tripDetail, realmListener);
    }

    public void saveTripDetailSynchronously(final TripDetail tripDetail){
        writeOrUpdateRealmObjectSynchronously(tripDetail);
    }





    /**
     * Live results for one trip's detail row, empty until the detail has been saved.
     */
    public LiveRealmData<TripDetail> findTripDetail(@Nonnull Realm realm, String tripId) {
        RealmResults<TripDetail> results = realm.where(TripDetail.class).equalTo("tripId", tripId).findAllAsync();
        return new LiveRealmData<>(results);
    }
    /**
     * Returns the list-level Trip row; a missing id passes null to getRealmCopyThenCloseRealm.
     */
    public Trip getTripCopy(String tripId) {
        Realm realm = Realm.getDefaultInstance();
        Trip trip = realm.where(Trip.class).equalTo("tripId", tripId).findFirst();
        return getRealmCopyThenCloseRealm(realm, trip);
    }
    /**
     * Trip and TripDetail are separate rows that share a tripId, so this returns only the detail
     * form of the trip.
     */
    public TripDetail getTripDetailCopy(String tripId) {
        Realm realm = Realm.getDefaultInstance();
        TripDetail tripDetailObject = realm.where(TripDetail.class).equalTo("tripId", tripId).findFirst();
        return getRealmCopyThenCloseRealm(realm, tripDetailObject);
    }



    /**
     * Deletes both the Trip and the TripDetail row for the id in one asynchronous transaction, so
     * both go or neither does; either row may already be absent. deleteFromRealm removes only
     * these two objects, and objects they link to stay in the realm.
     */
    public void deleteTrip(String tripId, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Trip trip = realmTransaction.where(Trip.class).equalTo("tripId", tripId).findFirst();
                if (trip != null) {
                    trip.deleteFromRealm();
                }
                TripDetail tripDetail = realmTransaction.where(TripDetail.class).equalTo("tripId", tripId).findFirst();
                if (tripDetail != null) {
                    tripDetail.deleteFromRealm();
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                // Errors thrown inside the transaction arrive here and are forwarded; a null
                // listener simply drops both outcomes.
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }


    /**
     * Stores the chosen sorting on the TripDetail only; when no detail exists nothing changes, yet
     * the listener still receives transactionCompleted.
     */
    public void updateTripSortingOrder(final String tripId, final TripDetailSortingMethod sortingMethod, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                TripDetail tripDetail = realmTransaction.where(TripDetail.class).equalTo("tripId", tripId).findFirst();
                if (tripDetail != null) {
                    tripDetail.setSortingType(sortingMethod);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();

    }


    /**
     * Applies the same name, dates, address and place to both stored forms of a trip in one
     * asynchronous transaction. location must be non-null, and each row found must already hold
     * its nested location object, because these are edited in place rather than replaced.
     */
    public void updateTrip(final String tripId,
                           final String name,
                           final long startDateInSeconds,
                           final long endDateInSeconds,
                           final String address,
                           final Location location,
                           RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {

                TripDetail tripDetail = realmTransaction.where(TripDetail.class).equalTo("tripId", tripId).findFirst();
                if (tripDetail != null) {
                    tripDetail.setName(name);
                    tripDetail.setStartDateInSeconds(startDateInSeconds);
                    tripDetail.setEndDateInSeconds(endDateInSeconds);
                    tripDetail.setAddress(address);
                    // Only the place id and coordinates are copied into the existing
                    // LocationTripDetail; its other fields keep their values.
                    LocationTripDetail locationTripDetailSaved = tripDetail.getLocationTripDetail();
                    locationTripDetailSaved.setGpPlaceId(location.getGpPlaceId());
                    locationTripDetailSaved.setLatitude(location.getLatitude());
                    locationTripDetailSaved.setLongitude(location.getLongitude());
                }

                // The Trip row is updated independently of the detail, so the edit still reaches
                // it when no TripDetail exists, and the other way round.
                Trip trip = realmTransaction.where(Trip.class).equalTo("tripId", tripId).findFirst();
                if (trip != null) {
                    trip.setName(name);
                    trip.setStartDateInSeconds(startDateInSeconds);
                    trip.setEndDateInSeconds(endDateInSeconds);
                    trip.setAddress(address);
                    Location locationSaved = trip.getLocation();
                    locationSaved.setGpPlaceId(location.getGpPlaceId());
                    locationSaved.setLatitude(location.getLatitude());
                    locationSaved.setLongitude(location.getLongitude());
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();

    }




    /** Trips - END */
    /*****************************************/










    /** Trip Sharing Rights - START */
    public LiveRealmData<TripSharingRights> getTripSharingRights(@Nonnull String tripId, @Nonnull Realm realm) {
        // Despite the get prefix this returns live, asynchronously loaded results on the caller's
        // realm, not a copy.
        RealmResults<TripSharingRights> results = realm.where(TripSharingRights.class)
                .equalTo("tripId", tripId)
                .findAllAsync();
        return new LiveRealmData<>(results);
    }

    public void saveTripSharingRights(@Nonnull TripSharingRights tripSharingRights, RealmListener realmListener){
        writeOrUpdateRealmObject(tripSharingRights, realmListener);
    }

    public void saveTripSharingRightsSynchronously(@Nonnull TripSharingRights tripSharingRights){
        writeOrUpdateRealmObjectSynchronously(tripSharingRights);
    }

    /** Trip Sharing Rights - END */
    /*****************************************/












    /** Images - START */
    public ImageDetail getImageDetailCopy(String imageId) {
        Realm realm = Realm.getDefaultInstance();
        ImageDetail imageDetailObject = realm.where(ImageDetail.class).equalTo("imageId", imageId).findFirst();
        return getRealmCopyThenCloseRealm(realm, imageDetailObject);
    }


    /**
     * Moves the cover flag from one image to another and points the Trip row at the new cover;
     * each missing row is skipped on its own. Because the old flag is cleared before the new one
     * is set, passing the same id for both leaves that image marked as cover: false, then true.
     */
    public void setCoverImage(final String tripId, final String newCoverImageId, final String originalCoverImageId, final RealmListener realmListener){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                // remove old cover
                ImageDetail originalCoverImage = realmTransaction.where(ImageDetail.class).equalTo("imageId", originalCoverImageId).findFirst();
                if (originalCoverImage != null ) {
                    originalCoverImage.setCoverImage(false);
                }


                // set the new cover
                ImageDetail coverImage = realmTransaction.where(ImageDetail.class).equalTo("imageId", newCoverImageId).findFirst();
                if (coverImage != null) {
                    coverImage.setCoverImage(true);
                }
                // Trip.coverImage links to an Image row, not an ImageDetail, so the new cover is
                // looked up again in the Image table; if it or the Trip is missing, the trip's
                // cover link stays as it was.
                Image coverImageTrip = realmTransaction.where(Image.class).equalTo("imageId", newCoverImageId).findFirst();
                Trip trip = realmTransaction.where(Trip.class).equalTo("tripId", tripId).findFirst();
                if (trip != null && coverImageTrip != null) {
                    trip.setCoverImage(coverImageTrip);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }


    /**
     * Removes an image from both image tables and drops its recent activity entry in one
     * asynchronous transaction, so all three go together; rows already absent are skipped.
     */
    public void deleteImage(String imageId, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                // remove from ImageDetail table
                ImageDetail imageDetailObject = realmTransaction.where(ImageDetail.class).equalTo("imageId", imageId).findFirst();
                if (imageDetailObject != null) {
                    imageDetailObject.deleteFromRealm();
                }
                Image image = realmTransaction.where(Image.class).equalTo("imageId", imageId).findFirst();
                if (image != null) {
                    image.deleteFromRealm();
                }

                // remove if deleted from recent activity
                deleteRecentActivityItem(imageId, realmTransaction);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }

    /**
     * Blocking variant that removes the ImageDetail and Image rows only; unlike deleteImage it
     * leaves any RecentActivityEntry for the id in place.
     */
    public void deleteImageSynchronously(String imageId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                // remove from ImageDetail table
                ImageDetail imageDetailObject = realmTransaction.where(ImageDetail.class).equalTo("imageId", imageId).findFirst();
                if (imageDetailObject != null) {
                    imageDetailObject.deleteFromRealm();
                }
                Image image = realmTransaction.where(Image.class).equalTo("imageId", imageId).findFirst();
                if (image != null) {
                    image.deleteFromRealm();
                }
            }
        });

        realm.close();
    }



    /**
     * Video counterpart of deleteImage: the VideoDetail row, the Video row and the recent activity
     * entry for the id go in one asynchronous transaction.
     */
    public void deleteVideo(String videoId, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                // remove from VideoDetail table
                VideoDetail videoDetailObject = realmTransaction.where(VideoDetail.class).equalTo("videoId", videoId).findFirst();
                if (videoDetailObject != null) {
                    videoDetailObject.deleteFromRealm();
                }
                Video video = realmTransaction.where(Video.class).equalTo("videoId", videoId).findFirst();
                if (video != null) {
                    video.deleteFromRealm();
                }

                // remove if deleted from recent activity
                deleteRecentActivityItem(videoId, realmTransaction);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }


    /**
     * Finds the trip holding an image by searching Trip rows first and TripDetail rows second,
     * returning the first trip id found, or null.
     */
    public String getTripIdByPhotoId(String photoId){
        Realm realm = Realm.getDefaultInstance();

        Trip trip = realm.where(Trip.class).contains("images.imageId", photoId).findFirst();

        String tripId = null;
        if (trip != null) {
            // The id is copied into a String before close, since a managed object cannot be read
            // once its realm is closed.
            tripId = trip.getTripId();
            realm.close();
            return tripId;
        }


        // Reached only when no Trip row matched, for example an image listed only in a trip's
        // detail.
        TripDetail tripDetail = realm.where(TripDetail.class).contains("images.imageId", photoId).findFirst();
        if (tripDetail != null) {
            tripId = tripDetail.getTripId();
            realm.close();
            return tripId;
        }



        realm.close();
        return tripId;
    }

    /**
     * Unlike getTripIdByPhotoId this never consults Trip rows, so an image listed only there
     * yields null.
     */
    public String getTripIdForImage(String imageId) {
        Realm realm = Realm.getDefaultInstance();
        TripDetail tripDetail = realm.where(TripDetail.class).equalTo("images.imageId", imageId).findFirst();

        String tripId = null;
        if (tripDetail != null) {
            tripId = tripDetail.getTripId();
        }
        realm.close();
        return tripId;
    }



    /**
     * Sets the caption and both timestamps on the ImageDetail only; the trip-list Image row is
     * left unchanged, and a missing detail still ends in transactionCompleted.
     */
    public void updateImage(final String imageId, final String caption, final long timestampInSeconds, final long changeDateInSeconds, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                ImageDetail image = realmTransaction.where(ImageDetail.class).equalTo("imageId", imageId).findFirst();

                if (image != null) {
                    image.setCaption(caption);
                    image.setTimeStampInSeconds(timestampInSeconds);
                    image.setChangeDateInSeconds(changeDateInSeconds);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }


    /**
     * Same two-step lookup as getTripIdByPhotoId applied to the tripCrew link: Trip rows first,
     * then TripDetail rows, and null when neither matches.
     */
    public String getTripIdByTripCrewId(String tripCrewId){
        Realm realm = Realm.getDefaultInstance();

        Trip trip = realm.where(Trip.class).contains("tripCrew.tripCrewId", tripCrewId).findFirst();

        String tripId = null;
        if (trip != null) {
            tripId = trip.getTripId();
            realm.close();
            return tripId;
        }


        TripDetail tripDetail = realm.where(TripDetail.class).contains("tripCrew.tripCrewId", tripCrewId).findFirst();
        if (tripDetail != null) {
            tripId = tripDetail.getTripId();
            realm.close();
            return tripId;
        }



        realm.close();
        return tripId;
    }
    /** Images - END */
    /*****************************************/












    /** Videos - START */
    public VideoDetail getVideoDetailCopy(String videoId) {
        Realm realm = Realm.getDefaultInstance();
        VideoDetail videoDetailObject = realm.where(VideoDetail.class).equalTo("videoId", videoId).findFirst();
        return getRealmCopyThenCloseRealm(realm, videoDetailObject);
    }

    /**
     * Looks only in TripDetail video lists; null when no detail contains the id.
     */
    public String getTripIdForVideo(String videoId) {
        Realm realm = Realm.getDefaultInstance();
        TripDetail tripDetail = realm.where(TripDetail.class).equalTo("videos.videoId", videoId).findFirst();

        String tripId = null;
        if (tripDetail != null) {
            tripId = tripDetail.getTripId();
        }
        realm.close();
        return tripId;
    }

    /**
     * Updates the two timestamps on the VideoDetail only; the Video row and any recent activity
     * entry keep their values.
     */
    public void updateVideo(final String videoId, final long timestampInSeconds, final long changeDateInSeconds, RealmListener realmListener){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                VideoDetail video = realmTransaction.where(VideoDetail.class).equalTo("videoId", videoId).findFirst();
                if (video != null) {
                    video.setTimeStampInSeconds(timestampInSeconds);
                    video.setChangeDateInSeconds(changeDateInSeconds);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }
    /** Videos - END */
    /*****************************************/










    /** Checkins - START */

    public String getTripIdForCheckin(String checkinId) {
        // Resolves a checkin's trip through TripDetail checkin lists only; null if no detail
        // contains it.
        Realm realm = Realm.getDefaultInstance();
        TripDetail tripDetail = realm.where(TripDetail.class).equalTo("checkins.checkinId", checkinId).findFirst();
        String tripId = null;
        if (tripDetail != null) {
            tripId = tripDetail.getTripId();
        }
        realm.close();
        return tripId;
    }

    public Checkin getCheckinCopy(String checkinId) {
        Realm realm = Realm.getDefaultInstance();
        Checkin realmObject = realm.where(Checkin.class).equalTo("checkinId", checkinId).findFirst();
        return getRealmCopyThenCloseRealm(realm, realmObject);
    }



    /**
     * Deletes a checkin, keeps the Trip row's checkin counter in step and drops the checkin's
     * recent activity entry, all in one asynchronous transaction.
     */
    public void deleteCheckin(String checkinId, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                // The parent trip id is read before the delete, because once the checkin is
                // deleted it is gone from every detail's checkins list and the trip could no
                // longer be found this way.
                TripDetail tripDetail = realmTransaction.where(TripDetail.class).contains("checkins.checkinId", checkinId).findFirst();
                String tripId = null;
                if (tripDetail != null) {
                    tripId = tripDetail.getTripId();
                }

                Checkin checkin = realmTransaction.where(Checkin.class).equalTo("checkinId", checkinId).findFirst();
                if (checkin != null) {
                    checkin.deleteFromRealm();
                }

                if (tripId != null) {
                    Trip tripCheckinWasDeletedFrom = realmTransaction.where(Trip.class).equalTo("tripId", tripId).findFirst();
                    if (tripCheckinWasDeletedFrom != null) {
                        // The counter lives on the Trip row and drops by one but never below zero:
                        // 3 becomes 2, and 0 stays 0.
                        int trippleLocationCheckinCount = tripCheckinWasDeletedFrom.getCheckinsCount();
                        if (trippleLocationCheckinCount > 0) {
                            trippleLocationCheckinCount--;
                            tripCheckinWasDeletedFrom.setCheckinsCount(trippleLocationCheckinCount);
                        }
                    }
                }

                // remove if deleted from recent activity
                deleteRecentActivityItem(checkinId, realmTransaction);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }


    /**
     * Sets the checkin's status text and both timestamps; nothing on its trip or in recent
     * activity changes, and a missing checkin still reports completion.
     */
    public void updateCheckin(final String checkinId, final String checkinStatus, final long timestampInSeconds, final long changeDateInSeconds, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Checkin checkin = realmTransaction.where(Checkin.class).equalTo("checkinId", checkinId).findFirst();
                if (checkin != null) {
                    checkin.setStatus(checkinStatus);
                    checkin.setTimeStampInSeconds(timestampInSeconds);
                    checkin.setChangeDateInSeconds(changeDateInSeconds);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }

    /** Checkins - END */
    /*****************************************/













    /** Notes - START */

    public Note getNoteCopy(String noteId) {
        Realm realm = Realm.getDefaultInstance();
        Note realmObject = realm.where(Note.class).equalTo("noteId", noteId).findFirst();
        return getRealmCopyThenCloseRealm(realm, realmObject);
    }

    /**
     * Note counterpart of deleteCheckin: reads the parent trip id first, deletes the note, lowers
     * the Trip row's notesCount by one without going below zero, and drops the note's recent
     * activity entry, all in one asynchronous transaction.
     */
    public void deleteNote(String noteId, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                // Read before the delete for the same reason as in deleteCheckin: a deleted note
                // is removed from every notes list, so its trip could not be found afterwards.
                TripDetail tripDetail = realmTransaction.where(TripDetail.class).contains("notes.noteId", noteId).findFirst();
                String tripId = null;
                if (tripDetail != null) {
                    tripId = tripDetail.getTripId();
                }


                Note note = realmTransaction.where(Note.class).equalTo("noteId", noteId).findFirst();
                if (note != null) {
                    note.deleteFromRealm();
                }

                if (tripId != null) {
                    Trip tripNoteWasDeletedFrom = realmTransaction.where(Trip.class).equalTo("tripId", tripId).findFirst();
                    if (tripNoteWasDeletedFrom != null) {
                        int countOfNotes = tripNoteWasDeletedFrom.getNotesCount();
                        // Example: a count of 1 becomes 0; a count already at 0 is left alone
                        // rather than set to -1.
                        if (countOfNotes > 0) {
                            countOfNotes--;
                            tripNoteWasDeletedFrom.setNotesCount(countOfNotes);
                        }
                    }
                }

                // remove if deleted from recent activity
                deleteRecentActivityItem(noteId, realmTransaction);

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }

    /**
     * Resolves through TripDetail notes only; null when no detail holds the note.
     */
    public String getTripIdForNote(String noteId) {
        Realm realm = Realm.getDefaultInstance();
        TripDetail tripDetail = realm.where(TripDetail.class).equalTo("notes.noteId", noteId).findFirst();
        String tripId = null;
        if (tripDetail != null) {
            tripId = tripDetail.getTripId();
        }

        realm.close();
        return tripId;
    }



    /**
     * Replaces the note text and both timestamps; a missing note leaves the realm unchanged but
     * the listener still hears transactionCompleted.
     */
    public void updateNote(final String noteId, final String noteText, final long timestampInSeconds, final long changestampInSeconds, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Note note = realmTransaction.where(Note.class).equalTo("noteId", noteId).findFirst();
                if (note != null) {
                    note.setText(noteText);
                    note.setTimeStampInSeconds(timestampInSeconds);
                    note.setChangeDateInSeconds(changestampInSeconds);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }

    /**
     * Appends the note to the TripDetail's notes list inside an asynchronous transaction; if the
     * detail is missing the note is not stored at all, and the listener still hears
     * transactionCompleted. The Trip row's notesCount is not changed here.
     */
    public void saveNote(Note note, String tripId, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                TripDetail tripDetail = realmTransaction.where(TripDetail.class).equalTo("tripId", tripId).findFirst();
                if (tripDetail != null) {
                    RealmList<Note> noteList = tripDetail.getNotes();
                    // A null list is replaced by a fresh one, which setNotes then attaches to the
                    // detail together with the added note.
                    if (noteList == null) noteList = new RealmList<>();

                    // Adding the note to the detail's managed list stores it in the realm as part
                    // of this transaction.
                    noteList.add(note);
                    tripDetail.setNotes(noteList);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }

    /** Notes - END */
    /*****************************************/









    /** Saving User to Realm - START */
    public void saveUser(TripDetail user, RealmListener realmListener){
        writeOrUpdateRealmObject(user, realmListener);
    }
    /** Saving User to Realm - END */
    /*****************************************/











    /** User - START */

    public User getUserCopy(String userId) {
        Realm realm = Realm.getDefaultInstance();
        User realmObject = realm.where(User.class).equalTo("userId", userId).findFirst();
        return getRealmCopyThenCloseRealm(realm, realmObject);
    }

    /** User - END */
    /*****************************************/























    /** Profiles - START */

    public void saveProfile(Profile profile, RealmListener realmListener){
        writeOrUpdateRealmObject(profile, realmListener);
    }

    public void saveProfileSynchronously(Profile profile){
        writeOrUpdateRealmObjectSynchronously(profile);
    }

    /**
     * Attaches a cover image to a profile in a blocking transaction, reusing an Image row with the
     * same imageTemplate when one exists so repeated calls do not add rows. When the profile is
     * missing nothing happens, not even creation of the Image.
     */
    public void saveProfileTempCoverImage(final String profileId, final Image coverImage){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Profile profile = realmTransaction.where(Profile.class).equalTo("profileId", profileId).findFirst();
                if (profile != null) {
                    // see if we can find it first
                    Image cachedProfileCoverImage = realmTransaction.where(Image.class).equalTo("imageTemplate", coverImage.getImageTemplate()).findFirst();
                    if (cachedProfileCoverImage == null) {
                        // otherwise go ahead and create it
                        cachedProfileCoverImage = realmTransaction.createObject(Image.class, coverImage.getImageTemplate());
                    }
                    // Applied to found and new rows alike, so a cached image is refreshed with the
                    // latest size and flag.
                    cachedProfileCoverImage.setHeight(coverImage.getHeight());
                    cachedProfileCoverImage.setWidth(coverImage.getWidth());
                    cachedProfileCoverImage.setLocalFile(coverImage.isLocalFile());

                    profile.setCoverImage(cachedProfileCoverImage);
                }
            }
        });
        realm.close();
    }

    /**
     * Same reuse-or-create pattern, linked as the profile image; both methods share the Image
     * table keyed by template, so a cover and a profile image with the same template end up as one
     * row.
     */
    public void saveProfileTempImage(final String profileId, final Image profileImage){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Profile profile = realmTransaction.where(Profile.class).equalTo("profileId", profileId).findFirst();
                if (profile != null) {
                    // see if we can find it first
                    Image cachedProfileImage = realmTransaction.where(Image.class).equalTo("imageTemplate", profileImage.getImageTemplate()).findFirst();
                    if (cachedProfileImage == null) {
                        // otherwise go ahead and create it
                        cachedProfileImage = realmTransaction.createObject(Image.class, profileImage.getImageTemplate());
                    }
                    cachedProfileImage.setHeight(profileImage.getHeight());
                    cachedProfileImage.setWidth(profileImage.getWidth());
                    cachedProfileImage.setLocalFile(profileImage.isLocalFile());

                    profile.setProfileImage(cachedProfileImage);
                }
            }
        });
        realm.close();
    }

    /**
     * Replaces the profile's hometown link with the given object, which the setter stores in the
     * realm; a missing profile leaves the realm unchanged.
     */
    public void saveProfileHomeTownSynchronously(final String profileId, final Hometown hometown){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Profile profile = realmTransaction.where(Profile.class).equalTo("profileId", profileId).findFirst();
                if (profile != null) {
                    profile.setHometown(hometown);
                }
            }
        });
        realm.close();
    }


    /**
     * Copies first name, last name, traveler type and overview from the request onto the profile
     * whose id equals the request's object id; other profile fields keep their values.
     */
    public void updateProfileBitsSynchronously(UpdateProfileRequest updateProfileRequest){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Profile profile = realmTransaction.where(Profile.class).equalTo("profileId", updateProfileRequest.getObjectId()).findFirst();
                if (profile != null) {
                    profile.setFirstName(updateProfileRequest.getFirstName());
                    profile.setLastName(updateProfileRequest.getLastName());
                    profile.setTravelerType(updateProfileRequest.getTravelerType());
                    profile.setOverview(updateProfileRequest.getOverview());
                }
            }
        });
        realm.close();
    }

    /**
     * Builds a request mirroring the stored profile, the reverse of
     * updateProfileBitsSynchronously. It reads inside a blocking write transaction and fills the
     * final local from the transaction body; an unknown profile yields a request with nothing set.
     */
    public UpdateProfileRequest getUpdateProfileRequestValues(String profileId) {
        final UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Profile profileObject = realmTransaction.where(Profile.class).equalTo("profileId", profileId).findFirst();
                if (profileObject != null) {
                    updateProfileRequest.setObjectId(profileId);
                    updateProfileRequest.setFirstName(profileObject.getFirstName());
                    updateProfileRequest.setLastName(profileObject.getLastName());
                    // The stored traveler type goes through TravelerType.getServerValue before it
                    // enters the request.
                    updateProfileRequest.setTravelerType(TravelerType.getServerValue(profileObject.getTravelerType()));
                    updateProfileRequest.setOverview(profileObject.getOverview());
                }
            }
        });
        realm.close();
        return updateProfileRequest;
    }

    /**
     * Edits the existing Hometown in place; if the profile has none yet, nothing is created, so a
     * hometown must have been stored earlier, e.g. by saveProfileHomeTownSynchronously, for this
     * to take effect.
     */
    public void updateHomeTownSynchronously(final String profileId, final UpdateHomeTownRequest updateHomeTownRequest) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Profile profile = realmTransaction.where(Profile.class).equalTo("profileId", profileId).findFirst();
                if (profile != null) {
                    Hometown hometown = profile.getHometown();
                    if (hometown != null) {
                        hometown.setGpPlaceId(updateHomeTownRequest.getGpPlaceId());
                        // The request's name is stored as the hometown's address.
                        hometown.setAddress(updateHomeTownRequest.getName());
                    }
                }
            }
        });
        realm.close();
    }

    /**
     * Reverse of updateHomeTownSynchronously: the hometown address fills the request's name. An
     * empty request comes back when the profile or its hometown is missing.
     */
    public UpdateHomeTownRequest getUpdateHomeTownRequestValues(String profileId) {
        final UpdateHomeTownRequest updateHomeTownRequest = new UpdateHomeTownRequest();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Profile profileObject = realmTransaction.where(Profile.class).equalTo("profileId", profileId).findFirst();
                if (profileObject != null) {
                    Hometown hometownObject = profileObject.getHometown();
                    if (hometownObject != null) {
                        updateHomeTownRequest.setGpPlaceId(hometownObject.getGpPlaceId());
                        updateHomeTownRequest.setName(hometownObject.getAddress());
                    }
                }
            }
        });
        realm.close();
        return updateHomeTownRequest;
    }


    public LiveRealmData<Profile> findProfile(@Nonnull Realm realm, String profileId) {
        RealmResults<Profile> results = realm.where(Profile.class).equalTo("profileId", profileId).findAllAsync();
        return new LiveRealmData<>(results);
    }

    public Profile getProfileCopy(String profileId) {
        Realm realm = Realm.getDefaultInstance();
        Profile profile = realm.where(Profile.class).equalTo("profileId", profileId).findFirst();
        return getRealmCopyThenCloseRealm(realm, profile);
    }


    /** Profiles - END */
    /*****************************************/














    /** Likes - START */
    public LiveRealmData<Like> findLikesForItem(@Nonnull Realm realm, @Nonnull LikeType type, String itemId) {
        // Filters on the server value of the like type, the same encoding purgeInvalidLikes
        // filters on, plus the item id.
        RealmResults<Like> results = realm.where(Like.class)
                .equalTo("type", LikeType.getServerValue(type))
                .equalTo("itemId", itemId)
                .findAllAsync();
        return new LiveRealmData<>(results);
    }



    public void saveLike(Like like, RealmListener realmListener) {
        writeOrUpdateRealmObject(like, realmListener);
    }

    /**
     * Saves the server's likes for one item, then in a second asynchronous transaction deletes the
     * local likes for that item and type that the server no longer returned. The caller's listener
     * is told only after the purge, and either step's error goes to errorOccurred.
     */
    public void saveLikeListFromServer(final LikeType likeType, final String objectId, final List<Like> likeList, final RealmListener realmListener) {
        writeOrUpdateRealmObject(likeList, new RealmListener() {
            @Override
            public void transactionCompleted() {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                        purgeInvalidLikes(realmTransaction, likeType, objectId, likeList);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        if (realmListener != null) realmListener.transactionCompleted();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                        if (realmListener != null) realmListener.errorOccurred(error);
                    }
                });
                realm.close();
            }

            @Override
            public void errorOccurred(Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });
    }

    /**
     * Selects and deletes the likes for one type and item that are not in likeList; must run in a
     * write transaction. Example: local likes L1, L2 and L3 on the item and a server list of L1
     * and L3 delete only L2, while an empty list deletes all three.
     */
    void purgeInvalidLikes(Realm realm, LikeType likeType, String objectId, List<Like> likeList) {

        List<String> likeIds = new ArrayList<>();
        for(Like like : likeList) {
            likeIds.add(like.getLikeId());
        }
        String[] likeIDs = likeIds.toArray(new String[likeIds.size()]);


        RealmResults<Like> results;
        // The empty case is handled apart so in() never receives an empty array.
        if (likeIDs.length == 0) {
            results = realm.where(Like.class)
                    .equalTo("type", LikeType.getServerValue(likeType))
                    .equalTo("itemId", objectId)
                    .findAll();
        }
        else {
            results = realm.where(Like.class)
                    .equalTo("type", LikeType.getServerValue(likeType))
                    .equalTo("itemId", objectId)
                    .not()
                    .in("likeId", likeIDs)
                    .findAll();
        }

        results.deleteAllFromRealm();
    }



    /**
     * Sets an item's liked flag and raises its like count, choosing the table by likeType, then
     * mirrors the change onto the item's recent activity entry, all in one asynchronous
     * transaction. Each step acts only if its row is not already liked, so a repeat call adds
     * nothing: not liked with 4 becomes liked with 5, and a second call leaves 5.
     */
    public void addLikeToItem(@Nonnull final String itemId, @Nonnull final LikeType likeType, RealmListener realmListener){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {

                switch (likeType) {
                    // A trip is stored twice, so the Trip and the TripDetail row each get the flag
                    // and the count, each checked on its own.
                    case Trip:
                        Trip trip = realmTransaction.where(Trip.class).contains("tripId", itemId).findFirst();
                        if (trip != null) {
                            if (!trip.isLiked()) {
                                trip.setLiked(true);
                                int likesCount = trip.getLikesCount();
                                likesCount++;
                                trip.setLikesCount(likesCount);
                            }
                        }

                        TripDetail tripDetailObject = realmTransaction.where(TripDetail.class).contains("tripId", itemId).findFirst();
                        if (tripDetailObject != null){
                            if(!tripDetailObject.isLiked()) {
                                tripDetailObject.setLiked(true);
                                int likesCount = tripDetailObject.getLikesCount();
                                likesCount++;
                                tripDetailObject.setLikesCount(likesCount);
                            }
                        }
                        break;
                    case Note:
                        Note note = realmTransaction.where(Note.class).contains("noteId", itemId).findFirst();
                        if (note != null) {
                            if (!note.isLiked()) {
                                note.setLiked(true);
                                int likesCount = note.getLikesCount();
                                likesCount++;
                                note.setLikesCount(likesCount);
                            }
                        }
                        break;
                    case Review:
                        Review review = realmTransaction.where(Review.class).contains("reviewId", itemId).findFirst();
                        if (review != null){
                            if (!review.isLiked()) {
                                review.setLiked(true);
                                int likesCount = review.getLikesCount();
                                likesCount++;
                                review.setLikesCount(likesCount);
                            }
                        }
                        break;
                    case Video:
                        VideoDetail video = realmTransaction.where(VideoDetail.class).contains("videoId", itemId).findFirst();
                        if (video != null){
                            if (!video.isLiked()) {
                                video.setLiked(true);
                                int likesCount = video.getLikesCount();
                                likesCount++;
                                video.setLikesCount(likesCount);
                            }
                        }
                        break;
                    case Image:
                        ImageDetail photo = realmTransaction.where(ImageDetail.class).contains("imageId", itemId).findFirst();
                        if (photo != null){
                            if (!photo.isLiked()) {
                                photo.setLiked(true);
                                int likesCount = photo.getLikesCount();
                                likesCount++;
                                photo.setLikesCount(likesCount);
                            }
                        }
                        break;
                    case Checkin:
                        Checkin checkin = realmTransaction.where(Checkin.class).contains("checkinId", itemId).findFirst();
                        if (checkin != null){
                            if (!checkin.isLiked()) {
                                checkin.setLiked(true);
                                int likesCount = checkin.getLikesCount();
                                likesCount++;
                                checkin.setLikesCount(likesCount);
                            }
                        }
                        break;
                }



                // Runs after the switch for every likeType, including a value with no case above,
                // which changes no item row.
                RecentActivityEntry recentActivityEntry = realmTransaction.where(RecentActivityEntry.class).equalTo("itemId", itemId).findFirst();
                if (recentActivityEntry != null){
                    if (!recentActivityEntry.isLiked()) {
                        // The entry is edited as a detached copy and written back with
                        // insertOrUpdate, which overwrites the stored entry from the copy; the new
                        // count is read from the managed entry, e.g. 2 there becomes 3 on the
                        // copy.
                        RecentActivityEntry detachedEntry = realmTransaction.copyFromRealm(recentActivityEntry);
                        detachedEntry.setIsLikedInfoId(itemId);
                        detachedEntry.setLiked(true);
                        int entryLikes = recentActivityEntry.getLikesCount();
                        entryLikes++;
                        detachedEntry.setLikesCount(entryLikes);
                        realmTransaction.insertOrUpdate(detachedEntry);
                    }
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }


    /**
     * Removes only the Like row; item flags and like counts are left as they are, and
     * deleteLikeFromItem is the method that lowers those.
     */
    public void deleteLike(@Nonnull final String likeId, RealmListener realmListener){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Like like = realmTransaction.where(Like.class).equalTo("likeId", likeId).findFirst();
                if (like != null) {
                    like.deleteFromRealm();
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }

    /**
     * Reverse of addLikeToItem: clears the liked flag on the item (both Trip and TripDetail for
     * trips) and on its recent activity entry, lowering each count by one but never below zero.
     * Only rows currently liked change: liked with 1 becomes unliked with 0, and liked with 0
     * becomes unliked and stays at 0.
     */
    public void deleteLikeFromItem(@Nonnull final String itemId, @Nonnull final LikeType likeType, RealmListener realmListener){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {

                switch (likeType) {
                    case Trip:
                        Trip trip = realmTransaction.where(Trip.class).contains("tripId", itemId).findFirst();
                        if (trip != null) {
                            if (trip.isLiked()) {
                                trip.setLiked(false);
                                int likesCount = trip.getLikesCount();
                                // The flag is cleared even when the count is already zero; only
                                // the decrement is guarded.
                                if (likesCount > 0){
                                    likesCount--;
                                    trip.setLikesCount(likesCount);
                                }
                            }
                        }

                        TripDetail tripDetailObject = realmTransaction.where(TripDetail.class).contains("tripId", itemId).findFirst();
                        if (tripDetailObject != null){
                            if(tripDetailObject.isLiked()) {
                                tripDetailObject.setLiked(false);
                                int likesCount = tripDetailObject.getLikesCount();
                                if (likesCount > 0) {
                                    likesCount--;
                                    tripDetailObject.setLikesCount(likesCount);
                                }
                            }
                        }
                        break;
                    case Note:
                        Note note = realmTransaction.where(Note.class).contains("noteId", itemId).findFirst();
                        if (note != null) {
                            if (note.isLiked()) {
                                note.setLiked(false);
                                int likesCount = note.getLikesCount();
                                if (likesCount > 0) {
                                    likesCount--;
                                    note.setLikesCount(likesCount);
                                }
                            }
                        }
                        break;
                    case Review:
                        Review review = realmTransaction.where(Review.class).contains("reviewId", itemId).findFirst();
                        if (review != null){
                            if (review.isLiked()) {
                                review.setLiked(false);
                                int likesCount = review.getLikesCount();
                                if (likesCount > 0) {
                                    likesCount--;
                                    review.setLikesCount(likesCount);
                                }
                            }
                        }
                        break;
                    case Video:
                        VideoDetail video = realmTransaction.where(VideoDetail.class).contains("videoId", itemId).findFirst();
                        if (video != null){
                            if (video.isLiked()) {
                                video.setLiked(false);
                                int likesCount = video.getLikesCount();
                                if (likesCount > 0) {
                                    likesCount--;
                                    video.setLikesCount(likesCount);
                                }
                            }
                        }
                        break;
                    case Image:
                        ImageDetail photo = realmTransaction.where(ImageDetail.class).contains("imageId", itemId).findFirst();
                        if (photo != null){
                            if (photo.isLiked()) {
                                photo.setLiked(false);
                                int likesCount = photo.getLikesCount();
                                if (likesCount > 0) {
                                    likesCount--;
                                    photo.setLikesCount(likesCount);
                                }
                            }
                        }
                        break;
                    case Checkin:
                        Checkin checkin = realmTransaction.where(Checkin.class).contains("checkinId", itemId).findFirst();
                        if (checkin != null){
                            if (checkin.isLiked()) {
                                checkin.setLiked(false);
                                int likesCount = checkin.getLikesCount();
                                if (likesCount > 0) {
                                    likesCount--;
                                    checkin.setLikesCount(likesCount);
                                }
                            }
                        }
                        break;
                }



                // Unlike addLikeToItem, the entry is edited in place on the managed object rather
                // than through a detached copy.
                RecentActivityEntry recentActivityEntry = realmTransaction.where(RecentActivityEntry.class).contains("itemId", itemId).findFirst();
                if (recentActivityEntry != null){
                    if (recentActivityEntry.isLiked()) {
                        recentActivityEntry.setLiked(false);
                        int entryLikes = recentActivityEntry.getLikesCount();
                        if (entryLikes > 0) {
                            entryLikes--;
                            recentActivityEntry.setLikesCount(entryLikes);
                        }
                    }
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }

    /**
     * Returns a copy of the first like by this user on this item; and() only joins the two
     * conditions, which Realm would join the same way without it.
     */
    public Like getLikeByUserAndItemId(String userId, String itemId) {
        Realm realm = Realm.getDefaultInstance();
        Like like = realm.where(Like.class)
                .equalTo("userId", userId)
                .and()
                .equalTo("itemId", itemId)
                .findFirst();

        return getRealmCopyThenCloseRealm(realm, like);
    }




    /** Likes - END */
    /*****************************************/












    /** Notifications - START */
    public Notification getNotificationCopy(String notificationId) {
        Realm realm = Realm.getDefaultInstance();
        Notification notification = realm.where(Notification.class)
                .equalTo("notificationId", notificationId)
                .findFirst();
        return getRealmCopyThenCloseRealm(realm, notification);
    }

    /**
     * All notifications, unfiltered and unsorted, as live results on the caller's realm.
     */
    public LiveRealmData<Notification> getMyNotifications(@Nonnull Realm realm) {
        RealmResults<Notification> results = realm.where(Notification.class).findAllAsync();
        return new LiveRealmData<>(results);
    }

    /**
     * Copies every stored notification id into a plain list before closing, so the result stays
     * usable after the realm is closed.
     */
    public List<String> getMyNotificationIds() {
        List<String> notificationIds = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Notification> notifications = realm.where(Notification.class).findAll();
        if (notifications != null) {
            for(Notification notification : notifications) {
                notificationIds.add(notification.getNotificationId());
            }
        }

        realm.close();
        return notificationIds;
    }

    public void saveNotifications(List<Notification> notifications, RealmListener realmListener) {
        writeOrUpdateRealmObject(notifications, realmListener);
    }

    public void saveNotificationsSynchronously(List<Notification> notifications) {
        writeOrUpdateRealmObjectSynchronously(notifications);
    }


    /**
     * isUnread is written as given, so marking a notification viewed means passing false; an
     * unknown id changes nothing but the listener still hears completion.
     */
    public void setNotificationAsViewed(@Nonnull final String notificationId, final boolean isUnread, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Notification notification = realmTransaction.where(Notification.class)
                        .equalTo("notificationId", notificationId)
                        .findFirst();
                if (notification != null) {
                    notification.setIsUnread(isUnread);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }

    /**
     * Blocking delete of one notification; an unknown id is ignored.
     */
    public void deleteNotificationSynchronously(@Nonnull final String notificationId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Notification notification = realmTransaction.where(Notification.class)
                        .equalTo("notificationId", notificationId)
                        .findFirst();
                if (notification != null) {
                    notification.deleteFromRealm();
                }
            }
        });

        realm.close();
    }
    public void deleteAllNotificationsSynchronously() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Deletes every notification except requests and invites: resource.resourceTypeServer 9
            // with actionTypeServer 1 or 5.
            RealmResults<Notification> realmNotifications = r.where(Notification.class)
                    .not()
                    .beginGroup()
                    .equalTo("resource.resourceTypeServer", 9)
                    .beginGroup()
                    .equalTo("actionTypeServer", 1)
                    .or()
                    .equalTo("actionTypeServer", 5)
                    .endGroup()
                    .endGroup()
                    .findAll();
            if (realmNotifications != null) realmNotifications.deleteAllFromRealm();
        });
        realm.close();
    }

    /**
     * Counts every stored notification, read or unread, and returns the number after closing the
     * realm.
     */
    public int getNotificationsCount() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Notification> realmResults = realm.where(Notification.class).findAll();

        int count = 0;
        if (realmResults != null) {
            count = realmResults.size();
        }

        realm.close();
        return count;
    }



    /** Notifications - END */
    /*****************************************/













    /** Comments - START */

    public LiveRealmData<Comment> findCommentsForItem(@Nonnull Realm realm, @Nonnull CommentType type, String itemId) {
        // Comments of one type on one item, sorted by change date ascending (Realm's default order
        // for sort), so the oldest comes first.
        RealmResults<Comment> results = realm.where(Comment.class)
                .equalTo("type", CommentType.getServerValue(type))
                .equalTo("itemId", itemId)
                .sort("changeDateInSeconds")
                .findAllAsync();
        return new LiveRealmData<>(results);
    }

    /**
     * Unlike findCommentsForItem this ignores the comment type and matches on item id alone,
     * oldest first; deleteComment takes the last element of this list as the newest comment.
     */
    public List<Comment> getCommentsForItemCopy(String itemId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Comment> commentList = realm.where(Comment.class)
                .equalTo("itemId", itemId)
                .sort("changeDateInSeconds")
                .findAll();
        return getRealmCopyThenCloseRealm(realm, commentList);
    }



    /**
     * Stamps the type and item id onto the given comment, overwriting any values already on it,
     * before writing it.
     */
    public void saveComment(CommentType commentType, String itemId, Comment comment, RealmListener realmListener) {
        comment.setType(commentType);
        comment.setItemId(itemId);

        writeOrUpdateRealmObject(comment, realmListener);
    }

    /**
     * Stamps every comment with the type and item, saves the list, then purges local comments for
     * that item and type that are missing from it; same save-then-purge flow as
     * saveLikeListFromServer, with the listener told after the purge.
     */
    public void saveCommentListFromServer(final CommentType commentType, final String itemId, final List<Comment> commentList, final RealmListener realmListener) {
        for(Comment comment : commentList) {
            comment.setType(commentType);
            comment.setItemId(itemId);
        }

        writeOrUpdateRealmObject(commentList, new RealmListener() {
            @Override
            public void transactionCompleted() {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                        purgeInvalidComments(realmTransaction, commentList, commentType, itemId);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        if (realmListener != null) realmListener.transactionCompleted();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                        if (realmListener != null) realmListener.errorOccurred(error);
                    }
                });

                realm.close();
            }

            @Override
            public void errorOccurred(Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });
    }

    /**
     * Deletes comments of this type on this item whose ids are not in commentList, or all of them
     * when the list is empty; must run in a write transaction. Example: stored C1 and C2 with a
     * list holding only C2 delete C1.
     */
    void purgeInvalidComments(Realm realm, List<Comment> commentList, CommentType type, String itemId) {
        List<String> commentIds = new ArrayList<>();
        for(Comment comment : commentList) {
            commentIds.add(comment.getCommentId());
        }
        String[] commentIDs = commentIds.toArray(new String[commentIds.size()]);

        RealmResults<Comment> results;
        if (commentIDs.length == 0) {
            results = realm.where(Comment.class)
                    .equalTo("type", CommentType.getServerValue(type))
                    .equalTo("itemId", itemId)
                    .findAll();
        }
        else {
            results = realm.where(Comment.class)
                    .equalTo("type", CommentType.getServerValue(type))
                    .equalTo("itemId", itemId)
                    .not()
                    .in("commentId", commentIDs)
                    .findAll();
        }

        results.deleteAllFromRealm();
    }


    /**
     * Deletes a comment and lowers the counters it feeds, never below zero: the item's own count
     * (Trip and TripDetail for trips) and its recent activity entry's count. If that entry showed
     * this comment as its last one, the newest remaining comment takes its place.
     */
    public void deleteComment(@Nonnull final String commentId, RealmListener realmListener){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                Comment comment = realmTransaction.where(Comment.class).equalTo("commentId", commentId).findFirst();
                if (comment != null) {
                    // Type and item id are read before deleteFromRealm, after which the managed
                    // comment can no longer be accessed.
                    CommentType commentType = comment.getType();
                    String itemId = comment.getItemId();

                    comment.deleteFromRealm();

                    switch (commentType) {
                        case Trip:
                            Trip trip = realmTransaction.where(Trip.class).contains("tripId", itemId).findFirst();
                            // Each counter is lowered only when above zero, so 1 becomes 0 and 0
                            // stays 0.
                            if (trip != null && trip.getCommentsCount() > 0) {
                                trip.setCommentsCount(trip.getCommentsCount() - 1);
                            }

                            TripDetail tripDetailObject = realmTransaction.where(TripDetail.class).contains("tripId", itemId).findFirst();
                            if (tripDetailObject != null && tripDetailObject.getCommentsCount() > 0){
                                tripDetailObject.setCommentsCount(tripDetailObject.getCommentsCount() - 1);
                            }
                            break;
                        case Note:
                            Note note = realmTransaction.where(Note.class).contains("noteId", itemId).findFirst();
                            if (note != null && note.getCommentsCount() > 0) {
                                note.setCommentsCount(note.getCommentsCount() - 1);
                            }
                            break;
                        case Review:
                            Review review = realmTransaction.where(Review.class).contains("reviewId", itemId).findFirst();
                            if (review != null && review.getCommentsCount() > 0){
                                review.setCommentsCount(review.getCommentsCount() - 1);
                            }
                            break;
                        case Video:
                            VideoDetail video = realmTransaction.where(VideoDetail.class).contains("videoId", itemId).findFirst();
                            if (video != null && video.getCommentsCount() > 0){
                                video.setCommentsCount(video.getCommentsCount() - 1);
                            }
                            break;
                        case Image:
                            ImageDetail photo = realmTransaction.where(ImageDetail.class).contains("imageId", itemId).findFirst();
                            if (photo != null && photo.getCommentsCount() > 0){
                                photo.setCommentsCount(photo.getCommentsCount() - 1);
                            }
                            break;
                        case Checkin:
                            Checkin checkin = realmTransaction.where(Checkin.class).contains("checkinId", itemId).findFirst();
                            if (checkin != null && checkin.getCommentsCount() > 0){
                                checkin.setCommentsCount(checkin.getCommentsCount() - 1);
                            }
                            break;
                    }



                    // The entry is matched by the comment's item id, so it is the entry of the
                    // commented item, not of the comment.
                    RecentActivityEntry recentActivityEntry = realmTransaction.where(RecentActivityEntry.class).contains("itemId", itemId).findFirst();
                    if (recentActivityEntry != null){
                        int entryCommentCount = recentActivityEntry.getCommentsCount();
                        if (entryCommentCount > 0) {
                            entryCommentCount--;
                            recentActivityEntry.setCommentsCount(entryCommentCount);
                            // Reached only when the entry's count was above zero; the stored last
                            // comment is compared with the deleted one by comment id.
                            if (recentActivityEntry.getLastCommentDTO() != null
                                    && recentActivityEntry.getLastCommentDTO().getCommentId().equals(commentId)) {
                                recentActivityEntry.setLastCommentDTO(null);

                                // use the newest remaining comment as the entry's last comment
                                List<Comment> tempListOfComments = getCommentsForItemCopy(itemId);

                                // With no comments left the entry's last comment stays null;
                                // otherwise the newest one is written back onto the entry through
                                // a detached copy and insertOrUpdate.
                                if (tempListOfComments != null && !tempListOfComments.isEmpty()) {
                                    Comment comment1 = tempListOfComments.get(tempListOfComments.size() - 1);
                                    RecentActivityEntry detachedEntry = realmTransaction.copyFromRealm(recentActivityEntry);
                                    detachedEntry.setLastCommentDTO(new CommentRA(comment1));
                                    realmTransaction.insertOrUpdate(detachedEntry);
                                }
                            }
                        }
                    }
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }




    /**
     * Adds a comment and raises the counters it feeds. Unlike saveComment, type and item id are
     * filled in only where the comment has none; the counters always use the commentType and
     * itemId arguments. Counts rise in a second asynchronous transaction after the comment's write
     * completes, and the listener hears only the final outcome.
     */
    public void addComment(final Comment commentToAdd, final CommentType commentType, final String itemId, final RealmListener realmListener){
        if (commentToAdd.getType() == null) {
            commentToAdd.setType(commentType);
        }
        if (commentToAdd.getItemId() == null) {
            commentToAdd.setItemId(itemId);
        }

        writeOrUpdateRealmObject(commentToAdd, new RealmListener() {
            @Override
            public void transactionCompleted() {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@io.reactivex.annotations.NonNull Realm realmTransaction) {
                        switch (commentType) {
                            case Trip:
                                Trip trip = realmTransaction.where(Trip.class).contains("tripId", itemId).findFirst();
                                if (trip != null) {
                                    // Counters rise by one with no upper check; for trip comments
                                    // both the Trip and the TripDetail row are raised.
                                    trip.setCommentsCount(trip.getCommentsCount() + 1);
                                }

                                TripDetail tripDetailObject = realmTransaction.where(TripDetail.class).contains("tripId", itemId).findFirst();
                                if (tripDetailObject != null){
                                    tripDetailObject.setCommentsCount(tripDetailObject.getCommentsCount() + 1);
                                }
                                break;
                            case Note:
                                Note note = realmTransaction.where(Note.class).contains("noteId", itemId).findFirst();
                                if (note != null) {
                                    note.setCommentsCount(note.getCommentsCount() + 1);
                                }
                                break;
                            case Review:
                                Review review = realmTransaction.where(Review.class).contains("reviewId", itemId).findFirst();
                                if (review != null){
                                    review.setCommentsCount(review.getCommentsCount() + 1);
                                }
                                break;
                            case Video:
                                VideoDetail video = realmTransaction.where(VideoDetail.class).contains("videoId", itemId).findFirst();
                                if (video != null){
                                    video.setCommentsCount(video.getCommentsCount() + 1);
                                }
                                break;
                            case Image:
                                ImageDetail photo = realmTransaction.where(ImageDetail.class).contains("imageId", itemId).findFirst();
                                if (photo != null){
                                    photo.setCommentsCount(photo.getCommentsCount() + 1);
                                }
                                break;
                            case Checkin:
                                Checkin checkin = realmTransaction.where(Checkin.class).contains("checkinId", itemId).findFirst();
                                if (checkin != null){
                                    checkin.setCommentsCount(checkin.getCommentsCount() + 1);
                                }
                                break;
                        }



                        // The entry's count is read from the managed row and written, plus one,
                        // onto a detached copy together with a CommentRA built from the new
                        // comment as its last comment; insertOrUpdate then writes the copy back.
                        RecentActivityEntry recentActivityEntry = realmTransaction.where(RecentActivityEntry.class).contains("itemId", itemId).findFirst();
                        if (recentActivityEntry != null){
                            RecentActivityEntry detachedEntry = realmTransaction.copyFromRealm(recentActivityEntry);
                            detachedEntry.setCommentsCount(recentActivityEntry.getCommentsCount() + 1);
                            detachedEntry.setLastCommentDTO(new CommentRA(commentToAdd));
                            realmTransaction.insertOrUpdate(detachedEntry);
                        }

                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        if (realmListener != null) realmListener.transactionCompleted();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                        if (realmListener != null) realmListener.errorOccurred(error);
                    }
                });
                realm.close();
            }

            @Override
            public void errorOccurred(Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });



    }



    /** Comments - END */
    /*****************************************/













    /** Connections - START */






    public LiveRealmData<Connection> findAllConnections(String parendUserId, @Nonnull Realm realm) {
        // Connections belonging to one parent user, sorted by full name ascending, as live
        // results.
        RealmResults<Connection> results = realm.where(Connection.class)
                .equalTo("parentUserId", parendUserId)
                .sort("fullName")
                .findAllAsync();
        return new LiveRealmData<>(results);
    }

    /**
     * Saves the list, then in a separate blocking transaction deletes stored connections whose
     * userId is absent from it. The purge has no parentUserId filter, so the list stands for every
     * connection kept locally. The two steps commit separately, so a reader between them may see
     * both old and new rows.
     */
    public void saveConnectionsSynchronously(List<Connection> connections) {
        writeOrUpdateRealmObjectSynchronously(connections);

        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> purgeInvalidConnections(r, connections));
        realm.close();
    }




    /**
     * Same save-then-purge pattern for followers; this purge is also not limited by parent user.
     */
    public void saveFollowersSynchronously(List<Follower> followers) {
        writeOrUpdateRealmObjectSynchronously(followers);

        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> purgeInvalidFollowers(r, followers));
        realm.close();
    }

    /**
     * Same save-then-purge pattern for the following list, again with an unscoped purge.
     */
    public void saveFollowingSynchronously(List<Following> following) {
        writeOrUpdateRealmObjectSynchronously(following);

        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> purgeInvalidFollowing(r, following));
        realm.close();
    }

    public Follower getFollowerCopyById(String userId) {
        Realm realm = Realm.getDefaultInstance();
        Follower follower = realm.where(Follower.class).equalTo("userId", userId).findFirst();
        return getRealmCopyThenCloseRealm(realm, follower);

    }

    public Following getFollowingCopyById(String userId) {
        Realm realm = Realm.getDefaultInstance();
        Following newFollowingItem = realm.where(Following.class).equalTo("userId", userId).findFirst();
        return getRealmCopyThenCloseRealm(realm, newFollowingItem);

    }

    /**
     * Asynchronous update of the following flag on whichever of the Connection, Follower and
     * Following rows exist for the user; no callback reports success or failure.
     */
    public void setLoggedInUserToFollowingUserWithId(String userId, boolean isFollowing) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(r -> {
            // items that aren't found in realm are simply skipped
            Connection connection = r.where(Connection.class).equalTo("userId", userId).findFirst();
            if (connection != null) connection.setFollowing(isFollowing);

            Follower follower = r.where(Follower.class).equalTo("userId", userId).findFirst();
            if (follower != null) follower.setFollowing(isFollowing);

            Following followingObject = r.where(Following.class).equalTo("userId", userId).findFirst();
            if (followingObject != null) followingObject.setFollowing(isFollowing);
        });

        realm.close();
    }


    /**
     * Deletes Following rows whose userId is not in the list, or all of them when it is empty;
     * must run in a write transaction.
     */
    void purgeInvalidFollowing(Realm realm, List<Following> following) {
        if (following.size() == 0) {
            realm.where(Following.class)
                    .findAll()
                    .deleteAllFromRealm();
        }
        else {
            List<String> userIds = new ArrayList<>();
            for(Following followedItem : following) {
                userIds.add(followedItem.getUserId());
            }
            String[] userIDs = userIds.toArray(new String[userIds.size()]);

            realm.where(Following.class)
                    .not()
                    .in("userId", userIDs)
                    .findAll()
                    .deleteAllFromRealm();
        }
    }

    /**
     * Same rule for Follower rows: ids outside the list go, and an empty list clears the table.
     */
    void purgeInvalidFollowers(Realm realm, List<Follower> followers) {
        if (followers.size() == 0) {
            realm.where(Follower.class)
                    .findAll()
                    .deleteAllFromRealm();
        }
        else {
            List<String> userIds = new ArrayList<>();
            for(Follower follower : followers) {
                userIds.add(follower.getUserId());
            }
            String[] userIDs = userIds.toArray(new String[userIds.size()]);

            realm.where(Follower.class)
                    .not()
                    .in("userId", userIDs)
                    .findAll()
                    .deleteAllFromRealm();
        }
    }

    public LiveRealmData<Follower> findAllFollowers(String parendUserId, @Nonnull Realm realm) {
        RealmResults<Follower> results = realm.where(Follower.class)
                .equalTo("parentUserId", parendUserId)
                .sort("fullName")
                .findAllAsync();
        return new LiveRealmData<>(results);
    }


    public LiveRealmData<Following> findAllFollowing(String parendUserId, @Nonnull Realm realm) {
        RealmResults<Following> results = realm.where(Following.class)
                .equalTo("parentUserId", parendUserId)
                .sort("fullName")
                .findAllAsync();
        return new LiveRealmData<>(results);
    }


    /**
     * Same rule for Connection rows; example: stored connections for users U1, U2 and U3 with a
     * list of U1 and U3 delete U2.
     */
    void purgeInvalidConnections(Realm realm, List<Connection> connections) {
        if (connections.size() == 0) {
            realm.where(Connection.class)
                    .findAll()
                    .deleteAllFromRealm();
        }
        else {
            List<String> userIds = new ArrayList<>();
            for(Connection connection : connections) {
                userIds.add(connection.getUserId());
            }
            String[] userIDs = userIds.toArray(new String[userIds.size()]);

            realm.where(Connection.class)
                    .not()
                    .in("userId", userIDs)
                    .findAll()
                    .deleteAllFromRealm();
        }
    }


    public Connection getConnectionCopyById(String userId) {
        Realm realm = Realm.getDefaultInstance();
        Connection realmObject = realm.where(Connection.class).equalTo("userId", userId).findFirst();
        return getRealmCopyThenCloseRealm(realm, realmObject);

    }


    /**
     * Sets status and type on the Connection and on the Profile, which is found by using the
     * connection's userId as its profileId, in one blocking transaction; either row may be
     * missing.
     */
    public void updateConnectionAndProfileStatusSynchronously(final String userId, final ConnectionStatus newStatus, final ConnectionType connectionType) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Connection connection = r.where(Connection.class).equalTo("userId", userId).findFirst();
            if (connection != null) {
                connection.setConnectionStatus(newStatus);
                connection.setConnectionType(connectionType);
            }

            Profile profile = r.where(Profile.class).equalTo("profileId", userId).findFirst();
            if (profile != null) {
                profile.setConnectionStatus(newStatus);
                profile.setConnectionType(connectionType);
            }
        });

        realm.close();
    }

    /**
     * Removes a connection and resets the other user's profile to NotConnected in one blocking
     * transaction. The logged-in user's visible connection count drops by one only when the
     * removed profile had been a Regular connection, e.g. 12 becomes 11; other statuses leave it
     * unchanged.
     */
    public void deleteConnectionSynchronously(final String deleteConnectionUserId, final String loggedInUserId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // remove from the connection table
            Connection realmObjectConnection = r.where(Connection.class).equalTo("userId", deleteConnectionUserId).findFirst();
            if (realmObjectConnection != null) realmObjectConnection.deleteFromRealm();
            // remove from the profile table
            boolean wasRegularConnection = false;
            Profile realmObjectProfile = r.where(Profile.class).equalTo("profileId", deleteConnectionUserId).findFirst();
            if (realmObjectProfile != null) {
                // The old status is tested before it is overwritten just below, since the count
                // change depends on it.
                if (realmObjectProfile.getConnectionStatus() == ConnectionStatus.Regular){
                    // update the count
                    wasRegularConnection = true;
                }

                realmObjectProfile.setConnectionStatus(ConnectionStatus.NotConnected);
            }

            if (wasRegularConnection){
                Profile realmObjectLoggedInProfile = r.where(Profile.class).equalTo("profileId", loggedInUserId).findFirst();
                if (realmObjectLoggedInProfile != null) {
                    realmObjectLoggedInProfile.setVisibleNumberOfConnections(realmObjectLoggedInProfile.getVisibleNumberOfConnections() - 1);
                }
            }
        });

        realm.close();
    }

    /** Connections - END */
    /*****************************************/












    /** Profile Settings - START */
    public void saveSettingsSynchronously(ProfileSettings profileSettings) {
        writeOrUpdateRealmObjectSynchronously(profileSettings);
    }

    public LiveRealmData<ProfileSettings> findProfileSettings(@Nonnull Realm realm) {
        RealmResults<ProfileSettings> results = realm.where(ProfileSettings.class).findAllAsync();
        return new LiveRealmData<>(results);
    }

    /**
     * Only the first ProfileSettings row is read and copied; null goes to the helper when none
     * exists.
     */
    public ProfileSettings getProfileSettingsCopy() {
        Realm realm = Realm.getDefaultInstance();
        ProfileSettings profileSettings = realm.where(ProfileSettings.class).findFirst();

        return getRealmCopyThenCloseRealm(realm, profileSettings);
    }


    /** Profile Settings - END */
    /*****************************************/













    /** Reviews - START */
    public LiveRealmData<Review> findReviewsForPoi(String googlePlaceId, @Nonnull Realm realm) {
        // Reviews for one place, newest first by timestamp, as live results.
        RealmResults<Review> results = realm.where(Review.class).equalTo("googlePlaceId", googlePlaceId).sort("timestampInSeconds", Sort.DESCENDING).findAllAsync();
        return new LiveRealmData<>(results);
    }

    /**
     * Reviews written by one user, newest first.
     */
    public LiveRealmData<Review> findReviewsForUser(String userId, @Nonnull Realm realm) {
        RealmResults<Review> results = realm.where(Review.class).equalTo("owner.userId", userId).sort("timestampInSeconds", Sort.DESCENDING).findAllAsync();
        return new LiveRealmData<>(results);
    }

    public LiveRealmData<Review> findReviewById(String reviewId, Realm realm) {
        RealmResults<Review> results = realm.where(Review.class).equalTo("reviewId", reviewId).sort("timestampInSeconds").findAllAsync();
        return new LiveRealmData<>(results);
    }




    /**
     * Saves the logged-in user's review, then in a second asynchronous transaction spreads its
     * overall rating to every checkin and every recent activity entry at the same Google place.
     * The caller's listener hears only the final outcome, and a failed save skips the spreading.
     */
    public void saveLoggedInUserCreatedReview(Review review, final RealmListener realmListener) {
        writeOrUpdateRealmObject(review, new RealmListener() {
            @Override
            public void transactionCompleted() {
                Realm realm = Realm.getDefaultInstance();

                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@io.reactivex.annotations.NonNull Realm realmTrans) {
                        String googlePlaceId = review.getGooglePlaceId();
                        // Find all checkins that match this location id.
                        RealmResults<Checkin> results
                                = realmTrans.where(Checkin.class).equalTo("location.gpPlaceId", googlePlaceId).findAll();

                        if (results.size() > 0) {
                            OverallReview createdOverallReview = null;
                            for(Checkin checkin : results) {
                                OverallReview overallReview = checkin.getOverallReview();
                                if (overallReview == null) {
                                    // A new OverallReview takes the review's id as its primary
                                    // key, so it is created once and shared by every checkin
                                    // lacking one. An existing one is reused and only its rating
                                    // is changed.
                                    if (createdOverallReview == null) {
                                        createdOverallReview = realmTrans.createObject(OverallReview.class, review.getReviewId());
                                    }
                                    overallReview = createdOverallReview;
                                }
                                // Existing OverallReview rows keep their id and only receive the
                                // new rating; every checkin at the place ends up linked to a
                                // review carrying it.
                                overallReview.setOverallRating(review.getRatings().getOverall());
                                checkin.setOverallReview(overallReview);
                            }
                        }

                        // Recent activity entries are matched by their location's place id,
                        // independently of the checkins above.
                        RealmResults<RecentActivityEntry> recentActivitiesToUpdate = realmTrans.where(RecentActivityEntry.class).equalTo("locationDTO.googlePlaceId", googlePlaceId).findAll();

                        if (recentActivitiesToUpdate.size() > 0) {

                            for(RecentActivityEntry recentActivity : recentActivitiesToUpdate) {
                                ReviewDetailsRA reviewDetails = recentActivity.getReviewDetailsDTO();
                                if (reviewDetails == null) {
                                    // A ReviewDetailsRA is created only for entries that lack one;
                                    // existing ones are reused.
                                    reviewDetails = realmTrans.createObject(ReviewDetailsRA.class);
                                }

                                // intValue() drops any fractional part of the overall rating
                                // before it is stored.
                                reviewDetails.setRating(review.getRatings().getOverall().intValue());
                                recentActivity.setReviewDetailsDTO(reviewDetails);
                            }
                        }
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        if (realmListener != null) realmListener.transactionCompleted();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                        if (realmListener != null) realmListener.errorOccurred(error);
                    }
                });

                realm.close();
            }

            @Override
            public void errorOccurred(Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });
    }

    public void saveReview(Review review, RealmListener realmListener){
        writeOrUpdateRealmObject(review, realmListener);
    }


    public void saveReviews(List<Review> reviews, final RealmListener realmListener) {
        writeOrUpdateRealmObject(reviews, realmListener);
    }

    public void saveReviewsSynchronously(List<Review> reviews){
        writeOrUpdateRealmObjectSynchronously(reviews);
    }

    /**
     * Saves the user's complete review list, then in its own blocking transaction deletes that
     * user's reviews missing from the list; the two steps commit separately.
     */
    public void saveAllReviewsForUserSynchronously(List<Review> reviews, final String userId) {
        writeOrUpdateRealmObjectSynchronously(reviews);

        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> purgeInvalidReviewsForUser(r, userId, reviews));
        realm.close();
    }


    /**
     * Asynchronous counterpart: the purge runs only after the save completes, and the listener
     * hears only the final outcome.
     */
    public void saveAllReviewsForUser(List<Review> reviews, final String userId, final RealmListener realmListener) {
        writeOrUpdateRealmObject(reviews, new RealmListener() {
            @Override
            public void transactionCompleted() {
                final Realm realm = Realm.getDefaultInstance();

                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@io.reactivex.annotations.NonNull Realm realmTrans) {
                        purgeInvalidReviewsForUser(realmTrans, userId, reviews);
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        if (realmListener != null) realmListener.transactionCompleted();
                    }
                }, new Realm.Transaction.OnError() {
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                        if (realmListener != null) realmListener.errorOccurred(error);
                    }
                });

                realm.close();
            }

            @Override
            public void errorOccurred(Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });
    }

    public void saveReviewSynchronously(@Nonnull Review review) {
        writeOrUpdateRealmObjectSynchronously(review);
    }






    public Review getReviewCopy(String reviewId) {
        Realm realm = Realm.getDefaultInstance();
        Review review = realm.where(Review.class).equalTo("reviewId", reviewId).findFirst();
        return getRealmCopyThenCloseRealm(realm, review);
    }

    /**
     * Copy of the first review for this place written by this user.
     */
    public Review getReviewCopyForPoiByUserId(String googlePlaceId, String userId) {
        Realm realm = Realm.getDefaultInstance();
        Review review = realm.where(Review.class).equalTo("googlePlaceId", googlePlaceId).equalTo("owner.userId", userId).findFirst();
        return getRealmCopyThenCloseRealm(realm, review);
    }

    public LiveRealmData<Review> findReviewForPoiByUserId(String googlePlaceId, String userId, @Nonnull Realm realm) {
        RealmResults<Review> results = realm.where(Review.class).equalTo("googlePlaceId", googlePlaceId).equalTo("owner.userId", userId).findAllAsync();
        return new LiveRealmData<>(results);
    }



    /**
     * Deletes a review and the rating data derived from it in one asynchronous transaction: the
     * OverallReview on each checkin at the review's place, the review details on each recent
     * activity entry there, the review's own recent activity entry, and finally the review itself.
     */
    public void deleteReview(@Nonnull final String reviewId, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm r) {
                Review reviewToDelete = r.where(Review.class).equalTo("reviewId", reviewId).findFirst();
                if (reviewToDelete != null){
                    // The place id is copied out before anything is deleted; every later step
                    // depends on it.
                    String googlePlaceId = reviewToDelete.getGooglePlaceId();
                    // clear the overall rating of every checkin at this location
                    RealmResults<Checkin> results
                            = r.where(Checkin.class).equalTo("location.gpPlaceId", googlePlaceId).findAll();

                    if (results.size() > 0){
                        for(Checkin checkin : results) {
                            OverallReview overallReview = checkin.getOverallReview();
                            if (overallReview != null){
                                // Deleting the OverallReview removes it from the realm, so each
                                // checkin's link to it becomes null.
                                overallReview.deleteFromRealm();
                            }
                        }
                    }

                    RealmResults<RecentActivityEntry> recentActivitiesToUpdate
                            = r.where(RecentActivityEntry.class).equalTo("locationDTO.googlePlaceId", googlePlaceId).findAll();
                    if (recentActivitiesToUpdate.size() > 0) {
                        for(RecentActivityEntry recentActivity : recentActivitiesToUpdate) {
                            recentActivity.setReviewDetailsDTO(null);
                        }
                    }

                    // Removes the entry whose itemId is the review's id, distinct from the
                    // place-matched entries edited above.
                    deleteRecentActivityItem(reviewId, r);

                    // finally, delete the review
                    reviewToDelete.deleteFromRealm();
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }


    /**
     * Same rule as purgeInvalidTrips applied to one user's reviews: those not in the list are
     * deleted, all of them when the list is empty, and other users' reviews stay.
     */
    void purgeInvalidReviewsForUser(Realm realm, String userId, List<Review> reviews){
        if (reviews.size() == 0) {
            realm.where(Review.class)
                    .equalTo("owner.userId", userId)
                    .findAll()
                    .deleteAllFromRealm();
        }
        else {
            List<String> reviewIds = new ArrayList<>();
            for (Review r : reviews) {
                reviewIds.add(r.getReviewId());
            }
            String[] reviewIDs = reviewIds.toArray(new String[reviewIds.size()]);

            realm.where(Review.class)
                    .not()
                    .in("reviewId", reviewIDs)
                    .equalTo("owner.userId", userId)
                    .findAll()
                    .deleteAllFromRealm();
        }
    }

    /** Reviews - END */
    /*****************************************/












    /** Google Place Detail - START */
    public void saveGooglePlaceDetailSynchronously(GooglePlaceDetail googlePlaceDetail) {
        writeOrUpdateRealmObjectSynchronously(googlePlaceDetail);
    }

    public void saveGooglePlaceDetail(GooglePlaceDetail googlePlaceDetail, RealmListener realmListener){
        writeOrUpdateRealmObject(googlePlaceDetail, realmListener);
    }

    public LiveRealmData<GooglePlaceDetail> findGooglePlaceDetail(@Nonnull Realm realm, String googlePlaceId) {
        RealmResults<GooglePlaceDetail> detail = realm.where(GooglePlaceDetail.class)
                .equalTo("googlePlaceId", googlePlaceId)
                .findAllAsync();
        return new LiveRealmData<>(detail);
    }

    public GooglePlaceDetail getGooglePlaceDetailCopy(String googlePlaceId) {
        Realm realm = Realm.getDefaultInstance();
        GooglePlaceDetail realmObject = realm.where(GooglePlaceDetail.class)
                .equalTo("googlePlaceId", googlePlaceId)
                .findFirst();
        return getRealmCopyThenCloseRealm(realm, realmObject);
    }

    /** Google Place Detail - END */
    /*****************************************/












    /** Google Autocomplete Search Results - START */
    public void saveGpSearchResults(List<GpSearchResult> results, RealmListener realmListener) {
        writeOrUpdateRealmObject(results, realmListener);
    }

    public GpSearchResult getGpSearchResultCopy(String googlePlaceId) {
        Realm realm = Realm.getDefaultInstance();
        GpSearchResult realmObject = realm.where(GpSearchResult.class)
                .equalTo("googlePlaceId", googlePlaceId)
                .findFirst();
        return getRealmCopyThenCloseRealm(realm, realmObject);
    }

    /** Google Autocomplete Search Results - END */
    /*****************************************/


    /** Trip Image Explore Results - START */
    public void saveTripImageExplores(final List<TripImageExplore> tripImageExploreList, final RealmListener realmListener) {
        writeOrUpdateRealmObject(tripImageExploreList, realmListener);
    }

    public LiveRealmData<TripImageExplore> findAllTripImageExplores(@Nonnull Realm realm) {
        RealmResults<TripImageExplore> results = realm.where(TripImageExplore.class).findAllAsync();
        return new LiveRealmData<>(results);
    }

    /**
     * Blocking delete of every cached TripImageExplore row.
     */
    public void deleteAllTripImageExplores(){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            RealmResults<TripImageExplore> tripImagesToDelete = r.where(TripImageExplore.class).findAll();
            if (tripImagesToDelete != null) {
                tripImagesToDelete.deleteAllFromRealm();
            }
        });
        realm.close();
    }


    /**
     * Asynchronous delete of one row by primaryId with no callback; an unknown id is ignored.
     */
    public void deleteTripImageExplore(final String primaryId){
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm realm) {
                TripImageExplore tripImageToDelete = realm.where(TripImageExplore.class).equalTo("primaryId", primaryId).findFirst();
                if (tripImageToDelete != null) {
                    tripImageToDelete.deleteFromRealm();
                }
            }
        });
        realm.close();
    }

    /** Trip Image Explore Results - END */
    /*****************************************/


    /** Trip Crew Results - START */

    public void saveTripCrewSynchronously(@Nonnull TripCrew tripCrew) {
        writeOrUpdateRealmObjectSynchronously(tripCrew);
    }

    /**
     * Saves the crew, then in a separate blocking transaction relinks the trip named by
     * linkedTripId to it in both forms: the Trip row gets a TripCrewId holding only the crew id,
     * and the TripDetail gets a TripCrewDetail built from the crew's id, name, cover image,
     * auto-upload flag and members.
     */
    public void saveTripCrewSynchronously(TripCrew updatedTripCrew, String linkedTripId) {
        writeOrUpdateRealmObjectSynchronously(updatedTripCrew);

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Trip trip = r.where(Trip.class).equalTo("tripId", linkedTripId).findFirst();
            if (trip != null){
                // Each row is edited as a detached copy and written back with insertOrUpdate,
                // which overwrites the stored row, crew link included, from the copy.
                Trip detachedTrip = r.copyFromRealm(trip);
                TripCrewId newTripCrewId = new TripCrewId();
                newTripCrewId.setTripCrewId(updatedTripCrew.getTripCrewId());
                detachedTrip.setTripCrew(newTripCrewId);
                r.insertOrUpdate(detachedTrip);
            }

            TripDetail detailsTrip = r.where(TripDetail.class).equalTo("tripId", linkedTripId).findFirst();
            if (detailsTrip != null){
                TripDetail detachedTripDetails = r.copyFromRealm(detailsTrip);
                TripCrewDetail newTripCrewDetail = new TripCrewDetail();
                newTripCrewDetail.setTripCrewId(updatedTripCrew.getTripCrewId());
                newTripCrewDetail.setName(updatedTripCrew.getTripCrewName());
                newTripCrewDetail.setCoverImage(updatedTripCrew.getTripCrewCoverImage());
                newTripCrewDetail.setAutoUploadItemsToTrip(updatedTripCrew.isAutoUploadItemsToTrip());
                newTripCrewDetail.setTripCrewMembers(updatedTripCrew.getTripCrewMembers());
                detachedTripDetails.setTripCrew(newTripCrewDetail);
                r.insertOrUpdate(detachedTripDetails);
            }
        });

        realm.close();
    }

    public LiveRealmData<TripCrew> findTripCrew(@Nonnull Realm realm, String tripCrewId) {
        RealmResults<TripCrew> detail = realm.where(TripCrew.class).equalTo("tripCrewId", tripCrewId).findAllAsync();
        return new LiveRealmData<>(detail);
    }

    /**
     * Answers true at the first of three checks that succeeds, in this order: a TripCrew whose
     * linkedTripId is the trip, a crew on the TripDetail, or a crew link on the Trip row; false
     * only when all three fail. Each return path closes the realm first.
     */
    public boolean doesTripHaveTripCrew(@Nonnull String tripId) {
        Realm realm = Realm.getDefaultInstance();

        TripCrew singleTripCrew = realm.where(TripCrew.class).equalTo("linkedTripId", tripId).findFirst();
        if (singleTripCrew != null) {
            realm.close();
            return true;
        }

        TripDetail detailsTrip = realm.where(TripDetail.class).equalTo("tripId", tripId).findFirst();
        if (detailsTrip != null && detailsTrip.getTripCrew() != null) {
            realm.close();
            return true;
        }

        // else, check the trip for a tripcrewid
        Trip trip = realm.where(Trip.class).equalTo("tripId", tripId).findFirst();
        if (trip != null && trip.getTripCrew() != null) {
            realm.close();
            return true;
        }

        realm.close();
        return false;
    }

    public TripCrew getTripCrewCopy(String tripCrewId) {
        Realm realm = Realm.getDefaultInstance();
        TripCrew realmObject = realm.where(TripCrew.class)
                .equalTo("tripCrewId", tripCrewId)
                .findFirst();
        return getRealmCopyThenCloseRealm(realm, realmObject);
    }

    /**
     * Unlinks the crew from its trip in both the Trip and the TripDetail row before deleting the
     * crew itself, all in one asynchronous transaction; an unknown crew id changes nothing.
     */
    public void deleteTripCrew(@Nonnull String tripCrewId, RealmListener realmListener) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@io.reactivex.annotations.NonNull Realm r) {
                TripCrew tripCrew = r.where(TripCrew.class)
                        .equalTo("tripCrewId", tripCrewId)
                        .findFirst();
                if (tripCrew != null) {
                    // Read before deleteFromRealm below, after which the crew object can no longer
                    // be accessed.
                    String linkedTripId = tripCrew.getLinkedTripId();
                    TripDetail tripDetail = r.where(TripDetail.class).equalTo("tripId", linkedTripId).findFirst();
                    if (tripDetail != null) {
                        tripDetail.setTripCrew(null);
                    }
                    Trip trip = r.where(Trip.class).equalTo("tripId", linkedTripId).findFirst();
                    if (trip != null) {
                        trip.setTripCrew(null);
                    }

                    tripCrew.deleteFromRealm();
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (realmListener != null) realmListener.transactionCompleted();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable error) {
                if (realmListener != null) realmListener.errorOccurred(error);
            }
        });

        realm.close();
    }
    /**
     * Connections that are in the given crew or belong to the given parent user, the union of both
     * sets, sorted by full name.
     */
    public LiveRealmData<Connection> findAllTripCrewConnections(@Nonnull Realm realm, String tripCrewId, String parendUserId) {
        RealmResults<Connection> results = realm.where(Connection.class)
                .equalTo("tripCrewId", tripCrewId)
                .or()
                .equalTo("parentUserId", parendUserId)
                .sort("fullName")
                .findAllAsync();
        return new LiveRealmData<>(results);
    }

    /** Trip Crew Results - END */
    /*****************************************/












    /** Recent Activity - START */




    public void saveRecentActivitySynchronously(List<RecentActivityEntry>recentActivityEntries, boolean isDiscoverTab, Long batchedTimestamp) {
        // Upsert and purge share one blocking transaction, so a feed refresh replaces its slice in
        // a single commit.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.insertOrUpdate(recentActivityEntries);
            purgeInvalidRecentActivity(r, recentActivityEntries, isDiscoverTab, batchedTimestamp);
        });

        realm.close();
    }

    /**
     * Limits deletion to one slice of the feed: rows with this batchedTimestamp and tab flag.
     * Within it, rows whose itemId is neither a top-level entry's id nor a Batch child's id are
     * deleted, and an empty list clears the slice. Example: entries A (a Batch with children A1,
     * A2) and B keep A, A1, A2 and B and delete any other row in the slice.
     */
    void purgeInvalidRecentActivity(Realm realm, List<RecentActivityEntry> recentActivityEntries, boolean isDiscoverTab, Long batchedTimestamp){
        if (recentActivityEntries.size() == 0) {
            realm.where(RecentActivityEntry.class)
                    .equalTo("batchedTimestamp", batchedTimestamp)
                    .equalTo("isDiscover", isDiscoverTab)
                    .findAll()
                    .deleteAllFromRealm();
        }
        else {
            List<String> ids = new ArrayList<>();
            for (RecentActivityEntry entry : recentActivityEntries) {
                ids.add(entry.getItemId());
                // Batch children are RecentActivityEntry rows too, so their ids are added to the
                // kept set alongside their parent's.
                if (entry.getObjectType() == RecentActivityObjectType.Batch && entry.getBatchItems() != null) {
                    // also add the batch items
                    List<RecentActivityEntry> batchEntries = entry.getBatchItems();
                    for (RecentActivityEntry mapItem : batchEntries) {
                        ids.add(mapItem.getItemId());
                    }
                }
            }
            String[] idsList = ids.toArray(new String[ids.size()]);

            realm.where(RecentActivityEntry.class)
                    .not()
                    .in("itemId", idsList)
                    .equalTo("batchedTimestamp", batchedTimestamp)
                    .equalTo("isDiscover", isDiscoverTab)
                    .findAll()
                    .deleteAllFromRealm();
        }
    }

    /**
     * Top-level entries only (those with no batchId) from the non-Discover feed, newest first.
     */
    public LiveRealmData<RecentActivityEntry> findRecentActivityEntries(@Nonnull Realm realm) {
        RealmResults<RecentActivityEntry> results = realm.where(RecentActivityEntry.class)
                .isNull("batchId")
                .equalTo("isDiscover", false)
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync();

        return new LiveRealmData<>(results);
    }

    /**
     * Discover feed counterpart of findRecentActivityEntries, with the same top-level filter and
     * order.
     */
    public LiveRealmData<RecentActivityEntry> findRecentActivityDiscoverEntries(@Nonnull Realm realm) {
        RealmResults<RecentActivityEntry> results = realm.where(RecentActivityEntry.class)
                .isNull("batchId")
                .equalTo("isDiscover", true)
                .sort("timestamp", Sort.DESCENDING)
                .findAllAsync();

        return new LiveRealmData<>(results);
    }


    public TripDetailsRA getRecentActivityTripDetailsCopy(String tripId) {
        Realm realm = Realm.getDefaultInstance();
        TripDetailsRA realmObject = realm.where(TripDetailsRA.class)
                .equalTo("tripId", tripId)
                .findFirst();
        return getRealmCopyThenCloseRealm(realm, realmObject);
    }

    public RecentActivityEntry getRecentActivityEntryCopy(String itemId) {
        Realm realm = Realm.getDefaultInstance();
        RecentActivityEntry recentActivityEntry = realm.where(RecentActivityEntry.class)
                .equalTo("itemId", itemId)
                .findFirst();
        return getRealmCopyThenCloseRealm(realm, recentActivityEntry);
    }


    public RecentActivityEntry getRecentActivityEntryByTripIdCopy(String tripId) {
        Realm realm = Realm.getDefaultInstance();
        RecentActivityEntry recentActivityEntry = realm.where(RecentActivityEntry.class)
                .equalTo("tripDetailsDTO.tripId", tripId)
                .findFirst();
        return getRealmCopyThenCloseRealm(realm, recentActivityEntry);
    }

    /**
     * Asynchronous update of the expanded flag on the entry for itemId, with no callback; an
     * unknown id is ignored.
     */
    public void setRecentActivityBatchExpanded(boolean expanded, String itemId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(r -> {
            RecentActivityEntry recentActivityEntry = r.where(RecentActivityEntry.class).equalTo("itemId", itemId).findFirst();
            if (recentActivityEntry != null){
                recentActivityEntry.setExpanded(expanded);
            }
        });

        realm.close();
    }

    /**
     * Deletes every recent activity entry from both feeds, asynchronously and without a callback.
     */
    public void clearRecentActivity() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(r -> {
            RealmResults<RecentActivityEntry> recentActivityRealmItems = r.where(RecentActivityEntry.class).findAll();
            recentActivityRealmItems.deleteAllFromRealm();
        });
        realm.close();
    }

    /**
     * Must be called inside a write transaction on the given realm, as the delete methods above
     * do; removes the first entry with this item id and ignores ids that have none.
     */
    private void deleteRecentActivityItem(String itemId, Realm realm) {
        RecentActivityEntry recentActivityItem = realm.where(RecentActivityEntry.class).equalTo("itemId", itemId).findFirst();
        if (recentActivityItem != null) {
            recentActivityItem.deleteFromRealm();
        }
    }


    /** Recent Activity - END */
    /*****************************************/







    /** Auto Trip Creation - START */
    public void saveAutoTripCreationOptionSynchronously(List<AutoTripCreationOption> autoTripCreationOptions){
        // Options whose key appears in the dismissed table are dropped before saving; example:
        // options K1, K2 and K3 with K2 dismissed save only K1 and K3. Stored options missing from
        // the list are not removed.
        Realm realm = Realm.getDefaultInstance();

        List<AutoTripCreationOption> autoTripOptionsToSave = new ArrayList<>();

        // pare it down of any saved and dismissed options
        for(AutoTripCreationOption option : autoTripCreationOptions){
            DismissedAutoTripCreationOption dismissedOption =
                    realm.where(DismissedAutoTripCreationOption.class)
                            .equalTo("autoTripCreationPrimaryKey", option.getPrimaryKey())
                            .findFirst();

            if (dismissedOption == null){
                autoTripOptionsToSave.add(option);
            }
        }


        // The realm opened above serves only the dismissed-key lookups; the write goes through the
        // synchronous helper.
        writeOrUpdateRealmObjectSynchronously(autoTripOptionsToSave);
        realm.close();
    }



    /**
     * All options, newest start date first, as live results.
     */
    public LiveRealmData<AutoTripCreationOption> findAllAutoTripCreationOptions(@Nonnull Realm realm) {
        RealmResults<AutoTripCreationOption> results =
                realm.where(AutoTripCreationOption.class)
                        .sort("startDate", Sort.DESCENDING)
                        .findAllAsync();

        return new LiveRealmData<>(results);
    }

    public LiveRealmData<AutoTripCreationOption> findAutoTripCreationOption(@Nonnull Realm realm, String primaryKey) {
        RealmResults<AutoTripCreationOption> results =
                realm.where(AutoTripCreationOption.class)
                        .equalTo("primaryKey", primaryKey)
                        .findAllAsync();

        return new LiveRealmData<>(results);
    }

    /**
     * Despite the find prefix this returns a detached copy, not live results.
     */
    public AutoTripCreationOption findAutoTripCreationOptionCopy(String primaryKey) {
        Realm realm = Realm.getDefaultInstance();
        AutoTripCreationOption result =
                realm.where(AutoTripCreationOption.class)
                        .equalTo("primaryKey", primaryKey)
                        .findFirst();

        return getRealmCopyThenCloseRealm(realm, result);
    }

    /**
     * Asynchronous delete of every option with no callback; the dismissed keys stay recorded.
     */
    public void deleteAllAutoTripCreationOptions() {
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransactionAsync(r -> {
            RealmResults<AutoTripCreationOption> autoTripCreationOptions = r.where(AutoTripCreationOption.class).findAll();

            if (autoTripCreationOptions != null) {
                autoTripCreationOptions.deleteAllFromRealm();
            }
        });

        realm.close();
    }


    /** Persists a dismissed auto trip creation option so that it can be filtered out in the future.
     * Options found in this table are not saved again by {@link #saveAutoTripCreationOptionSynchronously(List)}.
     */
    public void markAutoTripCreationOptionAsDismissed(String primaryKey) {
        // Only records the key; a stored option with this key stays until
        // removeAutoTripCreationOption or deleteAllAutoTripCreationOptions removes it.
        writeOrUpdateRealmObjectSynchronously(new DismissedAutoTripCreationOption(primaryKey));
    }

    /**
     * Empties the dismissed table asynchronously, so later calls to
     * saveAutoTripCreationOptionSynchronously save every option again.
     */
    public void resetAllMarkedAutoTripCreationOptionsToNotDismissed() {
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransactionAsync(r -> {
            RealmResults<DismissedAutoTripCreationOption> dismissedAutoTripCreationOptions = r.where(DismissedAutoTripCreationOption.class).findAll();

            if (dismissedAutoTripCreationOptions != null) {
                dismissedAutoTripCreationOptions.deleteAllFromRealm();
            }
        });

        realm.close();
    }

    /**
     * Asynchronous delete of one option by key; it does not mark the key dismissed, so a later
     * save can bring the option back.
     */
    public void removeAutoTripCreationOption(String primaryKey) {
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransactionAsync(r -> {
            AutoTripCreationOption autoTripCreationOption = r.where(AutoTripCreationOption.class).equalTo("primaryKey", primaryKey).findFirst();

            if (autoTripCreationOption != null) {
                autoTripCreationOption.deleteFromRealm();
            }
        });

        realm.close();
    }


    /** Auto Trip Creation - END */
    /*****************************************/

    /** Local Media Item - START */
    public LiveRealmData<LocalMediaItem> findLocalMediaItems(@Nonnull Realm realm) {
        RealmResults<LocalMediaItem> results = realm.where(LocalMediaItem.class).findAllAsync();
        return new LiveRealmData<>(results);
    }

    public List<LocalMediaItem> getLocalMediaItemsCopy() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<LocalMediaItem> localMediaItems = realm.where(LocalMediaItem.class).findAll();

        return getRealmCopyThenCloseRealm(realm, localMediaItems);
    }

    /**
     * Blocking upsert through the synchronous helper.
     */
    public void saveLocalMediaItems(List<LocalMediaItem> localMediaItems){
        writeOrUpdateRealmObjectSynchronously(localMediaItems);
    }
    /** Local Media Item - END */
    /*****************************************/



    /** Messages - START */
    public void saveMessageSynchronously(@Nonnull Message message) { writeOrUpdateRealmObjectSynchronously(message); }

    public void saveMessagesSynchronously(@Nonnull List<Message> messages) { writeOrUpdateRealmObjectSynchronously(messages); }

    public Message getMessageCopy(String messageId) {
        Realm realm = Realm.getDefaultInstance();
        Message realmObject = realm.where(Message.class).equalTo("messageId", messageId).findFirst();
        return getRealmCopyThenCloseRealm(realm, realmObject);
    }

    /**
     * Inbox view: non-deleted messages sorted newest first and reduced to one message per
     * connectionId, as live results.
     */
    public LiveRealmData<Message> getMessageInbox(@Nonnull Realm realm) {
        RealmResults<Message> results = realm.where(Message.class)
                .sort("dateCreated", Sort.DESCENDING)
                .distinct("connectionId")
                .equalTo("isDeleted", false)
                .findAllAsync();

        return new LiveRealmData<>(results);
    }

    public LiveRealmData<Message> getMessage(@Nonnull Realm realm, String messageId) {
        RealmResults<Message> results = realm.where(Message.class)
                .equalTo("messageId", messageId)
                .findAllAsync();

        return new LiveRealmData<>(results);
    }

    /**
     * Unread, non-deleted messages in any conversation; no sender filter applies here, unlike the
     * per-connection count below.
     */
    public LiveRealmData<Message> getAllUnreadMessages(@Nonnull Realm realm) {
        RealmResults<Message> results = realm.where(Message.class)
                .equalTo("isRead", false)
                .equalTo("isDeleted", false)
                .findAllAsync();

        return new LiveRealmData<>(results);
    }

    /**
     * One conversation, newest first, with deleted messages hidden.
     */
    public LiveRealmData<Message> getMessagesForConnection(@Nonnull Realm realm, String connectionId) {
        RealmResults<Message> results = realm.where(Message.class)
                .equalTo("connectionId", connectionId)
                .sort("dateCreated", Sort.DESCENDING)
                .equalTo("isDeleted", false)
                .findAllAsync();

        return new LiveRealmData<>(results);
    }

    /**
     * Same conversation as getMessagesForConnection but oldest first and as a detached list.
     */
    public List<Message> getAllMessageCopiesForConnection(@Nonnull String connectionId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Message> results = realm.where(Message.class)
                .equalTo("connectionId", connectionId)
                .sort("dateCreated", Sort.ASCENDING)
                .equalTo("isDeleted", false)
                .findAll();

        return getRealmCopyThenCloseRealm(realm, results);
    }

    /**
     * Counts unread messages received from the other side of one conversation: deleted messages
     * and those sent by the logged-in user are excluded. The size is read before the realm closes.
     */
    public int getNumberOfUnreadMessagesForConnectionId(@Nonnull String connectionId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Message> results = realm.where(Message.class)
                .equalTo("connectionId", connectionId)
                .equalTo("isRead", false)
                .equalTo("isDeleted", false)
                .equalTo("isSentFromLoggedInUser", false)
                .findAll();

        int size = results.size();
        realm.close();
        return size;
    }

    /**
     * Blocking update of the read flag; an unknown id is ignored.
     */
    public void markMessageAsRead(@Nonnull final String messageId, final boolean isRead) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Message message = r.where(Message.class).equalTo("messageId", messageId).findFirst();
            if (message != null) {
                message.setRead(isRead);
            }
        });

        realm.close();
    }

    /**
     * Soft delete: the row stays and only the flag changes, which the message queries above filter
     * on.
     */
    public void markMessageAsDeleted(@Nonnull final String messageId, final boolean isDeleted) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            Message message = r.where(Message.class).equalTo("messageId", messageId).findFirst();
            if (message != null) {
                message.setDeleted(isDeleted);
            }
        });

        realm.close();
    }

    public String getItemTypeFromId(String itemId) {
        // The item can be contained in more than one table; the first matching table wins.
        Realm realm = Realm.getDefaultInstance();
        // "Comment" doubles as the not-yet-found marker: tables are tried in the order Checkin,
        // ImageDetail then Image, VideoDetail then Video, Note, Review, Comment then CommentRA,
        // Like, Connection, and an id found in none of them ends as "Unknown".
        String result = "Comment";

        // The copy helpers open their own default instances; the direct queries below use the one
        // opened here.
        Checkin checkinObject = getCheckinCopy(itemId);
        if (checkinObject != null){
            result = "Checkin";
        }
        else {
            ImageDetail imageDetailObject = getImageDetailCopy(itemId);
            if (imageDetailObject == null){
                Image imageObject = realm.where(Image.class).equalTo("imageId", itemId).findFirst();
                if (imageObject != null){
                    result = "Image";
                }
            }
            else result = "Image";

            // Still "Comment" here means neither image table matched.
            if (result.equals("Comment")) {
                // confirmed it's NOT an Image, check if it's a video
                VideoDetail videoDetailObject = getVideoDetailCopy(itemId);
                if (videoDetailObject == null){
                    Video videoObject = realm.where(Video.class).equalTo("videoId", itemId).findFirst();
                    if (videoObject != null){
                        result = "Video";
                    }
                } else {
                    result = "Video";
                }

                // confirmed non-video
                if (result.equals("Comment")) {
                    Note note = getNoteCopy(itemId);
                    if (note != null){
                        result = "Note";
                    } else {
                        Review review = getReviewCopy(itemId);
                        if (review != null){
                            result = "Review";
                        } else {
                            // When either comment table matches, result keeps its initial
                            // "Comment" value and the like and connection checks are skipped.
                            Comment nCommentObject = realm.where(Comment.class).equalTo("commentId", itemId).findFirst();
                            CommentRA nCommentRAObject = null;
                            if (nCommentObject == null){
                                nCommentRAObject = realm.where(CommentRA.class).equalTo("commentId", itemId).findFirst();
                            }

                            // not a comment, check likes and connections
                            if (nCommentObject == null && nCommentRAObject == null) {
                                // Reached only when the id is in neither comment table.
                                Like nLikeObject = realm.where(Like.class).equalTo("likeId", itemId).findFirst();
                                if (nLikeObject != null){
                                    result = "Like";
                                }
                                else {
                                    Connection nConnectionObject = getConnectionCopyById(itemId);
                                    if (nConnectionObject != null){
                                        result = "Connection";
                                    }
                                    else {
                                        result = "Unknown";
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The realm stays open across all lookups and is closed last; only the String leaves the
        // method.
        realm.close();
        return result;
    }
    /** Messages - END */
    /*****************************************/
}
