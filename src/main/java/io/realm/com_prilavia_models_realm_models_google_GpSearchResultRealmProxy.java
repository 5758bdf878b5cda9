/*
 * Maps the GpSearchResult model onto a Realm table and implements every way of reading, writing,
 * importing, copying and detaching such objects. GpSearchResultColumnInfo resolves the 13 column
 * keys once per schema, and each proxy instance reads and writes its row through those keys and a
 * ProxyState that realm$injectObjectContext fills from a thread-local context. Setters have two
 * phases: while the proxy is still under construction they only apply model default values,
 * honouring acceptDefaultValue and excludeFields; afterwards they check the Realm and write
 * directly. Static helpers cover JSON import, copyToRealm and update by primary key, bulk insert
 * and insertOrUpdate, and detached copies. Links to Geometry, OpeningHours and GooglePhoto are
 * handled by delegating to those types' proxies, with identity caches that stop cycles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.google.Geometry;
import com.prilavia.models.realm_models.google.GooglePhoto;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.models.realm_models.google.OpeningHours;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass that the Realm runtime instantiates for managed GpSearchResult rows; it overrides
 * the model's accessors so that every get and set goes to the underlying table row instead of Java
 * fields.
 */
@SuppressWarnings("all")
public class com_prilavia_models_realm_models_google_GpSearchResultRealmProxy extends GpSearchResult
    implements RealmObjectProxy, com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface {

    /**
     * Holds the table column keys for the 13 persisted fields of GpSearchResult, resolved from the
     * live schema so accessors never look columns up by name at runtime.
     */
    static final class GpSearchResultColumnInfo extends ColumnInfo {
        /**
         * Each key below is an opaque column handle returned by addColumnDetails; it is only valid
         * for the schema it was read from, which is why copies are made through copy() rather than
         * by sharing.
         */
        long googlePlaceIdColKey;
        long geometryColKey;
        long iconColKey;
        long idColKey;
        long nameColKey;
        long openingHoursColKey;
        long photosColKey;
        long priceLevelColKey;
        long ratingColKey;
        long referenceColKey;
        long scopeColKey;
        long typesColKey;
        long vicinityColKey;

        GpSearchResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to the base class is the column count and must match the number of
            // addColumnDetails calls below; adding a field means bumping this as well.
            super(13);
            // Looks the object schema up by the internal class name, so this string must stay
            // equal to the name used in createExpectedObjectSchemaInfo and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GpSearchResult");
            // The Java field name and the stored column name are the same here; if a column were
            // renamed in storage only the second argument would change.
            this.googlePlaceIdColKey = addColumnDetails("googlePlaceId", "googlePlaceId", objectSchemaInfo);
            this.geometryColKey = addColumnDetails("geometry", "geometry", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.openingHoursColKey = addColumnDetails("openingHours", "openingHours", objectSchemaInfo);
            this.photosColKey = addColumnDetails("photos", "photos", objectSchemaInfo);
            this.priceLevelColKey = addColumnDetails("priceLevel", "priceLevel", objectSchemaInfo);
            this.ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.referenceColKey = addColumnDetails("reference", "reference", objectSchemaInfo);
            this.scopeColKey = addColumnDetails("scope", "scope", objectSchemaInfo);
            this.typesColKey = addColumnDetails("types", "types", objectSchemaInfo);
            this.vicinityColKey = addColumnDetails("vicinity", "vicinity", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records mutability, then copy()
         * transfers all 13 keys from the source.
         */
        GpSearchResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GpSearchResultColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GpSearchResultColumnInfo src = (GpSearchResultColumnInfo) rawSrc;
            final GpSearchResultColumnInfo dst = (GpSearchResultColumnInfo) rawDst;
            dst.googlePlaceIdColKey = src.googlePlaceIdColKey;
            dst.geometryColKey = src.geometryColKey;
            dst.iconColKey = src.iconColKey;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.openingHoursColKey = src.openingHoursColKey;
            dst.photosColKey = src.photosColKey;
            dst.priceLevelColKey = src.priceLevelColKey;
            dst.ratingColKey = src.ratingColKey;
            dst.referenceColKey = src.referenceColKey;
            dst.scopeColKey = src.scopeColKey;
            dst.typesColKey = src.typesColKey;
            dst.vicinityColKey = src.vicinityColKey;
        }
    }

    /**
     * Built once when the class loads and handed to the schema machinery through
     * getExpectedObjectSchemaInfo, so the table layout is declared in exactly one place.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; all accessors assume it is non-null, so a proxy built
     * without an object context would fail on its first field access.
     */
    private GpSearchResultColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields for this instance; a null
     * value here means the context has not been injected yet.
     */
    private ProxyState<GpSearchResult> proxyState;
    /**
     * Lazily created wrapper around the native photos list, cached so repeated realmGet$photos
     * calls return the same RealmList instance.
     */
    private RealmList<GooglePhoto> photosRealmList;
    /**
     * Same lazy caching as photosRealmList, but for the primitive string list stored in the types
     * column.
     */
    private RealmList<String> typesRealmList;

    com_prilavia_models_realm_models_google_GpSearchResultRealmProxy() {
        // By the time this runs proxyState must already exist, filled by realm$injectObjectContext
        // before the body executes; until this call every setter takes its under-construction
        // branch, so model field initialisers only write default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the injection idempotent, so a second call cannot replace the row
        // or column info already bound to this proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why callers set and clear it around a single
        // constructor call on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GpSearchResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GpSearchResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings decide how setters behave during construction: without
        // acceptDefaultValue, field defaults from the model are dropped, and excluded fields are
        // skipped so that values about to be written by the caller do not create throwaway linked
        // objects.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$googlePlaceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.googlePlaceIdColKey);
    }

    @Override
    public void realmSet$googlePlaceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on a closed or wrong-thread Realm its own error wins over
        // this RealmException.
        throw new RealmException("Primary key field 'googlePlaceId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Geometry realmGet$geometry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.geometryColKey)) {
            return null;
        }
        // The false and empty list mean the returned proxy does not accept default values and
        // excludes no fields, matching how existing rows are wrapped elsewhere in this file.
        return proxyState.getRealm$realm().get(Geometry.class, proxyState.getRow$realm().getLink(columnInfo.geometryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$geometry(Geometry value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, model initialisers must not create a Geometry, so
            // the call is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded will be set explicitly by the caller right after creation,
            // so writing a default here would only create an object that is immediately replaced.
            if (proxyState.getExcludeFields$realm().contains("geometry")) {
                return;
            }
            // Copying an unmanaged default into the Realm creates a new Geometry row; a value that
            // is already managed is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.geometryColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this as a default-value write on the table level, unlike
                // the plain row.setLink used after construction.
                row.getTable().setLink(columnInfo.geometryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Post-construction path: null clears the link, and checkValidObject rejects objects that
        // are unmanaged, deleted or from another Realm before the key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.geometryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.geometryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    @Override
    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level writes with the default flag true are used while the object is being
                // built; the row-level setters below are used for normal updates.
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public OpeningHours realmGet$openingHours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.openingHoursColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OpeningHours.class, proxyState.getRow$realm().getLink(columnInfo.openingHoursColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$openingHours(OpeningHours value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("openingHours")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.openingHoursColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.openingHoursColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.openingHoursColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.openingHoursColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<GooglePhoto> realmGet$photos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (photosRealmList != null) {
            return photosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosColKey);
            photosRealmList = new RealmList<GooglePhoto>(GooglePhoto.class, osList, proxyState.getRealm$realm());
            return photosRealmList;
        }
    }

    @Override
    public void realmSet$photos(RealmList<GooglePhoto> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photos")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list already holds rows of some Realm
            // and is written as is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GooglePhoto> original = value;
                value = new RealmList<GooglePhoto>();
                for (GooglePhoto item : original) {
                    // Items that are null or already managed are kept; each remaining unmanaged
                    // photo becomes a new GooglePhoto row via copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction and normal calls share this write path, so checkIfValid runs in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.photosColKey);
        // Example: the current list has 3 links and the input is a 3-element query view over that
        // same list; overwriting slot by slot keeps the input readable, whereas removeAll first
        // would empty the view before it is read.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GooglePhoto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or a null input: the list is emptied first, so null leaves an empty
            // list rather than no list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GooglePhoto linkedObject = value.get(i);
                // Each element must be a valid managed object; an unmanaged or deleted item makes
                // checkValidObject throw partway through, leaving earlier items already added.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$priceLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceLevelColKey);
    }

    @Override
    public void realmSet$priceLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // An int widens to long without loss, so the stored value matches what was set.
            row.getTable().setLong(columnInfo.priceLevelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceLevelColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ratingColKey);
    }

    @Override
    public void realmSet$rating(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.ratingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.ratingColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$reference() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceColKey);
    }

    @Override
    public void realmSet$reference(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.referenceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referenceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$scope() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scopeColKey);
    }

    @Override
    public void realmSet$scope(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scopeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scopeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scopeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scopeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$types() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (typesRealmList != null) {
            return typesRealmList;
        } else {
            // The STRING_LIST type must match the value-list property declared in the schema,
            // otherwise the native lookup fails.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.typesColKey, RealmFieldType.STRING_LIST);
            typesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return typesRealmList;
        }
    }

    @Override
    public void realmSet$types(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("types")) {
                return;
            }
        }

        // As in realmSet$photos, the under-construction branch only filters and then falls through
        // to this write path.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.typesColKey, RealmFieldType.STRING_LIST);
        // No in-place overwrite is needed here because strings are values, not links, so clearing
        // cannot invalidate the input the way it can for a view over linked objects.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            // Null entries are stored as null elements instead of being dropped, so the list
            // length is preserved.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$vicinity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vicinityColKey);
    }

    @Override
    public void realmSet$vicinity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vicinityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vicinityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vicinityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vicinityColKey, value);
        }
    }

    /**
     * Declares the table layout Realm compares against the file schema: the arguments to
     * addPersistedProperty are name, type, then primary key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 matches the number of persisted properties added below; the false means this is a
        // top-level class rather than an embedded one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GpSearchResult", false, 13, 0);
        // googlePlaceId is the primary key and not required, so one row may hold a null key;
        // lookups below handle that with findFirstNull.
        builder.addPersistedProperty("googlePlaceId", RealmFieldType.STRING, true, false, false);
        // Link properties name the target class by its internal name, so renaming Geometry's
        // internal name would break this reference.
        builder.addPersistedLinkProperty("geometry", RealmFieldType.OBJECT, "Geometry");
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("openingHours", RealmFieldType.OBJECT, "OpeningHours");
        // A LIST of GooglePhoto links; its order is preserved and its entries are row keys, not
        // copies.
        builder.addPersistedLinkProperty("photos", RealmFieldType.LIST, "GooglePhoto");
        // priceLevel and rating are the only required columns, which is why JSON null for either
        // of them throws instead of being stored.
        builder.addPersistedProperty("priceLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("rating", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("reference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scope", RealmFieldType.STRING, false, false, false);
        // The false marks list elements as optional, allowing the null entries that the setters
        // and insert methods add.
        builder.addPersistedValueListProperty("types", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("vicinity", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returned to the schema builder so this class's table definition can be merged with the other
     * model classes.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when a schema is opened; the resulting keys are then shared by all proxies of this
     * class for that schema.
     */
    public static GpSearchResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GpSearchResultColumnInfo(schemaInfo);
    }

    /**
     * The internal class name used for the table; it must equal the name passed to
     * getObjectSchemaInfo and the schema builder.
     */
    public static String getSimpleClassName() {
        return "GpSearchResult";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * touching this proxy's static state.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GpSearchResult";
    }

    /**
     * Imports one JSON object. With update set, a row with the same googlePlaceId is reused;
     * otherwise a new row is created, which needs the key present in the JSON. Afterwards only
     * keys present in the JSON are written, so absent keys keep existing or default values.
     */
    @SuppressWarnings("cast")
    public static GpSearchResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link and list fields that the JSON will set, so their model defaults are
        // skipped when the object is created.
        final List<String> excludeFields = new ArrayList<String>(4);
        GpSearchResult obj = null;
        // The update path never reads excludeFields: it wraps an existing row, so no default
        // values are applied.
        if (update) {
            Table table = realm.getTable(GpSearchResult.class);
            long pkColumnKey = ((GpSearchResultColumnInfo) realm.getSchema().getColumnInfo(GpSearchResult.class)).googlePlaceIdColKey;
            long rowIndex = Table.NO_MATCH;
            // With org.json, isNull is also true when the key is absent, so a JSON without
            // googlePlaceId looks for the row whose key is null.
            if (json.isNull("googlePlaceId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("googlePlaceId"));
            }
            // On a match the proxy is built for that row and all later setters overwrite its
            // columns; with no match obj stays null and the create path below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false disables default values, so the model's initialisers cannot
                    // overwrite columns of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GpSearchResult.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaking this row's
                    // context into the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Example: JSON with geometry and photos gives excludeFields of geometry and photos,
            // so creation writes no default Geometry or photo list that would be replaced below.
            if (json.has("geometry")) {
                excludeFields.add("geometry");
            }
            if (json.has("openingHours")) {
                excludeFields.add("openingHours");
            }
            if (json.has("photos")) {
                excludeFields.add("photos");
            }
            if (json.has("types")) {
                excludeFields.add("types");
            }
            // createObjectInternal receives the key up front because the primary key cannot be set
            // after the row exists.
            if (json.has("googlePlaceId")) {
                if (json.isNull("googlePlaceId")) {
                    obj = (io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy) realm.createObjectInternal(GpSearchResult.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy) realm.createObjectInternal(GpSearchResult.class, json.getString("googlePlaceId"), true, excludeFields);
                }
            } else {
                // Only reached when creating; an update that finds its row does not need the key
                // in the JSON.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'googlePlaceId'.");
            }
        }
        // From here on obj is always a managed proxy of this class, so each setter writes straight
        // to the row.
        final com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface objProxy = (com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) obj;
        // A JSON null clears the link; an object is imported through the Geometry proxy with the
        // same update flag, so nested rows with primary keys may also be reused.
        if (json.has("geometry")) {
            if (json.isNull("geometry")) {
                objProxy.realmSet$geometry(null);
            } else {
                Geometry geometryObj = com_prilavia_models_realm_models_google_GeometryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("geometry"), update);
                objProxy.realmSet$geometry(geometryObj);
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon((String) json.getString("icon"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("openingHours")) {
            if (json.isNull("openingHours")) {
                objProxy.realmSet$openingHours(null);
            } else {
                OpeningHours openingHoursObj = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("openingHours"), update);
                objProxy.realmSet$openingHours(openingHoursObj);
            }
        }
        // Photos are replaced as a whole: null clears the list, an array clears it and then
        // appends one imported GooglePhoto per element in array order.
        if (json.has("photos")) {
            if (json.isNull("photos")) {
                objProxy.realmSet$photos(null);
            } else {
                // realmGet$photos returns the cached live list, so clear and add act on the stored
                // links directly.
                objProxy.realmGet$photos().clear();
                JSONArray array = json.getJSONArray("photos");
                for (int i = 0; i < array.length(); i++) {
                    GooglePhoto item = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$photos().add(item);
                }
            }
        }
        // A null for a required number is rejected; the object created or found above remains in
        // the Realm with the fields already written.
        if (json.has("priceLevel")) {
            if (json.isNull("priceLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceLevel' to null.");
            } else {
                objProxy.realmSet$priceLevel((int) json.getInt("priceLevel"));
            }
        }
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            } else {
                // getDouble accepts any JSON number and the cast to float may round it, for
                // example 4.35 is stored as the nearest float.
                objProxy.realmSet$rating((float) json.getDouble("rating"));
            }
        }
        if (json.has("reference")) {
            if (json.isNull("reference")) {
                objProxy.realmSet$reference(null);
            } else {
                objProxy.realmSet$reference((String) json.getString("reference"));
            }
        }
        if (json.has("scope")) {
            if (json.isNull("scope")) {
                objProxy.realmSet$scope(null);
            } else {
                objProxy.realmSet$scope((String) json.getString("scope"));
            }
        }
        // ProxyUtils decides from the JSON whether to touch the types list at all, so handling of
        // absent or null keys lives there rather than here.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$types(), json, "types");
        if (json.has("vicinity")) {
            if (json.isNull("vicinity")) {
                objProxy.realmSet$vicinity(null);
            } else {
                objProxy.realmSet$vicinity((String) json.getString("vicinity"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static GpSearchResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, so the setters called below are the model's own and write
        // nothing to the Realm until copyToRealm.
        final GpSearchResult obj = new GpSearchResult();
        final com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface objProxy = (com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("googlePlaceId")) {
                // The primary key may be null in JSON; either way the key counts as present,
                // because only its absence is an error.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$googlePlaceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$googlePlaceId(null);
                }
                // Tracked separately because the key can appear anywhere in the stream, so the
                // check can only run after the whole object is read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("geometry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$geometry(null);
                } else {
                    // The nested reader consumes the whole geometry object, leaving the stream
                    // positioned at the next name of this object.
                    Geometry geometryObj = com_prilavia_models_realm_models_google_GeometryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$geometry(geometryObj);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$icon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("openingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openingHours(null);
                } else {
                    OpeningHours openingHoursObj = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$openingHours(openingHoursObj);
                }
            } else if (name.equals("photos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photos(null);
                } else {
                    // A fresh unmanaged list is set first and then filled through the getter, so
                    // the model holds the same list instance that is being appended to.
                    objProxy.realmSet$photos(new RealmList<GooglePhoto>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GooglePhoto item = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$photos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("priceLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null before throwing, although the stream is then
                    // left unfinished for the caller.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceLevel' to null.");
                } else {
                    objProxy.realmSet$priceLevel((int) reader.nextInt());
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                } else {
                    // nextDouble parses the token and the cast narrows it to float, so precision
                    // beyond float is lost.
                    objProxy.realmSet$rating((float) reader.nextDouble());
                }
            } else if (name.equals("reference")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reference((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reference(null);
                }
            } else if (name.equals("scope")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scope((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scope(null);
                }
            } else if (name.equals("types")) {
                // ProxyUtils reads the whole array (or null) from the stream and returns the list
                // to store.
                objProxy.realmSet$types(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("vicinity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vicinity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vicinity(null);
                }
            } else {
                // Unknown names have their value skipped, so extra JSON keys are ignored rather
                // than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a JSON object without googlePlaceId is fully read
        // before the error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'googlePlaceId'.");
        }
        // copyToRealm turns the unmanaged graph, including nested objects and lists, into managed
        // rows and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set on this thread, the constructor
     * pulls it in through realm$injectObjectContext, and the context is cleared again.
     */
    static com_prilavia_models_realm_models_google_GpSearchResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are switched off and no fields are excluded, because the row's current values
        // must be kept as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GpSearchResult.class), false, Collections.<String>emptyList());
        com_prilavia_models_realm_models_google_GpSearchResultRealmProxy obj = new com_prilavia_models_realm_models_google_GpSearchResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static GpSearchResult copyOrUpdate(Realm realm, GpSearchResultColumnInfo columnInfo, GpSearchResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread cannot be read here, so it is rejected
                // before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already belongs to this Realm, so it is returned
                // unchanged; a different path means it is copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole copy
        // operation, so an object reached twice, or in a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GpSearchResult) cachedRealmObject;
        } else {
            com_prilavia_models_realm_models_google_GpSearchResultRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update, an existing row with the same primary key is reused and overwritten by
            // update(); with no match the call falls back to a plain copy.
            if (canUpdate) {
                Table table = realm.getTable(GpSearchResult.class);
                long pkColumnKey = columnInfo.googlePlaceIdColKey;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$googlePlaceId();
                // A null primary key is looked up with findFirstNull, matching the nullable key
                // column declared in the schema.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy();
                        // The proxy is cached before update() runs so that links back to this
                        // object from nested objects resolve to it instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is false either when update was not requested or when no row with this key
            // exists; both cases create a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object: scalars and the types list go into an
     * OsObjectBuilder, the row is created, and then links and the photos list are filled in.
     */
    public static GpSearchResult copy(Realm realm, GpSearchResultColumnInfo columnInfo, GpSearchResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached copy keeps one managed object per source object within a single
        // copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GpSearchResult) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface unmanagedSource = (com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) newObject;

            Table table = realm.getTable(GpSearchResult.class);
            // The flags are handed to the builder, which decides how values are applied when the
            // row is created.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.googlePlaceIdColKey, unmanagedSource.realmGet$googlePlaceId());
            builder.addString(columnInfo.iconColKey, unmanagedSource.realmGet$icon());
            builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
            builder.addInteger(columnInfo.priceLevelColKey, unmanagedSource.realmGet$priceLevel());
            builder.addFloat(columnInfo.ratingColKey, unmanagedSource.realmGet$rating());
            builder.addString(columnInfo.referenceColKey, unmanagedSource.realmGet$reference());
            builder.addString(columnInfo.scopeColKey, unmanagedSource.realmGet$scope());
            builder.addStringList(columnInfo.typesColKey, unmanagedSource.realmGet$types());
            builder.addString(columnInfo.vicinityColKey, unmanagedSource.realmGet$vicinity());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            io.realm.com_prilavia_models_realm_models_google_GpSearchResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching here, before nested copies, lets a nested object that links back to
            // newObject find this copy instead of creating a duplicate.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            Geometry geometryObj = unmanagedSource.realmGet$geometry();
            if (geometryObj == null) {
                realmObjectCopy.realmSet$geometry(null);
            } else {
                // A nested object already copied in this operation is reused; otherwise it is
                // copied or updated through its own proxy with the same update flag.
                Geometry cachegeometry = (Geometry) cache.get(geometryObj);
                if (cachegeometry != null) {
                    realmObjectCopy.realmSet$geometry(cachegeometry);
                } else {
                    realmObjectCopy.realmSet$geometry(com_prilavia_models_realm_models_google_GeometryRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_GeometryRealmProxy.GeometryColumnInfo) realm.getSchema().getColumnInfo(Geometry.class), geometryObj, update, cache, flags));
                }
            }

            OpeningHours openingHoursObj = unmanagedSource.realmGet$openingHours();
            if (openingHoursObj == null) {
                realmObjectCopy.realmSet$openingHours(null);
            } else {
                OpeningHours cacheopeningHours = (OpeningHours) cache.get(openingHoursObj);
                if (cacheopeningHours != null) {
                    realmObjectCopy.realmSet$openingHours(cacheopeningHours);
                } else {
                    realmObjectCopy.realmSet$openingHours(com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.OpeningHoursColumnInfo) realm.getSchema().getColumnInfo(OpeningHours.class), openingHoursObj, update, cache, flags));
                }
            }

            RealmList<GooglePhoto> photosList = unmanagedSource.realmGet$photos();
            // A null source list leaves the new row's list empty; the setters used here are the
            // proxy's own, so the Realm is already in write mode.
            if (photosList != null) {
                RealmList<GooglePhoto> photosRealmList = realmObjectCopy.realmGet$photos();
                // The list of a new row starts empty; clearing it anyway makes the following loop
                // the only source of its contents.
                photosRealmList.clear();
                for (int i = 0; i < photosList.size(); i++) {
                    GooglePhoto photosItem = photosList.get(i);
                    GooglePhoto cachephotos = (GooglePhoto) cache.get(photosItem);
                    if (cachephotos != null) {
                        photosRealmList.add(cachephotos);
                    } else {
                        photosRealmList.add(com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.GooglePhotoColumnInfo) realm.getSchema().getColumnInfo(GooglePhoto.class), photosItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object without returning a proxy and returns its row key. An object already
     * managed by this Realm path returns its existing key; otherwise a new row is made, and an
     * existing row with the same key is an error.
     */
    public static long insert(Realm realm, GpSearchResult object, Map<RealmModel,Long> cache) {
        // As in copyOrUpdate, frozen proxies are not taken as already inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GpSearchResult.class);
        long tableNativePtr = table.getNativePtr();
        GpSearchResultColumnInfo columnInfo = (GpSearchResultColumnInfo) realm.getSchema().getColumnInfo(GpSearchResult.class);
        long pkColumnKey = columnInfo.googlePlaceIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$googlePlaceId();
        // The primary key may be null, in which case the row holding the null key is searched for.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting key A into a table without A creates a row; inserting A again finds
        // the row and throws a duplicate primary key error instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written so that any nested object linking back to this one
        // resolves to this row key instead of inserting again.
        cache.put(object, rowIndex);
        Geometry geometryObj = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$geometry();
        if (geometryObj != null) {
            // A linked object seen earlier in this insert reuses its row key; otherwise it is
            // inserted through its own proxy, which shares the same cache.
            Long cachegeometry = cache.get(geometryObj);
            if (cachegeometry == null) {
                cachegeometry = com_prilavia_models_realm_models_google_GeometryRealmProxy.insert(realm, geometryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geometryColKey, rowIndex, cachegeometry, false);
        }
        // Null strings are skipped instead of written because a freshly created row already holds
        // null in optional columns.
        String realmGet$icon = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
        }
        String realmGet$id = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$name = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        OpeningHours openingHoursObj = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$openingHours();
        if (openingHoursObj != null) {
            Long cacheopeningHours = cache.get(openingHoursObj);
            if (cacheopeningHours == null) {
                cacheopeningHours = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insert(realm, openingHoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
        }

        RealmList<GooglePhoto> photosList = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$photos();
        if (photosList != null) {
            // The OsList is bound to the new row's photos column; items are appended in source
            // order, each one inserted first if not yet in the cache.
            OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
            for (GooglePhoto photosItem : photosList) {
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insert(realm, photosItem, cache);
                }
                photosOsList.addRow(cacheItemIndexphotos);
            }
        }

        // Required numbers are always written, since a Java int or float has no null state; the
        // model's values, including zeros, are stored.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceLevelColKey, rowIndex, ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$priceLevel(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$rating(), false);
        String realmGet$reference = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
        }
        String realmGet$scope = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$scope();
        if (realmGet$scope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, rowIndex, realmGet$scope, false);
        }
        RealmList<String> typesList = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$types();
        if (typesList != null) {
            // Null elements of the types list are stored as null entries, keeping positions
            // aligned with the source list.
            OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.typesColKey);
            for (String typesItem : typesList) {
                if (typesItem == null) {
                    typesOsList.addNull();
                } else {
                    typesOsList.addString(typesItem);
                }
            }
        }
        String realmGet$vicinity = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$vicinity();
        if (realmGet$vicinity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vicinityColKey, rowIndex, realmGet$vicinity, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that writes each object from the iterator with the shared table, column
     * info and cache; it returns nothing, so callers read row keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GpSearchResult.class);
        long tableNativePtr = table.getNativePtr();
        GpSearchResultColumnInfo columnInfo = (GpSearchResultColumnInfo) realm.getSchema().getColumnInfo(GpSearchResult.class);
        long pkColumnKey = columnInfo.googlePlaceIdColKey;
        GpSearchResult object = null;
        while (objects.hasNext()) {
            object = (GpSearchResult) objects.next();
            // Objects already inserted earlier in the batch, for example as links of another
            // object, are skipped to avoid a duplicate primary key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                // Objects already managed by this Realm are recorded with their existing key so
                // later links to them resolve without another insert.
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$googlePlaceId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate-key rule as single insert: a second object with an existing
                // googlePlaceId aborts the batch with an exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Geometry geometryObj = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$geometry();
            if (geometryObj != null) {
                Long cachegeometry = cache.get(geometryObj);
                if (cachegeometry == null) {
                    cachegeometry = com_prilavia_models_realm_models_google_GeometryRealmProxy.insert(realm, geometryObj, cache);
                }
                // Table.setLink is used here, with the same column, row and target keys as the
                // native call in the single-object insert.
                table.setLink(columnInfo.geometryColKey, rowIndex, cachegeometry, false);
            }
            String realmGet$icon = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$icon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
            }
            String realmGet$id = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$name = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            OpeningHours openingHoursObj = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$openingHours();
            if (openingHoursObj != null) {
                Long cacheopeningHours = cache.get(openingHoursObj);
                if (cacheopeningHours == null) {
                    cacheopeningHours = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insert(realm, openingHoursObj, cache);
                }
                table.setLink(columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
            }

            RealmList<GooglePhoto> photosList = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$photos();
            if (photosList != null) {
                OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
                for (GooglePhoto photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insert(realm, photosItem, cache);
                    }
                    photosOsList.addRow(cacheItemIndexphotos);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.priceLevelColKey, rowIndex, ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$priceLevel(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$rating(), false);
            String realmGet$reference = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$reference();
            if (realmGet$reference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
            }
            String realmGet$scope = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$scope();
            if (realmGet$scope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, rowIndex, realmGet$scope, false);
            }
            RealmList<String> typesList = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$types();
            if (typesList != null) {
                OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.typesColKey);
                for (String typesItem : typesList) {
                    if (typesItem == null) {
                        typesOsList.addNull();
                    } else {
                        typesOsList.addString(typesItem);
                    }
                }
            }
            String realmGet$vicinity = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$vicinity();
            if (realmGet$vicinity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vicinityColKey, rowIndex, realmGet$vicinity, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and every column is
     * rewritten, so nulls and empty lists in the source clear stored values.
     */
    public static long insertOrUpdate(Realm realm, GpSearchResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GpSearchResult.class);
        long tableNativePtr = table.getNativePtr();
        GpSearchResultColumnInfo columnInfo = (GpSearchResultColumnInfo) realm.getSchema().getColumnInfo(GpSearchResult.class);
        long pkColumnKey = columnInfo.googlePlaceIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$googlePlaceId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a found row is simply overwritten, which is the difference from
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Geometry geometryObj = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$geometry();
        if (geometryObj != null) {
            Long cachegeometry = cache.get(geometryObj);
            if (cachegeometry == null) {
                cachegeometry = com_prilavia_models_realm_models_google_GeometryRealmProxy.insertOrUpdate(realm, geometryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geometryColKey, rowIndex, cachegeometry, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.geometryColKey, rowIndex);
        }
        String realmGet$icon = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowIndex, false);
        }
        String realmGet$id = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$name = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        OpeningHours openingHoursObj = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$openingHours();
        if (openingHoursObj != null) {
            Long cacheopeningHours = cache.get(openingHoursObj);
            if (cacheopeningHours == null) {
                cacheopeningHours = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insertOrUpdate(realm, openingHoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex);
        }

        // The list object is opened before the size comparison so the current stored length can be
        // compared with the source list.
        OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
        RealmList<GooglePhoto> photosList = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$photos();
        // Example: a row with 2 photos updated from a 2-item list overwrites both slots by index;
        // updating from a 3-item list clears the list and appends all 3.
        if (photosList != null && photosList.size() == photosOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            int objects = photosList.size();
            for (int i = 0; i < objects; i++) {
                GooglePhoto photosItem = photosList.get(i);
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                }
                photosOsList.setRow(i, cacheItemIndexphotos);
            }
        } else {
            // A null source list empties the stored list rather than leaving the old photos in
            // place.
            photosOsList.removeAll();
            if (photosList != null) {
                for (GooglePhoto photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.addRow(cacheItemIndexphotos);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.priceLevelColKey, rowIndex, ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$priceLevel(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$rating(), false);
        String realmGet$reference = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceColKey, rowIndex, false);
        }
        String realmGet$scope = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$scope();
        if (realmGet$scope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, rowIndex, realmGet$scope, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeColKey, rowIndex, false);
        }
        OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.typesColKey);
        // The types list is always cleared and rebuilt, so the stored list ends up equal to the
        // source, or empty when the source list is null.
        typesOsList.removeAll();
        RealmList<String> typesList = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$types();
        if (typesList != null) {
            for (String typesItem : typesList) {
                if (typesItem == null) {
                    typesOsList.addNull();
                } else {
                    typesOsList.addString(typesItem);
                }
            }
        }
        String realmGet$vicinity = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$vicinity();
        if (realmGet$vicinity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vicinityColKey, rowIndex, realmGet$vicinity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vicinityColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules, reusing rows whose primary key
     * already exists and skipping objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GpSearchResult.class);
        long tableNativePtr = table.getNativePtr();
        GpSearchResultColumnInfo columnInfo = (GpSearchResultColumnInfo) realm.getSchema().getColumnInfo(GpSearchResult.class);
        long pkColumnKey = columnInfo.googlePlaceIdColKey;
        GpSearchResult object = null;
        while (objects.hasNext()) {
            object = (GpSearchResult) objects.next();
            // An object already handled in this batch keeps the row key recorded for it; it is not
            // written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$googlePlaceId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing row is reused, so a batch holding two objects with the same key ends
            // with the later object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Geometry geometryObj = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$geometry();
            if (geometryObj != null) {
                Long cachegeometry = cache.get(geometryObj);
                if (cachegeometry == null) {
                    cachegeometry = com_prilavia_models_realm_models_google_GeometryRealmProxy.insertOrUpdate(realm, geometryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.geometryColKey, rowIndex, cachegeometry, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.geometryColKey, rowIndex);
            }
            String realmGet$icon = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$icon();
            if (realmGet$icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, rowIndex, realmGet$icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, rowIndex, false);
            }
            String realmGet$id = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$name = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            OpeningHours openingHoursObj = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$openingHours();
            if (openingHoursObj != null) {
                Long cacheopeningHours = cache.get(openingHoursObj);
                if (cacheopeningHours == null) {
                    cacheopeningHours = com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.insertOrUpdate(realm, openingHoursObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex, cacheopeningHours, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.openingHoursColKey, rowIndex);
            }

            OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosColKey);
            RealmList<GooglePhoto> photosList = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$photos();
            if (photosList != null && photosList.size() == photosOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                // list is a filtered view of the same list.
                int size = photosList.size();
                for (int i = 0; i < size; i++) {
                    GooglePhoto photosItem = photosList.get(i);
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.setRow(i, cacheItemIndexphotos);
                }
            } else {
                photosOsList.removeAll();
                if (photosList != null) {
                    for (GooglePhoto photosItem : photosList) {
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.insertOrUpdate(realm, photosItem, cache);
                        }
                        photosOsList.addRow(cacheItemIndexphotos);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.priceLevelColKey, rowIndex, ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$priceLevel(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$rating(), false);
            String realmGet$reference = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$reference();
            if (realmGet$reference != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, rowIndex, realmGet$reference, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.referenceColKey, rowIndex, false);
            }
            String realmGet$scope = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$scope();
            if (realmGet$scope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, rowIndex, realmGet$scope, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scopeColKey, rowIndex, false);
            }
            OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.typesColKey);
            typesOsList.removeAll();
            RealmList<String> typesList = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$types();
            if (typesList != null) {
                for (String typesItem : typesList) {
                    if (typesItem == null) {
                        typesOsList.addNull();
                    } else {
                        typesOsList.addString(typesItem);
                    }
                }
            }
            String realmGet$vicinity = ((com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) object).realmGet$vicinity();
            if (realmGet$vicinity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vicinityColKey, rowIndex, realmGet$vicinity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vicinityColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth; the cache
     * stores each copy with the shallowest depth it was built at so shared and cyclic references
     * map to one copy.
     */
    public static GpSearchResult createDetachedCopy(GpSearchResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the top object is at depth 0, its geometry at depth 1 is
        // copied, but anything linked from that geometry at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source object, so the same row reached by two paths gives
        // the same unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GpSearchResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GpSearchResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GpSearchResult)cachedObject.object;
            }
            unmanagedObject = (GpSearchResult)cachedObject.object;
            // The object was first met deeper than now, so it is refilled from this shallower
            // depth, letting it include links that were cut off before.
            cachedObject.minDepth = currentDepth;
        }
        com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) unmanagedObject;
        com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface realmSource = (com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) realmObject;
        // The primary key is copied as a plain value; on an unmanaged model the setter writes the
        // field instead of throwing like the proxy's setter.
        unmanagedCopy.realmSet$googlePlaceId(realmSource.realmGet$googlePlaceId());

        // Deep copy of geometry
        unmanagedCopy.realmSet$geometry(com_prilavia_models_realm_models_google_GeometryRealmProxy.createDetachedCopy(realmSource.realmGet$geometry(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$icon(realmSource.realmGet$icon());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of openingHours
        unmanagedCopy.realmSet$openingHours(com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.createDetachedCopy(realmSource.realmGet$openingHours(), currentDepth + 1, maxDepth, cache));

        // Deep copy of photos
        if (currentDepth == maxDepth) {
            // At the depth limit the photos list becomes null instead of an empty list, telling
            // callers that it was not loaded.
            unmanagedCopy.realmSet$photos(null);
        } else {
            RealmList<GooglePhoto> managedphotosList = realmSource.realmGet$photos();
            RealmList<GooglePhoto> unmanagedphotosList = new RealmList<GooglePhoto>();
            unmanagedCopy.realmSet$photos(unmanagedphotosList);
            int nextDepth = currentDepth + 1;
            // Each photo is copied at the next depth, so photos beyond maxDepth appear as null
            // entries instead of being left out.
            int size = managedphotosList.size();
            for (int i = 0; i < size; i++) {
                GooglePhoto item = com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.createDetachedCopy(managedphotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotosList.add(item);
            }
        }
        unmanagedCopy.realmSet$priceLevel(realmSource.realmGet$priceLevel());
        unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());
        unmanagedCopy.realmSet$reference(realmSource.realmGet$reference());
        unmanagedCopy.realmSet$scope(realmSource.realmGet$scope());
        // The string list is copied in full regardless of depth, since its elements are values
        // rather than links.
        unmanagedCopy.realmSet$types(new RealmList<String>());
        unmanagedCopy.realmGet$types().addAll(realmSource.realmGet$types());
        unmanagedCopy.realmSet$vicinity(realmSource.realmGet$vicinity());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject through OsObjectBuilder,
     * resolving links with update set to true; the managed object passed in is returned.
     */
    static GpSearchResult update(Realm realm, GpSearchResultColumnInfo columnInfo, GpSearchResult realmObject, GpSearchResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) realmObject;
        com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_google_GpSearchResultRealmProxyInterface) newObject;
        Table table = realm.getTable(GpSearchResult.class);
        // All values are gathered first and applied together by updateExistingTopLevelObject at
        // the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included so the builder addresses the same row; it equals the key used to
        // find realmObject.
        builder.addString(columnInfo.googlePlaceIdColKey, realmObjectSource.realmGet$googlePlaceId());
        Geometry geometryObj = realmObjectSource.realmGet$geometry();
        if (geometryObj == null) {
            // A null link in the source clears the stored link on the existing row.
            builder.addNull(columnInfo.geometryColKey);
        } else {
            Geometry cachegeometry = (Geometry) cache.get(geometryObj);
            if (cachegeometry != null) {
                builder.addObject(columnInfo.geometryColKey, cachegeometry);
            } else {
                // Nested objects are always copied with update true here, so linked rows with
                // matching primary keys are overwritten rather than duplicated.
                builder.addObject(columnInfo.geometryColKey, com_prilavia_models_realm_models_google_GeometryRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_GeometryRealmProxy.GeometryColumnInfo) realm.getSchema().getColumnInfo(Geometry.class), geometryObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.iconColKey, realmObjectSource.realmGet$icon());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        OpeningHours openingHoursObj = realmObjectSource.realmGet$openingHours();
        if (openingHoursObj == null) {
            builder.addNull(columnInfo.openingHoursColKey);
        } else {
            OpeningHours cacheopeningHours = (OpeningHours) cache.get(openingHoursObj);
            if (cacheopeningHours != null) {
                builder.addObject(columnInfo.openingHoursColKey, cacheopeningHours);
            } else {
                builder.addObject(columnInfo.openingHoursColKey, com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_OpeningHoursRealmProxy.OpeningHoursColumnInfo) realm.getSchema().getColumnInfo(OpeningHours.class), openingHoursObj, true, cache, flags));
            }
        }
        RealmList<GooglePhoto> photosList = realmObjectSource.realmGet$photos();
        // The source photos are mapped to managed objects in order before being given to the
        // builder, reusing cached copies where present.
        if (photosList != null) {
            RealmList<GooglePhoto> photosManagedCopy = new RealmList<GooglePhoto>();
            for (int i = 0; i < photosList.size(); i++) {
                GooglePhoto photosItem = photosList.get(i);
                GooglePhoto cachephotos = (GooglePhoto) cache.get(photosItem);
                if (cachephotos != null) {
                    photosManagedCopy.add(cachephotos);
                } else {
                    photosManagedCopy.add(com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_google_GooglePhotoRealmProxy.GooglePhotoColumnInfo) realm.getSchema().getColumnInfo(GooglePhoto.class), photosItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.photosColKey, photosManagedCopy);
        } else {
            // A null source list is written as an empty list, so the existing row loses all its
            // photo links.
            builder.addObjectList(columnInfo.photosColKey, new RealmList<GooglePhoto>());
        }
        builder.addInteger(columnInfo.priceLevelColKey, realmObjectSource.realmGet$priceLevel());
        builder.addFloat(columnInfo.ratingColKey, realmObjectSource.realmGet$rating());
        builder.addString(columnInfo.referenceColKey, realmObjectSource.realmGet$reference());
        builder.addString(columnInfo.scopeColKey, realmObjectSource.realmGet$scope());
        builder.addStringList(columnInfo.typesColKey, realmObjectSource.realmGet$types());
        builder.addString(columnInfo.vicinityColKey, realmObjectSource.realmGet$vicinity());
        // Applies the collected values to the existing row with the same primary key; nothing is
        // written before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
