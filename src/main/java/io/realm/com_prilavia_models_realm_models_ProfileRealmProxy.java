/*
 * Maps the Profile model onto rows of a Realm table. A managed Profile is an instance of this
 * subclass, and its realmGet$/realmSet$ accessors read and write one row through the column keys
 * held in ProfileColumnInfo. Static helpers bring outside data in: from a JSONObject, from a
 * JsonReader stream, from plain objects (copyOrUpdate, copy, update), or straight into the native
 * table without building proxies (insert, insertOrUpdate). The JSON-object, copyOrUpdate and
 * insert paths find rows by the string primary key profileId. They recurse into the Hometown and
 * Image proxies for the three link fields and share one identity cache, so an object reached twice
 * maps to one row. createDetachedCopy goes the other way and builds unmanaged Profile copies down
 * to a depth limit; proxies are only built while a thread-local RealmObjectContext is set, and it
 * is cleared right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.Hometown;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Profile so that a managed row can be used wherever a Profile is expected. The generated
 * interface declares the realmGet$/realmSet$ pairs. The static helpers call those pairs both on
 * managed proxies and on plain Profile instances, which are cast to the same interface.
 */
public class com_prilavia_models_realm_models_ProfileRealmProxy extends Profile
        implements RealmObjectProxy, com_prilavia_models_realm_models_ProfileRealmProxyInterface {

    /**
     * Holds one column key per persisted Profile field, resolved from the live schema. Accessors
     * and static writers address cells by these keys, never by name, so a key that is missing or
     * stale sends reads and writes to the wrong column.
     */
    static final class ProfileColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup by profileId in the JSON, copy, insert and
         * insertOrUpdate paths searches this column.
         */
        long profileIdColKey;
        long firstNameColKey;
        long lastNameColKey;
        /**
         * This column and the two after it are link columns. They store the object key of a row in
         * the Hometown or Image table rather than a value, and the getters turn that key back into
         * a proxy on each read.
         */
        long hometownColKey;
        long profileImageColKey;
        long coverImageColKey;
        /**
         * Columns from here on hold integers and booleans that the schema marks as required. That
         * is why the JSON readers reject null for them instead of storing it.
         */
        long connectionTypeColKey;
        long connectionStatusColKey;
        long visibleNumberOfPhotosAndVideosColKey;
        long visibleNumberOfPhotosColKey;
        long visibleNumberOfCheckinsColKey;
        long visibleNumberOfReviewsColKey;
        long visibleNumberOfConnectionsColKey;
        long numberOfFollowersColKey;
        long numberOfFollowingColKey;
        long visibleNumberOfListsColKey;
        long visibleNumberOfTripsColKey;
        long visibleNumberOfCountriesVisitedColKey;
        long overviewColKey;
        long travelerTypeColKey;
        long isInvisibleColKey;
        long facebookIdColKey;
        long areConnectionsHiddenColKey;
        long allowsMessagesColKey;
        long followsEnabledColKey;
        long followingColKey;
        long followsColKey;

        /**
         * The base capacity of 27 must equal the number of keys registered below. It must also
         * match the property count given to the schema builder in createExpectedObjectSchemaInfo.
         * Adding a field means updating the key list, both copy paths and that count together.
         */
        ProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // Fetches the stored schema of the class named "Profile". The name must match
            // getSimpleClassName and INTERNAL_CLASS_NAME, or the lookup will not find the Profile
            // table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Profile");
            // addColumnDetails maps the Java field name to the internal column name, which is
            // identical for every field here. It records the pair in the base class and returns
            // the column key kept in the matching field.
            this.profileIdColKey = this.addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.firstNameColKey = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = this.addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.hometownColKey = this.addColumnDetails("hometown", "hometown", objectSchemaInfo);
            this.profileImageColKey = this.addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
            this.coverImageColKey = this.addColumnDetails("coverImage", "coverImage", objectSchemaInfo);
            this.connectionTypeColKey = this.addColumnDetails("connectionType", "connectionType", objectSchemaInfo);
            this.connectionStatusColKey = this.addColumnDetails("connectionStatus", "connectionStatus", objectSchemaInfo);
            this.visibleNumberOfPhotosAndVideosColKey = this.addColumnDetails("visibleNumberOfPhotosAndVideos", "visibleNumberOfPhotosAndVideos", objectSchemaInfo);
            this.visibleNumberOfPhotosColKey = this.addColumnDetails("visibleNumberOfPhotos", "visibleNumberOfPhotos", objectSchemaInfo);
            this.visibleNumberOfCheckinsColKey = this.addColumnDetails("visibleNumberOfCheckins", "visibleNumberOfCheckins", objectSchemaInfo);
            this.visibleNumberOfReviewsColKey = this.addColumnDetails("visibleNumberOfReviews", "visibleNumberOfReviews", objectSchemaInfo);
            this.visibleNumberOfConnectionsColKey = this.addColumnDetails("visibleNumberOfConnections", "visibleNumberOfConnections", objectSchemaInfo);
            this.numberOfFollowersColKey = this.addColumnDetails("numberOfFollowers", "numberOfFollowers", objectSchemaInfo);
            this.numberOfFollowingColKey = this.addColumnDetails("numberOfFollowing", "numberOfFollowing", objectSchemaInfo);
            this.visibleNumberOfListsColKey = this.addColumnDetails("visibleNumberOfLists", "visibleNumberOfLists", objectSchemaInfo);
            this.visibleNumberOfTripsColKey = this.addColumnDetails("visibleNumberOfTrips", "visibleNumberOfTrips", objectSchemaInfo);
            this.visibleNumberOfCountriesVisitedColKey = this.addColumnDetails("visibleNumberOfCountriesVisited", "visibleNumberOfCountriesVisited", objectSchemaInfo);
            this.overviewColKey = this.addColumnDetails("overview", "overview", objectSchemaInfo);
            this.travelerTypeColKey = this.addColumnDetails("travelerType", "travelerType", objectSchemaInfo);
            this.isInvisibleColKey = this.addColumnDetails("isInvisible", "isInvisible", objectSchemaInfo);
            this.facebookIdColKey = this.addColumnDetails("facebookId", "facebookId", objectSchemaInfo);
            this.areConnectionsHiddenColKey = this.addColumnDetails("areConnectionsHidden", "areConnectionsHidden", objectSchemaInfo);
            this.allowsMessagesColKey = this.addColumnDetails("allowsMessages", "allowsMessages", objectSchemaInfo);
            this.followsEnabledColKey = this.addColumnDetails("followsEnabled", "followsEnabled", objectSchemaInfo);
            this.followingColKey = this.addColumnDetails("following", "following", objectSchemaInfo);
            this.followsColKey = this.addColumnDetails("follows", "follows", objectSchemaInfo);
        }

        /**
         * Copy constructor, reached through copy(boolean). The base constructor copies the shared
         * bookkeeping and the mutable flag; the call below fills in the 27 subclass keys, which
         * would otherwise stay at 0.
         */
        ProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Returns a new ProfileColumnInfo with the same keys, mutable or not as asked; the
         * receiver is left unchanged.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfileColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ProfileColumnInfo, so passing another ColumnInfo subclass
         * throws ClassCastException. A key left off this list would keep the destination's
         * previous value and quietly point at an old column.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ProfileColumnInfo src = (ProfileColumnInfo) rawSrc;
            ProfileColumnInfo dst = (ProfileColumnInfo) rawDst;
            dst.profileIdColKey = src.profileIdColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.hometownColKey = src.hometownColKey;
            dst.profileImageColKey = src.profileImageColKey;
            dst.coverImageColKey = src.coverImageColKey;
            dst.connectionTypeColKey = src.connectionTypeColKey;
            dst.connectionStatusColKey = src.connectionStatusColKey;
            dst.visibleNumberOfPhotosAndVideosColKey = src.visibleNumberOfPhotosAndVideosColKey;
            dst.visibleNumberOfPhotosColKey = src.visibleNumberOfPhotosColKey;
            dst.visibleNumberOfCheckinsColKey = src.visibleNumberOfCheckinsColKey;
            dst.visibleNumberOfReviewsColKey = src.visibleNumberOfReviewsColKey;
            dst.visibleNumberOfConnectionsColKey = src.visibleNumberOfConnectionsColKey;
            dst.numberOfFollowersColKey = src.numberOfFollowersColKey;
            dst.numberOfFollowingColKey = src.numberOfFollowingColKey;
            dst.visibleNumberOfListsColKey = src.visibleNumberOfListsColKey;
            dst.visibleNumberOfTripsColKey = src.visibleNumberOfTripsColKey;
            dst.visibleNumberOfCountriesVisitedColKey = src.visibleNumberOfCountriesVisitedColKey;
            dst.overviewColKey = src.overviewColKey;
            dst.travelerTypeColKey = src.travelerTypeColKey;
            dst.isInvisibleColKey = src.isInvisibleColKey;
            dst.facebookIdColKey = src.facebookIdColKey;
            dst.areConnectionsHiddenColKey = src.areConnectionsHiddenColKey;
            dst.allowsMessagesColKey = src.allowsMessagesColKey;
            dst.followsEnabledColKey = src.followsEnabledColKey;
            dst.followingColKey = src.followingColKey;
            dst.followsColKey = src.followsColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by this instance's accessors, taken from the thread's RealmObjectContext in
     * realm$injectObjectContext. It is null until that method has run.
     */
    private ProfileColumnInfo columnInfo;
    /**
     * Carries the Realm, the backing Row, the accept-default flag and the excluded link fields for
     * this instance. Every accessor goes through it, and it is created at most once per instance.
     */
    private ProxyState<Profile> proxyState;

    /**
     * Package-private and valid only while a RealmObjectContext has been set on the current
     * thread. setConstructionFinished ends the under-construction phase: from then on setters
     * check the Realm and write straight to the row, and realmSet$profileId throws.
     */
    com_prilavia_models_realm_models_ProfileRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and
     * no excluded fields, so any setter run while the object is under construction returns early
     * and leaves the row's stored values as they are.
     */
    static com_prilavia_models_realm_models_ProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(Profile.class), false, Collections.emptyList());
        com_prilavia_models_realm_models_ProfileRealmProxy obj = new com_prilavia_models_realm_models_ProfileRealmProxy();
        // Clears the thread-local context at once, so a later construction on this thread cannot
        // pick up this realm and row by mistake.
        realmObjectContext.clear();
        return obj;
    }

    /**
     * Returns the shared schema description, built once at class initialisation rather than on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for the Profile class in the given schema.
     */
    public static ProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileColumnInfo(schemaInfo);
    }

    /**
     * The internal class name; it must match the name used in the schema lookup and in the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "Profile";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Profile";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed Profile. When update is true
     * and a row already has the JSON's profileId, that row is reused; otherwise a new row is
     * created with that key. Each field present in the JSON is then written. Fields the JSON omits
     * are left untouched on a reused row and keep the new object's defaults on a created row.
     */
    public static Profile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        Profile obj = null;
        if (update) {
            Table table = realm.getTable(Profile.class);
            ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class);
            long pkColumnKey = columnInfo.profileIdColKey;
            // JSONObject.isNull is also true when the key is absent. With update on, a JSON object
            // lacking profileId therefore searches for a row whose key is null and, if one exists,
            // updates it instead of reaching the missing-key exception.
            long rowIndex = json.isNull("profileId") ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, json.getString("profileId"));
            // NO_MATCH leaves obj null, so control falls through to creating a new row with this
            // key.
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();

                try {
                    // acceptDefaultValue false stops any setter called during construction from
                    // overwriting the columns of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Profile.class), false, Collections.emptyList());
                    obj = new com_prilavia_models_realm_models_ProfileRealmProxy();
                } finally {
                    // Clearing in finally keeps the context from leaking to later constructions on
                    // this thread, even when the constructor throws.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false, or when no row had the key.
        if (obj == null) {
            // Lists the link fields that the JSON will set, at most three. During construction the
            // link setters skip these names, so a default the Profile may assign to a link is not
            // copied into the Realm only to be replaced a few lines later.
            List excludeFields = new ArrayList(3);
            if (json.has("hometown")) {
                excludeFields.add("hometown");
            }

            if (json.has("profileImage")) {
                excludeFields.add("profileImage");
            }

            if (json.has("coverImage")) {
                excludeFields.add("coverImage");
            }

            if (json.has("profileId")) {
                // A JSON null key creates a row with a null primary key, which the schema allows
                // because profileId is not marked required.
                if (json.isNull("profileId")) {
                    // The third argument, true, lets values set during construction be stored as
                    // defaults. The excludeFields list still holds back the listed link fields.
                    obj = (com_prilavia_models_realm_models_ProfileRealmProxy) realm.createObjectInternal(Profile.class, null, true, excludeFields);
                } else {
                    obj = (com_prilavia_models_realm_models_ProfileRealmProxy) realm.createObjectInternal(Profile.class, json.getString("profileId"), true, excludeFields);
                }
            } else {
                // In the create branch, an absent profileId is an error. A key that is present but
                // null is accepted above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileId'.");
            }
        }

        // Cast to the accessor interface so that each setter below goes to the proxy and writes
        // its row directly.
        com_prilavia_models_realm_models_ProfileRealmProxyInterface objProxy = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) obj;
        // Pattern for nullable strings: an absent key leaves the column alone, a JSON null clears
        // it, and any other value is written as a string.
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName(json.getString("firstName"));
            }
        }

        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName(json.getString("lastName"));
            }
        }

        // A non-null hometown object is written by the Hometown proxy with the same update flag,
        // so a nested object with an existing key is updated instead of duplicated. The managed
        // result is then linked.
        if (json.has("hometown")) {
            if (json.isNull("hometown")) {
                objProxy.realmSet$hometown(null);
            } else {
                Hometown hometownObj = com_prilavia_models_realm_models_HometownRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hometown"), update);
                objProxy.realmSet$hometown(hometownObj);
            }
        }

        // The two image links follow the same rules as hometown but go through the Image proxy.
        // profileImage and coverImage may end up linking the same Image row if their JSON keys
        // match.
        if (json.has("profileImage")) {
            if (json.isNull("profileImage")) {
                objProxy.realmSet$profileImage(null);
            } else {
                Image profileImageObj = com_prilavia_models_realm_models_trip_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profileImage"), update);
                objProxy.realmSet$profileImage(profileImageObj);
            }
        }

        if (json.has("coverImage")) {
            if (json.isNull("coverImage")) {
                objProxy.realmSet$coverImage(null);
            } else {
                Image coverImageObj = com_prilavia_models_realm_models_trip_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("coverImage"), update);
                objProxy.realmSet$coverImage(coverImageObj);
            }
        }

        // Pattern for required integers: a JSON null throws IllegalArgumentException. Fields
        // written before the throw are not undone here, so a reused or new row can be left partly
        // written.
        if (json.has("connectionType")) {
            if (json.isNull("connectionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'connectionType' to null.");
            } else {
                // getInt coerces numbers and numeric strings, truncating fractions. For example
                // 2.9 or "2.9" stores 2; a value that is not numeric throws JSONException.
                objProxy.realmSet$connectionType((int) json.getInt("connectionType"));
            }
        }

        if (json.has("connectionStatus")) {
            if (json.isNull("connectionStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'connectionStatus' to null.");
            } else {
                objProxy.realmSet$connectionStatus((int) json.getInt("connectionStatus"));
            }
        }

        if (json.has("visibleNumberOfPhotosAndVideos")) {
            if (json.isNull("visibleNumberOfPhotosAndVideos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfPhotosAndVideos' to null.");
            } else {
                objProxy.realmSet$visibleNumberOfPhotosAndVideos((int) json.getInt("visibleNumberOfPhotosAndVideos"));
            }
        }

        if (json.has("visibleNumberOfPhotos")) {
            if (json.isNull("visibleNumberOfPhotos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfPhotos' to null.");
            } else {
                objProxy.realmSet$visibleNumberOfPhotos((int) json.getInt("visibleNumberOfPhotos"));
            }
        }

        if (json.has("visibleNumberOfCheckins")) {
            if (json.isNull("visibleNumberOfCheckins")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfCheckins' to null.");
            } else {
                objProxy.realmSet$visibleNumberOfCheckins((int) json.getInt("visibleNumberOfCheckins"));
            }
        }

        if (json.has("visibleNumberOfReviews")) {
            if (json.isNull("visibleNumberOfReviews")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfReviews' to null.");
            } else {
                objProxy.realmSet$visibleNumberOfReviews((int) json.getInt("visibleNumberOfReviews"));
            }
        }

        if (json.has("visibleNumberOfConnections")) {
            if (json.isNull("visibleNumberOfConnections")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfConnections' to null.");
            } else {
                objProxy.realmSet$visibleNumberOfConnections((int) json.getInt("visibleNumberOfConnections"));
            }
        }

        if (json.has("numberOfFollowers")) {
            if (json.isNull("numberOfFollowers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfFollowers' to null.");
            } else {
                objProxy.realmSet$numberOfFollowers((int) json.getInt("numberOfFollowers"));
            }
        }

        if (json.has("numberOfFollowing")) {
            if (json.isNull("numberOfFollowing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfFollowing' to null.");
            } else {
                objProxy.realmSet$numberOfFollowing((int) json.getInt("numberOfFollowing"));
            }
        }

        if (json.has("visibleNumberOfLists")) {
            if (json.isNull("visibleNumberOfLists")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfLists' to null.");
            } else {
                objProxy.realmSet$visibleNumberOfLists((int) json.getInt("visibleNumberOfLists"));
            }
        }

        if (json.has("visibleNumberOfTrips")) {
            if (json.isNull("visibleNumberOfTrips")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfTrips' to null.");
            } else {
                objProxy.realmSet$visibleNumberOfTrips((int) json.getInt("visibleNumberOfTrips"));
            }
        }

        if (json.has("visibleNumberOfCountriesVisited")) {
            if (json.isNull("visibleNumberOfCountriesVisited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfCountriesVisited' to null.");
            } else {
                objProxy.realmSet$visibleNumberOfCountriesVisited((int) json.getInt("visibleNumberOfCountriesVisited"));
            }
        }

        // overview is one of the nullable strings, so a JSON null clears it instead of throwing.
        if (json.has("overview")) {
            if (json.isNull("overview")) {
                objProxy.realmSet$overview(null);
            } else {
                objProxy.realmSet$overview(json.getString("overview"));
            }
        }

        if (json.has("travelerType")) {
            if (json.isNull("travelerType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'travelerType' to null.");
            } else {
                objProxy.realmSet$travelerType((int) json.getInt("travelerType"));
            }
        }

        // Pattern for required booleans: getBoolean accepts a JSON boolean or the strings "true"
        // and "false" in any letter case, and anything else throws JSONException.
        if (json.has("isInvisible")) {
            if (json.isNull("isInvisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInvisible' to null.");
            } else {
                objProxy.realmSet$isInvisible((boolean) json.getBoolean("isInvisible"));
            }
        }

        // facebookId is stored as a nullable string; the null and absent cases work as they do for
        // firstName.
        if (json.has("facebookId")) {
            if (json.isNull("facebookId")) {
                objProxy.realmSet$facebookId(null);
            } else {
                objProxy.realmSet$facebookId(json.getString("facebookId"));
            }
        }

        if (json.has("areConnectionsHidden")) {
            if (json.isNull("areConnectionsHidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'areConnectionsHidden' to null.");
            } else {
                objProxy.realmSet$areConnectionsHidden((boolean) json.getBoolean("areConnectionsHidden"));
            }
        }

        if (json.has("allowsMessages")) {
            if (json.isNull("allowsMessages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowsMessages' to null.");
            } else {
                objProxy.realmSet$allowsMessages((boolean) json.getBoolean("allowsMessages"));
            }
        }

        if (json.has("followsEnabled")) {
            if (json.isNull("followsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'followsEnabled' to null.");
            } else {
                objProxy.realmSet$followsEnabled((boolean) json.getBoolean("followsEnabled"));
            }
        }

        if (json.has("following")) {
            if (json.isNull("following")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'following' to null.");
            } else {
                objProxy.realmSet$following((boolean) json.getBoolean("following"));
            }
        }

        if (json.has("follows")) {
            if (json.isNull("follows")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'follows' to null.");
            } else {
                objProxy.realmSet$follows((boolean) json.getBoolean("follows"));
            }
        }

        // Always a managed proxy here: either the reused row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Profile, then copies it into
     * the Realm once the object's closing brace has been consumed. Unlike the JSONObject path
     * there is no update mode and no lookup of existing rows in this method.
     */
    public static Profile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Setters on this unmanaged instance only fill the object in memory; nothing touches the
        // Realm until copyToRealm at the end.
        Profile obj = new Profile();
        com_prilavia_models_realm_models_ProfileRealmProxyInterface objProxy = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) obj;
        reader.beginObject();

        // Set for any profileId entry, even a null one. Only the key's presence is checked later,
        // and a null key is passed through to copyToRealm.
        boolean jsonHasPrimaryKey = false;
        String name;
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("profileId")) {
                // peek is needed because nextString cannot consume a JSON null; the else branch
                // consumes the null with skipValue and stores null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileId((String) null);
                }

                jsonHasPrimaryKey = true;
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName((String) null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName((String) null);
                }
            } else if (name.equals("hometown")) {
                // The nested reader must consume the whole hometown object, so that the loop
                // resumes on the next property name of this Profile.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hometown((Hometown) null);
                } else {
                    Hometown hometownObj = com_prilavia_models_realm_models_HometownRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$hometown(hometownObj);
                }
            } else if (name.equals("profileImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileImage((Image) null);
                } else {
                    Image profileImageObj = com_prilavia_models_realm_models_trip_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$profileImage(profileImageObj);
                }
            } else if (name.equals("coverImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coverImage((Image) null);
                } else {
                    Image coverImageObj = com_prilavia_models_realm_models_trip_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$coverImage(coverImageObj);
                }
            } else if (name.equals("connectionType")) {
                // Pattern for required integers: the null token is skipped and then the read fails
                // with IllegalArgumentException. Nothing has been written to the Realm yet, since
                // the object is still unmanaged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'connectionType' to null.");
                }

                // JsonReader.nextInt does not truncate. A value such as 2.5 throws
                // NumberFormatException, unlike the JSONObject path, while a quoted whole number
                // like "3" is accepted.
                objProxy.realmSet$connectionType((int) reader.nextInt());
            } else if (name.equals("connectionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'connectionStatus' to null.");
                }

                objProxy.realmSet$connectionStatus((int) reader.nextInt());
            } else if (name.equals("visibleNumberOfPhotosAndVideos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfPhotosAndVideos' to null.");
                }

                objProxy.realmSet$visibleNumberOfPhotosAndVideos((int) reader.nextInt());
            } else if (name.equals("visibleNumberOfPhotos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfPhotos' to null.");
                }

                objProxy.realmSet$visibleNumberOfPhotos((int) reader.nextInt());
            } else if (name.equals("visibleNumberOfCheckins")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfCheckins' to null.");
                }

                objProxy.realmSet$visibleNumberOfCheckins((int) reader.nextInt());
            } else if (name.equals("visibleNumberOfReviews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfReviews' to null.");
                }

                objProxy.realmSet$visibleNumberOfReviews((int) reader.nextInt());
            } else if (name.equals("visibleNumberOfConnections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfConnections' to null.");
                }

                objProxy.realmSet$visibleNumberOfConnections((int) reader.nextInt());
            } else if (name.equals("numberOfFollowers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfFollowers' to null.");
                }

                objProxy.realmSet$numberOfFollowers((int) reader.nextInt());
            } else if (name.equals("numberOfFollowing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfFollowing' to null.");
                }

                objProxy.realmSet$numberOfFollowing((int) reader.nextInt());
            } else if (name.equals("visibleNumberOfLists")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfLists' to null.");
                }

                objProxy.realmSet$visibleNumberOfLists((int) reader.nextInt());
            } else if (name.equals("visibleNumberOfTrips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfTrips' to null.");
                }

                objProxy.realmSet$visibleNumberOfTrips((int) reader.nextInt());
            } else if (name.equals("visibleNumberOfCountriesVisited")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visibleNumberOfCountriesVisited' to null.");
                }

                objProxy.realmSet$visibleNumberOfCountriesVisited((int) reader.nextInt());
            } else if (name.equals("overview")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$overview((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$overview((String) null);
                }
            } else if (name.equals("travelerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'travelerType' to null.");
                }

                objProxy.realmSet$travelerType((int) reader.nextInt());
            } else if (name.equals("isInvisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInvisible' to null.");
                }

                // nextBoolean needs a real boolean token. A quoted "true" makes it throw
                // IllegalStateException, which is stricter than JSONObject.getBoolean.
                objProxy.realmSet$isInvisible((boolean) reader.nextBoolean());
            } else if (name.equals("facebookId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facebookId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facebookId((String) null);
                }
            } else if (name.equals("areConnectionsHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'areConnectionsHidden' to null.");
                }

                objProxy.realmSet$areConnectionsHidden((boolean) reader.nextBoolean());
            } else if (name.equals("allowsMessages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowsMessages' to null.");
                }

                objProxy.realmSet$allowsMessages((boolean) reader.nextBoolean());
            } else if (name.equals("followsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'followsEnabled' to null.");
                }

                objProxy.realmSet$followsEnabled((boolean) reader.nextBoolean());
            } else if (name.equals("following")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'following' to null.");
                }

                objProxy.realmSet$following((boolean) reader.nextBoolean());
            } else if (name.equals("follows")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'follows' to null.");
                }

                objProxy.realmSet$follows((boolean) reader.nextBoolean());
            } else {
                // Unknown property names are skipped along with their whole value, nested objects
                // included, so extra keys in the input are harmless.
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader sits just after this object.
        reader.endObject();
        // The missing-key check runs only after the whole object has been read, so input without
        // profileId is still fully consumed before the exception.
        if (jsonHasPrimaryKey) {
            // copyToRealm turns the unmanaged object, with its nested hometown and images, into
            // managed rows and returns the managed proxy.
            return (Profile) realm.copyToRealm(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'profileId'.");
        }
    }

    /**
     * Returns a managed Profile for the given object, by reuse, update or copy. A live proxy
     * already in this Realm's file is returned as is. One found in the cache is returned from
     * there. With update on and an existing row holding the same key, that row is overwritten by
     * update; in every other case a new row is made by copy.
     */
    public static Profile copyOrUpdate(Realm realm, com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo columnInfo, Profile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when managed, so they are always copied or used
        // to update a row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by a Realm on another thread is rejected before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same file path means the object already lives here, so it is returned without
                // writing. A proxy from a different file falls through and is copied like a plain
                // object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // Maps each source object already handled in this operation to its managed result. Shared
        // references and cycles reuse one row instead of creating another.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        }

        com_prilavia_models_realm_models_ProfileRealmProxy realmObject = null;
        // canUpdate starts as update and is cleared when no row has the key. Example: update true
        // with profileId "p1" not yet stored gives NO_MATCH, so copy creates the row while still
        // passing update true to the nested links.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(Profile.class);
            long pkColumnKey = columnInfo.profileIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_prilavia_models_realm_models_ProfileRealmProxyInterface) object).realmGet$profileId();
            // A null key is looked up with findFirstNull, because the primary key column is
            // nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }

            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_prilavia_models_realm_models_ProfileRealmProxy();
                    // Cached before update runs, so a nested object that links back to this
                    // Profile resolves to this proxy instead of starting a second update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row; copy inserts a new one.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain Profile and returns its proxy. All non-link columns go into
     * one OsObjectBuilder and are written together. The three links are set afterwards through the
     * new proxy, because the new object must exist and be cached before nested objects are copied.
     */
    public static Profile copy(Realm realm, com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo columnInfo, Profile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Profile) cachedRealmObject;
        } else {
            com_prilavia_models_realm_models_ProfileRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) newObject;
            Table table = realm.getTable(Profile.class);
            // flags are handed to the builder unchanged, and it applies them when it creates the
            // object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The primary key is part of the same builder write, so the row comes into being with
            // its key already set.
            builder.addString(columnInfo.profileIdColKey, realmObjectSource.realmGet$profileId());
            builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
            builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
            builder.addInteger(columnInfo.connectionTypeColKey, realmObjectSource.realmGet$connectionType());
            builder.addInteger(columnInfo.connectionStatusColKey, realmObjectSource.realmGet$connectionStatus());
            builder.addInteger(columnInfo.visibleNumberOfPhotosAndVideosColKey, realmObjectSource.realmGet$visibleNumberOfPhotosAndVideos());
            builder.addInteger(columnInfo.visibleNumberOfPhotosColKey, realmObjectSource.realmGet$visibleNumberOfPhotos());
            builder.addInteger(columnInfo.visibleNumberOfCheckinsColKey, realmObjectSource.realmGet$visibleNumberOfCheckins());
            builder.addInteger(columnInfo.visibleNumberOfReviewsColKey, realmObjectSource.realmGet$visibleNumberOfReviews());
            builder.addInteger(columnInfo.visibleNumberOfConnectionsColKey, realmObjectSource.realmGet$visibleNumberOfConnections());
            builder.addInteger(columnInfo.numberOfFollowersColKey, realmObjectSource.realmGet$numberOfFollowers());
            builder.addInteger(columnInfo.numberOfFollowingColKey, realmObjectSource.realmGet$numberOfFollowing());
            builder.addInteger(columnInfo.visibleNumberOfListsColKey, realmObjectSource.realmGet$visibleNumberOfLists());
            builder.addInteger(columnInfo.visibleNumberOfTripsColKey, realmObjectSource.realmGet$visibleNumberOfTrips());
            builder.addInteger(columnInfo.visibleNumberOfCountriesVisitedColKey, realmObjectSource.realmGet$visibleNumberOfCountriesVisited());
            builder.addString(columnInfo.overviewColKey, realmObjectSource.realmGet$overview());
            builder.addInteger(columnInfo.travelerTypeColKey, realmObjectSource.realmGet$travelerType());
            builder.addBoolean(columnInfo.isInvisibleColKey, realmObjectSource.realmGet$isInvisible());
            builder.addString(columnInfo.facebookIdColKey, realmObjectSource.realmGet$facebookId());
            builder.addBoolean(columnInfo.areConnectionsHiddenColKey, realmObjectSource.realmGet$areConnectionsHidden());
            builder.addBoolean(columnInfo.allowsMessagesColKey, realmObjectSource.realmGet$allowsMessages());
            builder.addBoolean(columnInfo.followsEnabledColKey, realmObjectSource.realmGet$followsEnabled());
            builder.addBoolean(columnInfo.followingColKey, realmObjectSource.realmGet$following());
            builder.addBoolean(columnInfo.followsColKey, realmObjectSource.realmGet$follows());
            // createNewObject writes the row; newProxyInstance wraps it without letting
            // construction-time setters overwrite the values just written.
            com_prilavia_models_realm_models_ProfileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached before the links are copied, so a Hometown or Image that refers back to this
            // source object finds this copy instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            // hometown
            Hometown hometownObj = realmObjectSource.realmGet$hometown();
            if (hometownObj == null) {
                // A null link on the source clears the link on the new row through the managed
                // setter.
                realmObjectCopy.realmSet$hometown(null);
            } else {
                // A nested object already handled in this operation is linked to its existing
                // managed copy.
                Hometown cacheHometown = (Hometown) cache.get(hometownObj);
                if (cacheHometown != null) {
                    realmObjectCopy.realmSet$hometown(cacheHometown);
                } else {
                    // Otherwise the Hometown proxy copies or updates it, passing the caller's
                    // update flag, cache and import flags through.
                    realmObjectCopy.realmSet$hometown(com_prilavia_models_realm_models_HometownRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_HometownRealmProxy.HometownColumnInfo) realm.getSchema().getColumnInfo(Hometown.class), hometownObj, update, cache, flags));
                }
            }

            // profileImage
            Image profileImageObj = realmObjectSource.realmGet$profileImage();
            if (profileImageObj == null) {
                realmObjectCopy.realmSet$profileImage(null);
            } else {
                // Same rule as hometown, using the Image proxy's column info.
                Image cacheProfileImage = (Image) cache.get(profileImageObj);
                if (cacheProfileImage != null) {
                    realmObjectCopy.realmSet$profileImage(cacheProfileImage);
                } else {
                    realmObjectCopy.realmSet$profileImage(com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), profileImageObj, update, cache, flags));
                }
            }

            // coverImage
            Image coverImageObj = realmObjectSource.realmGet$coverImage();
            if (coverImageObj == null) {
                realmObjectCopy.realmSet$coverImage(null);
            } else {
                // coverImage goes through the same Image path. If it is the same source object as
                // profileImage, the cache makes both links point at one row.
                Image cacheCoverImage = (Image) cache.get(coverImageObj);
                if (cacheCoverImage != null) {
                    realmObjectCopy.realmSet$coverImage(cacheCoverImage);
                } else {
                    realmObjectCopy.realmSet$coverImage(com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), coverImageObj, update, cache, flags));
                }
            }

            // The returned proxy is live and already in the cache for the rest of this operation.
            return realmObjectCopy;
        }
    }

    /**
     * Inserts one Profile straight into the native table and returns the object key of its row,
     * without building a proxy. A live proxy in this Realm's file returns its own key with no
     * write. A key already present in the table is treated as a duplicate instead of being
     * overwritten.
     */
    public static long insert(Realm realm, Profile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        // The native pointer lets the static Table.native* calls below skip the Java Table wrapper
        // on each write.
        Table table = realm.getTable(Profile.class);
        long tableNativePtr = table.getNativePtr();
        com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo columnInfo = (com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        com_prilavia_models_realm_models_ProfileRealmProxyInterface profileRealmProxyInterface = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = profileRealmProxyInterface.realmGet$profileId();
        // A null primary key is looked up with its own search, because the column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // -1 means no row holds this key yet, so a row is created carrying the key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is reported through throwDuplicatePrimaryKeyException; use
            // insertOrUpdate to overwrite such a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // Records the new row before the links are written, so a nested object that refers back to
        // this Profile gets this key instead of inserting again.
        cache.put(object, rowIndex);
        // Null strings are not written, leaving the new row's string as it was when created;
        // non-null values are stored as non-default (false).
        String realmGet$firstName = profileRealmProxyInterface.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }

        String realmGet$lastName = profileRealmProxyInterface.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }

        // For each link, a cached row key is reused. Otherwise the nested object is inserted first
        // and its returned key is linked, so nested duplicates also throw.
        Hometown hometownObj = profileRealmProxyInterface.realmGet$hometown();
        if (hometownObj != null) {
            Long cacheHometown = (Long) cache.get(hometownObj);
            if (cacheHometown == null) {
                cacheHometown = com_prilavia_models_realm_models_HometownRealmProxy.insert(realm, hometownObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.hometownColKey, rowIndex, cacheHometown, false);
        }

        Image profileImageObj = profileRealmProxyInterface.realmGet$profileImage();
        if (profileImageObj != null) {
            Long cacheProfileImage = (Long) cache.get(profileImageObj);
            if (cacheProfileImage == null) {
                cacheProfileImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, profileImageObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.profileImageColKey, rowIndex, cacheProfileImage, false);
        }

        Image coverImageObj = profileRealmProxyInterface.realmGet$coverImage();
        if (coverImageObj != null) {
            Long cacheCoverImage = (Long) cache.get(coverImageObj);
            if (cacheCoverImage == null) {
                cacheCoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, coverImageObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.coverImageColKey, rowIndex, cacheCoverImage, false);
        }

        // Primitive fields have no null case and are always written, each int widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.connectionTypeColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$connectionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.connectionStatusColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$connectionStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfPhotosAndVideosColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfPhotosAndVideos(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfPhotosColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfPhotos(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfCheckinsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfCheckins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfReviewsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfReviews(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfConnectionsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfConnections(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFollowersColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$numberOfFollowers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFollowingColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$numberOfFollowing(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfListsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfLists(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfTripsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfTrips(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfCountriesVisitedColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfCountriesVisited(), false);
        String realmGet$overview = profileRealmProxyInterface.realmGet$overview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.travelerTypeColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$travelerType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvisibleColKey, rowIndex, profileRealmProxyInterface.realmGet$isInvisible(), false);
        String realmGet$facebookId = profileRealmProxyInterface.realmGet$facebookId();
        if (realmGet$facebookId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookIdColKey, rowIndex, realmGet$facebookId, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.areConnectionsHiddenColKey, rowIndex, profileRealmProxyInterface.realmGet$areConnectionsHidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsMessagesColKey, rowIndex, profileRealmProxyInterface.realmGet$allowsMessages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followsEnabledColKey, rowIndex, profileRealmProxyInterface.realmGet$followsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, profileRealmProxyInterface.realmGet$following(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followsColKey, rowIndex, profileRealmProxyInterface.realmGet$follows(), false);
        // The value is the object key returned by createRowWithPrimaryKey, despite the variable's
        // name.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. An object already in the cache is skipped, so the same instance listed twice
     * is written once. Two distinct instances sharing a profileId still throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Profile.class);
        long tableNativePtr = table.getNativePtr();
        com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo columnInfo = (com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class);
        long pkColumnKey = columnInfo.profileIdColKey;

        while (objects.hasNext()) {
            Profile object = (Profile) objects.next();
            if (!cache.containsKey(object)) {
                // True for objects that must be written: unmanaged, frozen, without a Realm, or
                // from another file. A live proxy of this Realm only has its key recorded, in the
                // else branch.
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    com_prilavia_models_realm_models_ProfileRealmProxyInterface profileRealmProxyInterface = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) object;
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = profileRealmProxyInterface.realmGet$profileId();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    } else {
                        // As in single insert, a key already stored is reported as a duplicate.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }

                    // Cached before links, for the same back-reference reason as in single insert.
                    cache.put(object, rowIndex);
                    String realmGet$firstName = profileRealmProxyInterface.realmGet$firstName();
                    if (realmGet$firstName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                    }

                    String realmGet$lastName = profileRealmProxyInterface.realmGet$lastName();
                    if (realmGet$lastName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                    }

                    Hometown hometownObj = profileRealmProxyInterface.realmGet$hometown();
                    if (hometownObj != null) {
                        Long cacheHometown = cache.get(hometownObj);
                        if (cacheHometown == null) {
                            cacheHometown = com_prilavia_models_realm_models_HometownRealmProxy.insert(realm, hometownObj, cache);
                        }

                        // Links are written through the Table wrapper here, with the same target
                        // row key as the single-object path.
                        table.setLink(columnInfo.hometownColKey, rowIndex, cacheHometown, false);
                    }

                    Image profileImageObj = profileRealmProxyInterface.realmGet$profileImage();
                    if (profileImageObj != null) {
                        Long cacheProfileImage = cache.get(profileImageObj);
                        if (cacheProfileImage == null) {
                            cacheProfileImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, profileImageObj, cache);
                        }

                        table.setLink(columnInfo.profileImageColKey, rowIndex, cacheProfileImage, false);
                    }

                    Image coverImageObj = profileRealmProxyInterface.realmGet$coverImage();
                    if (coverImageObj != null) {
                        Long cacheCoverImage = cache.get(coverImageObj);
                        if (cacheCoverImage == null) {
                            cacheCoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insert(realm, coverImageObj, cache);
                        }

                        table.setLink(columnInfo.coverImageColKey, rowIndex, cacheCoverImage, false);
                    }

                    // Primitive columns are written unconditionally, as in single insert.
                    Table.nativeSetLong(tableNativePtr, columnInfo.connectionTypeColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$connectionType(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.connectionStatusColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$connectionStatus(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfPhotosAndVideosColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfPhotosAndVideos(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfPhotosColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfPhotos(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfCheckinsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfCheckins(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfReviewsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfReviews(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfConnectionsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfConnections(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFollowersColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$numberOfFollowers(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFollowingColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$numberOfFollowing(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfListsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfLists(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfTripsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfTrips(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfCountriesVisitedColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfCountriesVisited(), false);
                    String realmGet$overview = profileRealmProxyInterface.realmGet$overview();
                    if (realmGet$overview != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.travelerTypeColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$travelerType(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvisibleColKey, rowIndex, profileRealmProxyInterface.realmGet$isInvisible(), false);
                    String realmGet$facebookId = profileRealmProxyInterface.realmGet$facebookId();
                    if (realmGet$facebookId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.facebookIdColKey, rowIndex, realmGet$facebookId, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.areConnectionsHiddenColKey, rowIndex, profileRealmProxyInterface.realmGet$areConnectionsHidden(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsMessagesColKey, rowIndex, profileRealmProxyInterface.realmGet$allowsMessages(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.followsEnabledColKey, rowIndex, profileRealmProxyInterface.realmGet$followsEnabled(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, profileRealmProxyInterface.realmGet$following(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.followsColKey, rowIndex, profileRealmProxyInterface.realmGet$follows(), false);
                } else {
                    // Records the key of a proxy that already lives in this Realm, so later
                    // references to it link to that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Inserts or overwrites one Profile in the native table and returns its row key. Unlike
     * insert, an existing row with the same key is reused. Null strings and null links are
     * actively cleared, so the stored row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, Profile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already in this file needs no write; its own key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(Profile.class);
        long tableNativePtr = table.getNativePtr();
        com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo columnInfo = (com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class);
        long pkColumnKey = columnInfo.profileIdColKey;
        com_prilavia_models_realm_models_ProfileRealmProxyInterface profileRealmProxyInterface = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) object;
        String primaryKeyValue = profileRealmProxyInterface.realmGet$profileId();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // Only a missing key creates a row; an existing one is overwritten below instead of
        // raising a duplicate error.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        cache.put(object, rowIndex);
        // Example: the stored row has firstName "Ann" and the object has null, so the else branch
        // sets the cell to null rather than keeping "Ann".
        String realmGet$firstName = profileRealmProxyInterface.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }

        String realmGet$lastName = profileRealmProxyInterface.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }

        // Nested links use insertOrUpdate as well, so a nested Hometown with an existing key is
        // updated rather than rejected.
        Hometown hometownObj = profileRealmProxyInterface.realmGet$hometown();
        if (hometownObj != null) {
            Long cacheHometown = cache.get(hometownObj);
            if (cacheHometown == null) {
                cacheHometown = com_prilavia_models_realm_models_HometownRealmProxy.insertOrUpdate(realm, hometownObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.hometownColKey, rowIndex, cacheHometown, false);
        } else {
            // A null link on the object removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hometownColKey, rowIndex);
        }

        Image profileImageObj = profileRealmProxyInterface.realmGet$profileImage();
        if (profileImageObj != null) {
            Long cacheProfileImage = cache.get(profileImageObj);
            if (cacheProfileImage == null) {
                cacheProfileImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, profileImageObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.profileImageColKey, rowIndex, cacheProfileImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileImageColKey, rowIndex);
        }

        Image coverImageObj = profileRealmProxyInterface.realmGet$coverImage();
        if (coverImageObj != null) {
            Long cacheCoverImage = cache.get(coverImageObj);
            if (cacheCoverImage == null) {
                cacheCoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, coverImageObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.coverImageColKey, rowIndex, cacheCoverImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coverImageColKey, rowIndex);
        }

        // Every primitive column is overwritten, so a reused row takes the object's values even
        // where they are 0 or false.
        Table.nativeSetLong(tableNativePtr, columnInfo.connectionTypeColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$connectionType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.connectionStatusColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$connectionStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfPhotosAndVideosColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfPhotosAndVideos(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfPhotosColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfPhotos(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfCheckinsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfCheckins(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfReviewsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfReviews(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfConnectionsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfConnections(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFollowersColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$numberOfFollowers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFollowingColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$numberOfFollowing(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfListsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfLists(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfTripsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfTrips(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfCountriesVisitedColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfCountriesVisited(), false);
        // overview and facebookId follow the same set-or-null rule as the names.
        String realmGet$overview = profileRealmProxyInterface.realmGet$overview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overviewColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.travelerTypeColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$travelerType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvisibleColKey, rowIndex, profileRealmProxyInterface.realmGet$isInvisible(), false);
        String realmGet$facebookId = profileRealmProxyInterface.realmGet$facebookId();
        if (realmGet$facebookId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookIdColKey, rowIndex, realmGet$facebookId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookIdColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.areConnectionsHiddenColKey, rowIndex, profileRealmProxyInterface.realmGet$areConnectionsHidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsMessagesColKey, rowIndex, profileRealmProxyInterface.realmGet$allowsMessages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followsEnabledColKey, rowIndex, profileRealmProxyInterface.realmGet$followsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, profileRealmProxyInterface.realmGet$following(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followsColKey, rowIndex, profileRealmProxyInterface.realmGet$follows(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column info resolved once. Instances already
     * cached are skipped. Two distinct instances with the same profileId both write to one row,
     * and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Profile.class);
        long tableNativePtr = table.getNativePtr();
        com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo columnInfo = (com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class);
        long pkColumnKey = columnInfo.profileIdColKey;

        while (objects.hasNext()) {
            Profile object = (Profile) objects.next();
            if (!cache.containsKey(object)) {
                // Same write-or-record test as the bulk insert.
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    com_prilavia_models_realm_models_ProfileRealmProxyInterface profileRealmProxyInterface = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) object;
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = profileRealmProxyInterface.realmGet$profileId();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    // An existing row is reused instead of being rejected.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }

                    // Cached before links so back-references from nested objects resolve to this
                    // row.
                    cache.put(object, rowIndex);
                    String realmGet$firstName = profileRealmProxyInterface.realmGet$firstName();
                    if (realmGet$firstName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                    }

                    String realmGet$lastName = profileRealmProxyInterface.realmGet$lastName();
                    if (realmGet$lastName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
                    }

                    // Nested links are upserted, and a null link is cleared on the reused row.
                    Hometown hometownObj = profileRealmProxyInterface.realmGet$hometown();
                    if (hometownObj != null) {
                        Long cacheHometown = cache.get(hometownObj);
                        if (cacheHometown == null) {
                            cacheHometown = com_prilavia_models_realm_models_HometownRealmProxy.insertOrUpdate(realm, hometownObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.hometownColKey, rowIndex, cacheHometown, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.hometownColKey, rowIndex);
                    }

                    Image profileImageObj = profileRealmProxyInterface.realmGet$profileImage();
                    if (profileImageObj != null) {
                        Long cacheProfileImage = cache.get(profileImageObj);
                        if (cacheProfileImage == null) {
                            cacheProfileImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, profileImageObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.profileImageColKey, rowIndex, cacheProfileImage, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.profileImageColKey, rowIndex);
                    }

                    Image coverImageObj = profileRealmProxyInterface.realmGet$coverImage();
                    if (coverImageObj != null) {
                        Long cacheCoverImage = cache.get(coverImageObj);
                        if (cacheCoverImage == null) {
                            cacheCoverImage = com_prilavia_models_realm_models_trip_ImageRealmProxy.insertOrUpdate(realm, coverImageObj, cache);
                        }

                        Table.nativeSetLink(tableNativePtr, columnInfo.coverImageColKey, rowIndex, cacheCoverImage, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.coverImageColKey, rowIndex);
                    }

                    // Primitive columns are always overwritten.
                    Table.nativeSetLong(tableNativePtr, columnInfo.connectionTypeColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$connectionType(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.connectionStatusColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$connectionStatus(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfPhotosAndVideosColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfPhotosAndVideos(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfPhotosColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfPhotos(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfCheckinsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfCheckins(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfReviewsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfReviews(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfConnectionsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfConnections(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFollowersColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$numberOfFollowers(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfFollowingColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$numberOfFollowing(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfListsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfLists(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfTripsColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfTrips(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.visibleNumberOfCountriesVisitedColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$visibleNumberOfCountriesVisited(), false);
                    String realmGet$overview = profileRealmProxyInterface.realmGet$overview();
                    if (realmGet$overview != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.overviewColKey, rowIndex, false);
                    }

                    Table.nativeSetLong(tableNativePtr, columnInfo.travelerTypeColKey, rowIndex, (long) profileRealmProxyInterface.realmGet$travelerType(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isInvisibleColKey, rowIndex, profileRealmProxyInterface.realmGet$isInvisible(), false);
                    String realmGet$facebookId = profileRealmProxyInterface.realmGet$facebookId();
                    if (realmGet$facebookId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.facebookIdColKey, rowIndex, realmGet$facebookId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.facebookIdColKey, rowIndex, false);
                    }

                    Table.nativeSetBoolean(tableNativePtr, columnInfo.areConnectionsHiddenColKey, rowIndex, profileRealmProxyInterface.realmGet$areConnectionsHidden(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsMessagesColKey, rowIndex, profileRealmProxyInterface.realmGet$allowsMessages(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.followsEnabledColKey, rowIndex, profileRealmProxyInterface.realmGet$followsEnabled(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, profileRealmProxyInterface.realmGet$following(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.followsColKey, rowIndex, profileRealmProxyInterface.realmGet$follows(), false);
                } else {
                    // A proxy already in this Realm only records its row key.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Makes an unmanaged Profile from a managed one, following links to at most maxDepth levels. A
     * null source, or a depth beyond maxDepth, yields null. Example with maxDepth 1: the Profile
     * at depth 0 is copied, its Hometown and Images at depth 1 are copied, and their own links at
     * depth 2 become null.
     */
    public static Profile createDetachedCopy(Profile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache maps each managed source to its copy and the smallest depth at which it
            // was copied, so shared and cyclic references reuse one copy.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            Profile unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Profile();
                // Cached before the links are followed, so a cycle back to this Profile ends at
                // this copy.
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, (RealmModel) unmanagedObject));
            } else {
                // Already copied at the same or a shallower depth, so the earlier copy already
                // reaches at least as far down; it is returned unchanged.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Profile) cachedObject.object;
                }

                // Reached now at a shallower depth, so the same copy is refilled below. Its links
                // then reach further before hitting maxDepth.
                unmanagedObject = (Profile) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_prilavia_models_realm_models_ProfileRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) unmanagedObject;
            com_prilavia_models_realm_models_ProfileRealmProxyInterface realmSource = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) realmObject;
            // Setting the key is allowed here because the target is an unmanaged Profile.
            unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
            unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
            unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());

            // hometown
            unmanagedCopy.realmSet$hometown(com_prilavia_models_realm_models_HometownRealmProxy.createDetachedCopy(realmSource.realmGet$hometown(), currentDepth + 1, maxDepth, cache));

            // profileImage
            unmanagedCopy.realmSet$profileImage(com_prilavia_models_realm_models_trip_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$profileImage(), currentDepth + 1, maxDepth, cache));

            // coverImage
            unmanagedCopy.realmSet$coverImage(com_prilavia_models_realm_models_trip_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$coverImage(), currentDepth + 1, maxDepth, cache));
            // Primitive and string fields are copied by value at any depth within the limit.
            unmanagedCopy.realmSet$connectionType(realmSource.realmGet$connectionType());
            unmanagedCopy.realmSet$connectionStatus(realmSource.realmGet$connectionStatus());
            unmanagedCopy.realmSet$visibleNumberOfPhotosAndVideos(realmSource.realmGet$visibleNumberOfPhotosAndVideos());
            unmanagedCopy.realmSet$visibleNumberOfPhotos(realmSource.realmGet$visibleNumberOfPhotos());
            unmanagedCopy.realmSet$visibleNumberOfCheckins(realmSource.realmGet$visibleNumberOfCheckins());
            unmanagedCopy.realmSet$visibleNumberOfReviews(realmSource.realmGet$visibleNumberOfReviews());
            unmanagedCopy.realmSet$visibleNumberOfConnections(realmSource.realmGet$visibleNumberOfConnections());
            unmanagedCopy.realmSet$numberOfFollowers(realmSource.realmGet$numberOfFollowers());
            unmanagedCopy.realmSet$numberOfFollowing(realmSource.realmGet$numberOfFollowing());
            unmanagedCopy.realmSet$visibleNumberOfLists(realmSource.realmGet$visibleNumberOfLists());
            unmanagedCopy.realmSet$visibleNumberOfTrips(realmSource.realmGet$visibleNumberOfTrips());
            unmanagedCopy.realmSet$visibleNumberOfCountriesVisited(realmSource.realmGet$visibleNumberOfCountriesVisited());
            unmanagedCopy.realmSet$overview(realmSource.realmGet$overview());
            unmanagedCopy.realmSet$travelerType(realmSource.realmGet$travelerType());
            unmanagedCopy.realmSet$isInvisible(realmSource.realmGet$isInvisible());
            unmanagedCopy.realmSet$facebookId(realmSource.realmGet$facebookId());
            unmanagedCopy.realmSet$areConnectionsHidden(realmSource.realmGet$areConnectionsHidden());
            unmanagedCopy.realmSet$allowsMessages(realmSource.realmGet$allowsMessages());
            unmanagedCopy.realmSet$followsEnabled(realmSource.realmGet$followsEnabled());
            unmanagedCopy.realmSet$following(realmSource.realmGet$following());
            unmanagedCopy.realmSet$follows(realmSource.realmGet$follows());
            return unmanagedObject;
        } else {
            // Past the depth limit, or with a null source, there is no copy.
            return null;
        }
    }

    /**
     * Overwrites the existing managed row with every field of newObject, links included, in one
     * builder write, and returns that same proxy. Nested objects not yet in the cache are upserted
     * with update forced to true, whatever the caller's flag.
     */
    static Profile update(Realm realm, com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo columnInfo, Profile realmObject, Profile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_ProfileRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_ProfileRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_ProfileRealmProxyInterface) newObject;
        Table table = realm.getTable(Profile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key written here equals the key that found this row, so the primary key does not
        // change.
        builder.addString(columnInfo.profileIdColKey, realmObjectSource.realmGet$profileId());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());

        // hometown
        Hometown hometownObj = realmObjectSource.realmGet$hometown();
        // A null link on the source is written as null and clears the existing link.
        if (hometownObj == null) {
            builder.addNull(columnInfo.hometownColKey);
        } else {
            Hometown cachehometown = (Hometown) cache.get(hometownObj);
            if (cachehometown != null) {
                builder.addObject(columnInfo.hometownColKey, cachehometown);
            } else {
                // Nested Hometown upsert, always with update true; its managed result becomes the
                // link value.
                builder.addObject(columnInfo.hometownColKey, com_prilavia_models_realm_models_HometownRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_HometownRealmProxy.HometownColumnInfo) realm.getSchema().getColumnInfo(Hometown.class), hometownObj, true, cache, flags));
            }
        }

        // profileImage
        Image profileImageObj = realmObjectSource.realmGet$profileImage();
        if (profileImageObj == null) {
            builder.addNull(columnInfo.profileImageColKey);
        } else {
            Image cacheprofileImage = (Image) cache.get(profileImageObj);
            if (cacheprofileImage != null) {
                builder.addObject(columnInfo.profileImageColKey, cacheprofileImage);
            } else {
                // The Image links follow the same cache-then-upsert rule as hometown.
                builder.addObject(columnInfo.profileImageColKey, com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), profileImageObj, true, cache, flags));
            }
        }

        // coverImage
        Image coverImageObj = realmObjectSource.realmGet$coverImage();
        if (coverImageObj == null) {
            builder.addNull(columnInfo.coverImageColKey);
        } else {
            Image cachecoverImage = (Image) cache.get(coverImageObj);
            if (cachecoverImage != null) {
                builder.addObject(columnInfo.coverImageColKey, cachecoverImage);
            } else {
                builder.addObject(columnInfo.coverImageColKey, com_prilavia_models_realm_models_trip_ImageRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), coverImageObj, true, cache, flags));
            }
        }

        // Primitive fields are always written, so zero and false on the source overwrite stored
        // values.
        builder.addInteger(columnInfo.connectionTypeColKey, realmObjectSource.realmGet$connectionType());
        builder.addInteger(columnInfo.connectionStatusColKey, realmObjectSource.realmGet$connectionStatus());
        builder.addInteger(columnInfo.visibleNumberOfPhotosAndVideosColKey, realmObjectSource.realmGet$visibleNumberOfPhotosAndVideos());
        builder.addInteger(columnInfo.visibleNumberOfPhotosColKey, realmObjectSource.realmGet$visibleNumberOfPhotos());
        builder.addInteger(columnInfo.visibleNumberOfCheckinsColKey, realmObjectSource.realmGet$visibleNumberOfCheckins());
        builder.addInteger(columnInfo.visibleNumberOfReviewsColKey, realmObjectSource.realmGet$visibleNumberOfReviews());
        builder.addInteger(columnInfo.visibleNumberOfConnectionsColKey, realmObjectSource.realmGet$visibleNumberOfConnections());
        builder.addInteger(columnInfo.numberOfFollowersColKey, realmObjectSource.realmGet$numberOfFollowers());
        builder.addInteger(columnInfo.numberOfFollowingColKey, realmObjectSource.realmGet$numberOfFollowing());
        builder.addInteger(columnInfo.visibleNumberOfListsColKey, realmObjectSource.realmGet$visibleNumberOfLists());
        builder.addInteger(columnInfo.visibleNumberOfTripsColKey, realmObjectSource.realmGet$visibleNumberOfTrips());
        builder.addInteger(columnInfo.visibleNumberOfCountriesVisitedColKey, realmObjectSource.realmGet$visibleNumberOfCountriesVisited());
        builder.addString(columnInfo.overviewColKey, realmObjectSource.realmGet$overview());
        builder.addInteger(columnInfo.travelerTypeColKey, realmObjectSource.realmGet$travelerType());
        builder.addBoolean(columnInfo.isInvisibleColKey, realmObjectSource.realmGet$isInvisible());
        builder.addString(columnInfo.facebookIdColKey, realmObjectSource.realmGet$facebookId());
        builder.addBoolean(columnInfo.areConnectionsHiddenColKey, realmObjectSource.realmGet$areConnectionsHidden());
        builder.addBoolean(columnInfo.allowsMessagesColKey, realmObjectSource.realmGet$allowsMessages());
        builder.addBoolean(columnInfo.followsEnabledColKey, realmObjectSource.realmGet$followsEnabled());
        builder.addBoolean(columnInfo.followingColKey, realmObjectSource.realmGet$following());
        builder.addBoolean(columnInfo.followsColKey, realmObjectSource.realmGet$follows());
        // Applies the collected values to the row whose primary key matches; no new object is
        // created.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, whose accessors now read the updated values.
        return realmObject;
    }

    /**
     * Renders the live values as "Profile = proxy[{name:value},...]", or "Invalid object" once the
     * object can no longer be read. Link fields print only their type name or "null", so nested
     * objects are never walked. Example: "{hometown:Hometown}" when a link exists.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Profile = proxy[");
            stringBuilder.append("{profileId:");
            stringBuilder.append(realmGet$profileId() != null ? realmGet$profileId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{firstName:");
            stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lastName:");
            stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hometown:");
            stringBuilder.append(realmGet$hometown() != null ? "Hometown" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{profileImage:");
            stringBuilder.append(realmGet$profileImage() != null ? "Image" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{coverImage:");
            stringBuilder.append(realmGet$coverImage() != null ? "Image" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{connectionType:");
            stringBuilder.append(realmGet$connectionType());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{connectionStatus:");
            stringBuilder.append(realmGet$connectionStatus());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{visibleNumberOfPhotosAndVideos:");
            stringBuilder.append(realmGet$visibleNumberOfPhotosAndVideos());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{visibleNumberOfPhotos:");
            stringBuilder.append(realmGet$visibleNumberOfPhotos());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{visibleNumberOfCheckins:");
            stringBuilder.append(realmGet$visibleNumberOfCheckins());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{visibleNumberOfReviews:");
            stringBuilder.append(realmGet$visibleNumberOfReviews());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{visibleNumberOfConnections:");
            stringBuilder.append(realmGet$visibleNumberOfConnections());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{numberOfFollowers:");
            stringBuilder.append(realmGet$numberOfFollowers());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{numberOfFollowing:");
            stringBuilder.append(realmGet$numberOfFollowing());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{visibleNumberOfLists:");
            stringBuilder.append(realmGet$visibleNumberOfLists());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{visibleNumberOfTrips:");
            stringBuilder.append(realmGet$visibleNumberOfTrips());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{visibleNumberOfCountriesVisited:");
            stringBuilder.append(realmGet$visibleNumberOfCountriesVisited());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{overview:");
            stringBuilder.append(realmGet$overview() != null ? realmGet$overview() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{travelerType:");
            stringBuilder.append(realmGet$travelerType());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isInvisible:");
            stringBuilder.append(realmGet$isInvisible());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{facebookId:");
            stringBuilder.append(realmGet$facebookId() != null ? realmGet$facebookId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{areConnectionsHidden:");
            stringBuilder.append(realmGet$areConnectionsHidden());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{allowsMessages:");
            stringBuilder.append(realmGet$allowsMessages());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{followsEnabled:");
            stringBuilder.append(realmGet$followsEnabled());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{following:");
            stringBuilder.append(realmGet$following());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{follows:");
            stringBuilder.append(realmGet$follows());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Takes the realm, row, column info and flags from the thread's RealmObjectContext. It must
     * run while that context is set. The null check makes repeat calls do nothing, so the first
     * context seen stays bound to this instance.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (com_prilavia_models_realm_models_ProfileRealmProxy.ProfileColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Gives the static helpers and library code access to this instance's realm and row.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * checkIfValid runs before each read and throws if the Realm is closed or used from another
     * thread.
     */
    public String realmGet$profileId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.profileIdColKey);
    }

    /**
     * The key cannot be changed through a proxy. During construction the call is ignored, since
     * the row was created with its key. Afterwards it throws RealmException, even when the new
     * value equals the current one.
     */
    public void realmSet$profileId(String value) {
        // primary key writing not allowed
        if (this.proxyState.isUnderConstruction()) {
            // nop
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'profileId' cannot be changed after object was created.");
        }
    }

    public String realmGet$firstName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.firstNameColKey);
    }

    /**
     * Two phases. While the object is under construction, the write is dropped unless
     * acceptDefaultValue is set, and an accepted value is stored flagged as a default (the final
     * true). After construction the Realm is checked and the row is written directly; null clears
     * the cell.
     */
    public void realmSet$firstName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // During construction the Table call with the row's object key is used instead of
                // the Row setters.
                row.getTable().setNull(this.columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null value clears the cell, which the nullable column allows.
                this.proxyState.getRow$realm().setNull(this.columnInfo.firstNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.firstNameColKey, value);
            }
        }
    }

    public String realmGet$lastName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastNameColKey);
    }

    /**
     * Same two-phase rule as firstName, applied to the lastName column.
     */
    public void realmSet$lastName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastNameColKey, value);
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a proxy of the linked
     * Hometown row, so every call builds a new proxy object for the same row.
     */
    public Hometown realmGet$hometown() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.hometownColKey)) {
            return null;
        } else {
            return (Hometown) this.proxyState.getRealm$realm().get(Hometown.class, this.proxyState.getRow$realm().getLink(this.columnInfo.hometownColKey), false, Collections.emptyList());
        }
    }

    /**
     * During construction the write is skipped when acceptDefaultValue is off or when "hometown"
     * is in the excluded fields. An unmanaged value is first copied into the Realm. After
     * construction no copy is made: checkValidObject rejects any value that is not a valid managed
     * object of this same Realm.
     */
    public void realmSet$hometown(Hometown value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!this.proxyState.getExcludeFields$realm().contains("hometown")) {
                // Only during construction is an unmanaged Hometown copied in, and the link then
                // points to that new managed copy, not to the caller's object.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (Hometown) realm.copyToRealm(value);
                }

                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.hometownColKey);
                } else {
                    // The value is checked before its object key is read, so a value from another
                    // Realm never ends up stored as a link.
                    this.proxyState.checkValidObject(value);
                    row.getTable().setLink(this.columnInfo.hometownColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // null removes the link; the Hometown row it pointed to is not deleted here.
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.hometownColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.hometownColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as hometown, resolved through the Image table.
     */
    public Image realmGet$profileImage() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.profileImageColKey)) {
            return null;
        } else {
            return (Image) this.proxyState.getRealm$realm().get(Image.class, this.proxyState.getRow$realm().getLink(this.columnInfo.profileImageColKey), false, Collections.emptyList());
        }
    }

    /**
     * Same construction and exclusion rules as hometown, keyed by the name "profileImage".
     */
    public void realmSet$profileImage(Image value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!this.proxyState.getExcludeFields$realm().contains("profileImage")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (Image) realm.copyToRealm(value);
                }

                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.profileImageColKey);
                } else {
                    this.proxyState.checkValidObject(value);
                    row.getTable().setLink(this.columnInfo.profileImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.profileImageColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.profileImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the second Image link; it may point at the same Image row as profileImage.
     */
    public Image realmGet$coverImage() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.coverImageColKey)) {
            return null;
        } else {
            return (Image) this.proxyState.getRealm$realm().get(Image.class, this.proxyState.getRow$realm().getLink(this.columnInfo.coverImageColKey), false, Collections.emptyList());
        }
    }

    /**
     * Same rules as the other link setters, keyed by the name "coverImage".
     */
    public void realmSet$coverImage(Image value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!this.proxyState.getExcludeFields$realm().contains("coverImage")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = (Image) realm.copyToRealm(value);
                }

                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.coverImageColKey);
                } else {
                    this.proxyState.checkValidObject(value);
                    row.getTable().setLink(this.columnInfo.coverImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.coverImageColKey);
            } else {
                this.proxyState.checkValidObject(value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.coverImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is a 64-bit integer and the cast narrows it to int. That is lossless for values
     * written through the int setter.
     */
    public int realmGet$connectionType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.connectionTypeColKey);
    }

    /**
     * Pattern for the required int and boolean setters: during construction the value is kept only
     * when acceptDefaultValue is set and is then stored as a default. Afterwards it is written
     * after the Realm check. There is no null case.
     */
    public void realmSet$connectionType(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.connectionTypeColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.connectionTypeColKey, value);
        }
    }

    /**
     * Same narrowing read as connectionType.
     */
    public int realmGet$connectionStatus() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.connectionStatusColKey);
    }

    /**
     * Same construction rule as the other required int setters.
     */
    public void realmSet$connectionStatus(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.connectionStatusColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.connectionStatusColKey, value);
        }
    }

    /**
     * Narrowing read of the visibleNumberOfPhotosAndVideos column.
     */
    public int realmGet$visibleNumberOfPhotosAndVideos() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.visibleNumberOfPhotosAndVideosColKey);
    }

    /**
     * The int is widened to the long column, so any int value, negatives included, is stored
     * exactly.
     */
    public void realmSet$visibleNumberOfPhotosAndVideos(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.visibleNumberOfPhotosAndVideosColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.visibleNumberOfPhotosAndVideosColKey, value);
        }
    }

    /**
     * Narrowing read of the visibleNumberOfPhotos column.
     */
    public int realmGet$visibleNumberOfPhotos() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.visibleNumberOfPhotosColKey);
    }

    /**
     * Same two-phase int write as the other counters.
     */
    public void realmSet$visibleNumberOfPhotos(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.visibleNumberOfPhotosColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.visibleNumberOfPhotosColKey, value);
        }
    }

    /**
     * Narrowing read of the visibleNumberOfCheckins column.
     */
    public int realmGet$visibleNumberOfCheckins() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.visibleNumberOfCheckinsColKey);
    }

    /**
     * Same two-phase int write as the other counters.
     */
    public void realmSet$visibleNumberOfCheckins(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.visibleNumberOfCheckinsColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.visibleNumberOfCheckinsColKey, value);
        }
    }

    /**
     * Narrowing read of the visibleNumberOfReviews column.
     */
    public int realmGet$visibleNumberOfReviews() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.visibleNumberOfReviewsColKey);
    }

    /**
     * Same two-phase int write as the other counters.
     */
    public void realmSet$visibleNumberOfReviews(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.visibleNumberOfReviewsColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.visibleNumberOfReviewsColKey, value);
        }
    }

    /**
     * Narrowing read of the visibleNumberOfConnections column.
     */
    public int realmGet$visibleNumberOfConnections() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.visibleNumberOfConnectionsColKey);
    }

    /**
     * Same two-phase int write as the other counters.
     */
    public void realmSet$visibleNumberOfConnections(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.visibleNumberOfConnectionsColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.visibleNumberOfConnectionsColKey, value);
        }
    }

    /**
     * Narrowing read of the numberOfFollowers column.
     */
    public int realmGet$numberOfFollowers() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.numberOfFollowersColKey);
    }

    /**
     * Same two-phase int write as the other counters.
     */
    public void realmSet$numberOfFollowers(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.numberOfFollowersColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.numberOfFollowersColKey, value);
        }
    }

    /**
     * Narrowing read of the numberOfFollowing column.
     */
    public int realmGet$numberOfFollowing() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.numberOfFollowingColKey);
    }

    /**
     * Same two-phase int write as the other counters.
     */
    public void realmSet$numberOfFollowing(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.numberOfFollowingColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.numberOfFollowingColKey, value);
        }
    }

    /**
     * Narrowing read of the visibleNumberOfLists column.
     */
    public int realmGet$visibleNumberOfLists() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.visibleNumberOfListsColKey);
    }

    /**
     * Same two-phase int write as the other counters.
     */
    public void realmSet$visibleNumberOfLists(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.visibleNumberOfListsColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.visibleNumberOfListsColKey, value);
        }
    }

    /**
     * Narrowing read of the visibleNumberOfTrips column.
     */
    public int realmGet$visibleNumberOfTrips() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.visibleNumberOfTripsColKey);
    }

    /**
     * Same two-phase int write as the other counters.
     */
    public void realmSet$visibleNumberOfTrips(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.visibleNumberOfTripsColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.visibleNumberOfTripsColKey, value);
        }
    }

    /**
     * Narrowing read of the visibleNumberOfCountriesVisited column.
     */
    public int realmGet$visibleNumberOfCountriesVisited() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.visibleNumberOfCountriesVisitedColKey);
    }

    /**
     * Same two-phase int write as the other counters.
     */
    public void realmSet$visibleNumberOfCountriesVisited(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.visibleNumberOfCountriesVisitedColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.visibleNumberOfCountriesVisitedColKey, value);
        }
    }

    /**
     * Returns null when the nullable overview cell is empty.
     */
    public String realmGet$overview() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.overviewColKey);
    }

    /**
     * Same two-phase string rule as firstName: null clears the cell, including during
     * construction.
     */
    public void realmSet$overview(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.overviewColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.overviewColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.overviewColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.overviewColKey, value);
            }
        }
    }

    /**
     * Narrowing read of the travelerType column.
     */
    public int realmGet$travelerType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.travelerTypeColKey);
    }

    /**
     * Same two-phase int write as the counters.
     */
    public void realmSet$travelerType(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.travelerTypeColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.travelerTypeColKey, value);
        }
    }

    /**
     * Reads the required isInvisible boolean; the column holds no null.
     */
    public boolean realmGet$isInvisible() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isInvisibleColKey);
    }

    /**
     * Same two-phase rule as the int setters, with a boolean value.
     */
    public void realmSet$isInvisible(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isInvisibleColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isInvisibleColKey, value);
        }
    }

    /**
     * Returns null when the nullable facebookId cell is empty.
     */
    public String realmGet$facebookId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.facebookIdColKey);
    }

    /**
     * Same two-phase string rule as firstName.
     */
    public void realmSet$facebookId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.facebookIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.facebookIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.facebookIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.facebookIdColKey, value);
            }
        }
    }

    /**
     * Reads the required areConnectionsHidden boolean.
     */
    public boolean realmGet$areConnectionsHidden() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.areConnectionsHiddenColKey);
    }

    /**
     * Same two-phase boolean write as isInvisible.
     */
    public void realmSet$areConnectionsHidden(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.areConnectionsHiddenColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.areConnectionsHiddenColKey, value);
        }
    }

    /**
     * Reads the required allowsMessages boolean.
     */
    public boolean realmGet$allowsMessages() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.allowsMessagesColKey);
    }

    /**
     * Same two-phase boolean write as isInvisible.
     */
    public void realmSet$allowsMessages(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.allowsMessagesColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.allowsMessagesColKey, value);
        }
    }

    /**
     * Reads the required followsEnabled boolean.
     */
    public boolean realmGet$followsEnabled() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.followsEnabledColKey);
    }

    /**
     * Same two-phase boolean write as isInvisible.
     */
    public void realmSet$followsEnabled(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.followsEnabledColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.followsEnabledColKey, value);
        }
    }

    /**
     * Reads the required following boolean.
     */
    public boolean realmGet$following() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.followingColKey);
    }

    /**
     * Same two-phase boolean write as isInvisible.
     */
    public void realmSet$following(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.followingColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.followingColKey, value);
        }
    }

    /**
     * Reads the required follows boolean.
     */
    public boolean realmGet$follows() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.followsColKey);
    }

    /**
     * Same two-phase boolean write as isInvisible.
     */
    public void realmSet$follows(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.followsColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.followsColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: 27 persisted properties, no computed ones, and a
     * class that is not embedded. The count must match ProfileColumnInfo's capacity and its list
     * of keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Profile", false, 27, 0);
        // The flags after the type are primary key, indexed and required. profileId is the primary
        // key but not required, which is why null keys are searched for and stored across this
        // class.
        builder.addPersistedProperty("profileId", RealmFieldType.STRING, true, false, false);
        // The three string fields and the two other strings lower down are not required, so null
        // is a legal stored value for them.
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class: hometown points to the Hometown table, and both
        // image links point to the single Image table.
        builder.addPersistedLinkProperty("hometown", RealmFieldType.OBJECT, "Hometown");
        builder.addPersistedLinkProperty("profileImage", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("coverImage", RealmFieldType.OBJECT, "Image");
        // The integer and boolean properties are required, which matches the JSON readers refusing
        // null for them.
        builder.addPersistedProperty("connectionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("connectionStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("visibleNumberOfPhotosAndVideos", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("visibleNumberOfPhotos", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("visibleNumberOfCheckins", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("visibleNumberOfReviews", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("visibleNumberOfConnections", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberOfFollowers", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberOfFollowing", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("visibleNumberOfLists", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("visibleNumberOfTrips", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("visibleNumberOfCountriesVisited", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("overview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("travelerType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isInvisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("facebookId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("areConnectionsHidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("allowsMessages", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("followsEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("following", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("follows", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }
}
