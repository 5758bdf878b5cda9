/*
 * Maps the Image model onto a Realm table whose primary key is the string imageTemplate, with
 * nullable imageId, required int width and height, and a required boolean isLocalFile. A managed
 * instance holds a ProxyState (Realm plus row) and an ImageColumnInfo of column keys, set by
 * realm$injectObjectContext from the object context that callers fill just before construction and
 * clear right after. Each accessor reads or writes the row through those keys. The static methods
 * move data into the table from JSON objects, JSON streams, unmanaged objects and iterators, and
 * build unmanaged copies back out. They share caller-owned caches, so one source object maps to
 * one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.trip.Image;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_prilavia_models_realm_models_trip_ImageRealmProxy extends Image
        implements RealmObjectProxy, com_prilavia_models_realm_models_trip_ImageRealmProxyInterface {

    /**
     * Holds the column key for each of the five persisted fields. The keys are read once from the
     * live schema, so accessors can address columns by key instead of by name.
     */
    static final class ImageColumnInfo extends ColumnInfo {
        long imageTemplateColKey;
        long imageIdColKey;
        long widthColKey;
        long heightColKey;
        long isLocalFileColKey;

        /**
         * super(5) sizes the base for five columns. Each addColumnDetails call maps a Java field
         * name to a column of the "Image" schema entry and returns that column's key.
         */
        ImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Image");
            this.imageTemplateColKey = this.addColumnDetails("imageTemplate", "imageTemplate", objectSchemaInfo);
            this.imageIdColKey = this.addColumnDetails("imageId", "imageId", objectSchemaInfo);
            this.widthColKey = this.addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = this.addColumnDetails("height", "height", objectSchemaInfo);
            this.isLocalFileColKey = this.addColumnDetails("isLocalFile", "isLocalFile", objectSchemaInfo);
        }

        /**
         * Builds a copy of another ImageColumnInfo. The base constructor takes the mutable flag,
         * then copy(src, this) carries the five keys across, because the base class does not know
         * these subclass fields.
         */
        ImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Lets the base class make a mutable or immutable snapshot without knowing this concrete
         * type.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ImageColumnInfo instances, or the casts throw ClassCastException.
         * Any new column key field must also be copied here, or snapshots would keep a stale
         * default of 0.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ImageColumnInfo src = (ImageColumnInfo)rawSrc;
            ImageColumnInfo dst = (ImageColumnInfo)rawDst;
            dst.imageTemplateColKey = src.imageTemplateColKey;
            dst.imageIdColKey = src.imageIdColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.isLocalFileColKey = src.isLocalFileColKey;
        }
    }

    /**
     * Its value matches the schema name used in createExpectedObjectSchemaInfo and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Image";
    }

    /**
     * Built once when the class loads, then handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private ImageColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, so realmGet$proxyState returns null before that.
     */
    private ProxyState<Image> proxyState;

    /**
     * proxyState must already be non-null when this body runs. Otherwise setConstructionFinished
     * throws NullPointerException. Once this call returns, the setters stop treating writes as
     * construction-time defaults.
     */
    com_prilavia_models_realm_models_trip_ImageRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded fields from the context
     * the caller has set. The early return keeps a second call from replacing state that was
     * already injected.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (ImageColumnInfo)context.getColumnInfo();
        (this.proxyState = new ProxyState(this)).setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    /**
     * checkIfValid comes before the row read, so a Realm instance that can no longer be used fails
     * here instead of returning a value from a stale row.
     */
    public String realmGet$imageTemplate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imageTemplateColKey);
    }

    /**
     * imageTemplate is the primary key. While construction is still in progress the call is
     * silently ignored, because the key was already fixed when the row was created. Any later call
     * checks validity and then always throws.
     */
    public void realmSet$imageTemplate(String value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'imageTemplate' cannot be changed after object was created.");
        }
    }

    public String realmGet$imageId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imageIdColKey);
    }

    /**
     * During construction a write happens only when the context accepts default values. It then
     * goes through the table with the default flag set to true. After construction it writes
     * straight to the row. Null clears the column, which the schema allows because imageId is not
     * required.
     */
    public void realmSet$imageId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.imageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.imageIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.imageIdColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.imageIdColKey, value);
            }
        }

    }

    /**
     * The stored long is narrowed with an int cast. Every writer in this class stores an int
     * value, so the cast returns what was written.
     */
    public int realmGet$width() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.widthColKey);
    }

    /**
     * Follows the same construction rule as realmSet$imageId, but with no null branch, since an
     * int cannot be null and the column is required.
     */
    public void realmSet$width(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.widthColKey, row.getObjectKey(), (long)value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.widthColKey, (long)value);
        }

    }

    public int realmGet$height() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.heightColKey);
    }

    /**
     * Same pattern as realmSet$width, applied to the height column.
     */
    public void realmSet$height(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.heightColKey, row.getObjectKey(), (long)value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.heightColKey, (long)value);
        }

    }

    public boolean realmGet$isLocalFile() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isLocalFileColKey);
    }

    /**
     * Same pattern as realmSet$width, writing a boolean to the isLocalFile column.
     */
    public void realmSet$isLocalFile(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isLocalFileColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isLocalFileColKey, value);
        }

    }

    /**
     * The builder is set for five persisted properties and zero computed ones. The flags after
     * each type are primary key, indexed and required. Only imageTemplate is the primary key and
     * is left nullable. The three primitive columns are required, which is why the JSON readers
     * reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Image", false, 5, 0);
        builder.addPersistedProperty("imageTemplate", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("imageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isLocalFile", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys from the schema as it exists in the opened Realm file, not from the
     * expected schema.
     */
    public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    /**
     * With update set, the method first looks for an existing row by primary key and wraps it. If
     * no row matches, it creates one through createObjectInternal. Only fields present in the JSON
     * are written, so absent fields keep their stored or default values. For example,
     * {"imageTemplate":"a","width":10} on an existing row "a" changes only width.
     */
    public static Image createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.<String>emptyList();
        com_prilavia_models_realm_models_trip_ImageRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Image.class);
            long pkColumnKey = ((ImageColumnInfo)realm.getSchema().getColumnInfo(Image.class)).imageTemplateColKey;
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is absent. So an update with no
            // imageTemplate searches for the null key, and if none is found, the create branch
            // below throws for the missing key.
            if (json.isNull("imageTemplate")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("imageTemplate"));
            }

            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

                // The context must be cleared even if construction fails. Otherwise the next proxy
                // built on this thread would pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Image.class), false, Collections.<String>emptyList());
                    obj = new com_prilavia_models_realm_models_trip_ImageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            if (json.has("imageTemplate")) {
                if (json.isNull("imageTemplate")) {
                    // The primary key is passed at creation time, since realmSet$imageTemplate
                    // ignores it during construction and rejects it afterwards.
                    obj = (com_prilavia_models_realm_models_trip_ImageRealmProxy)realm.createObjectInternal(Image.class, (Object)null, true, excludeFields);
                } else {
                    obj = (com_prilavia_models_realm_models_trip_ImageRealmProxy)realm.createObjectInternal(Image.class, json.getString("imageTemplate"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageTemplate'.");
            }
        }

        com_prilavia_models_realm_models_trip_ImageRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)obj;
        if (json.has("imageId")) {
            if (json.isNull("imageId")) {
                objProxy.realmSet$imageId((String)null);
            } else {
                objProxy.realmSet$imageId((String)json.getString("imageId"));
            }
        }

        // A null for width, height or isLocalFile is rejected because those columns are required.
        // This can happen after the row was already created above.
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                objProxy.realmSet$width(json.getInt("width"));
            }
        }

        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height(json.getInt("height"));
            }
        }

        if (json.has("isLocalFile")) {
            if (json.isNull("isLocalFile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLocalFile' to null.");
            } else {
                objProxy.realmSet$isLocalFile(json.getBoolean("isLocalFile"));
            }
        }

        return obj;
    }

    /**
     * Reads the stream into an unmanaged Image, so realmSet$ calls here only fill plain fields. It
     * then inserts the object with copyToRealm. Unknown names are skipped. The outer loop body
     * runs once, because it ends in a return.
     */
    public static Image createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean foundPrimaryKey = false;
        Image obj = new Image();
        com_prilavia_models_realm_models_trip_ImageRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)obj;
        reader.beginObject();

        while(true) {
            while(reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("imageTemplate")) {
                    // The null token is consumed before setting the key, so the reader stays
                    // aligned with the next name.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$imageTemplate((String)null);
                    } else {
                        objProxy.realmSet$imageTemplate((String)reader.nextString());
                    }

                    // The flag is set even for a null value, because a null primary key is allowed
                    // by the schema; only a missing key is rejected.
                    foundPrimaryKey = true;
                } else if (name.equals("imageId")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$imageId((String)null);
                    } else {
                        objProxy.realmSet$imageId((String)reader.nextString());
                    }
                } else if (name.equals("width")) {
                    // skipValue runs before the throw, consuming the null token even though the
                    // read then fails.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                    }

                    objProxy.realmSet$width(reader.nextInt());
                } else if (name.equals("height")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                    }

                    objProxy.realmSet$height(reader.nextInt());
                } else if (name.equals("isLocalFile")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'isLocalFile' to null.");
                    }

                    objProxy.realmSet$isLocalFile(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            }

            reader.endObject();
            // Checked only after the whole object is read, so the key may appear anywhere in the
            // JSON.
            if (!foundPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'imageTemplate'.");
            }

            return (Image)realm.copyToRealm(obj);
        }
    }

    /**
     * Wraps an existing row in a new proxy: the constructor reads the context set just before it.
     * Clearing the context afterwards keeps it from leaking into a later construction.
     */
    static com_prilavia_models_realm_models_trip_ImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Image.class), false, Collections.<String>emptyList());
        com_prilavia_models_realm_models_trip_ImageRealmProxy obj = new com_prilavia_models_realm_models_trip_ImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by this same Realm file is returned as is. One managed on another
     * thread is rejected before anything is read. Frozen objects skip this check and are copied
     * like unmanaged ones.
     */
    public static Image copyOrUpdate(Realm realm, ImageColumnInfo columnInfo, Image object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // A source seen earlier in this same operation resolves to the proxy already made for it,
        // so it is not copied twice.
        Object cachedObject = (RealmObjectProxy)cache.get(object);
        if (cachedObject != null) {
            return (Image)cachedObject;
        } else {
            com_prilavia_models_realm_models_trip_ImageRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update set, an existing row holding the same key is wrapped, cached and
            // overwritten through update. If no row has that key, canUpdate turns false and a new
            // row is created through copy instead.
            if (update) {
                Table table = realm.getTable(Image.class);
                long pkColumnKey = columnInfo.imageTemplateColKey;
                String value = ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$imageTemplate();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }

                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new com_prilavia_models_realm_models_trip_ImageRealmProxy();
                        cache.put(object, (RealmObjectProxy)realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row in one step from all five source values, including the primary key, then
     * wraps it with newProxyInstance. The source is cached, mapped to its copy, so repeated
     * references share one managed object.
     */
    public static Image copy(Realm realm, ImageColumnInfo columnInfo, Image newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Image)cachedRealmObject;
        } else {
            com_prilavia_models_realm_models_trip_ImageRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)newObject;
            Table table = realm.getTable(Image.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.imageTemplateColKey, realmObjectSource.realmGet$imageTemplate());
            builder.addString(columnInfo.imageIdColKey, realmObjectSource.realmGet$imageId());
            builder.addInteger(columnInfo.widthColKey, realmObjectSource.realmGet$width());
            builder.addInteger(columnInfo.heightColKey, realmObjectSource.realmGet$height());
            builder.addBoolean(columnInfo.isLocalFileColKey, realmObjectSource.realmGet$isLocalFile());
            UncheckedRow row = builder.createNewObject();
            com_prilavia_models_realm_models_trip_ImageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns the object key directly for an object already managed by this Realm file. Otherwise
     * it creates a row for the primary key, throwing on a duplicate key. It records the new row
     * key in the cache before writing the remaining columns.
     */
    public static long insert(Realm realm, Image object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo)realm.getSchema().getColumnInfo(Image.class);
        long pkColumnKey = columnInfo.imageTemplateColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$imageTemplate();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        cache.put(object, rowIndex);
        String realmGet$imageId = ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$imageId();
        // A null imageId is not written here, because the row is new and no earlier value needs
        // clearing.
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, (long)((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, (long)((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$height(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalFileColKey, rowIndex, ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$isLocalFile(), false);
        return rowIndex;
    }

    /**
     * Same as the single-object insert, applied to each element in turn. Elements already present
     * in the cache are skipped, so a repeated object is inserted only once. Column keys and the
     * native table pointer are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo)realm.getSchema().getColumnInfo(Image.class);
        long pkColumnKey = columnInfo.imageTemplateColKey;

        while(objects.hasNext()) {
            Image object = (Image)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                String primaryKeyValue = ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$imageTemplate();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws partway through the batch. Rows created for earlier
                    // elements are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }

                cache.put(object, rowIndex);
                String realmGet$imageId = ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$imageId();
                if (realmGet$imageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, (long)((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$width(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, (long)((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$height(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalFileColKey, rowIndex, ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$isLocalFile(), false);
            }
        }

    }

    /**
     * Like insert, but an existing row with the same primary key is overwritten instead of raising
     * a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, Image object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo)realm.getSchema().getColumnInfo(Image.class);
        long pkColumnKey = columnInfo.imageTemplateColKey;
        String primaryKeyValue = ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$imageTemplate();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        cache.put(object, rowIndex);
        String realmGet$imageId = ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$imageId();
        if (realmGet$imageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
        } else {
            // Unlike insert, a null imageId is written explicitly, because the matched row may
            // already hold a value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, (long)((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, (long)((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$height(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalFileColKey, rowIndex, ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$isLocalFile(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, applying the single-object steps to each element. Cached and
     * already-managed elements are skipped in the same way as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo)realm.getSchema().getColumnInfo(Image.class);
        long pkColumnKey = columnInfo.imageTemplateColKey;

        while(objects.hasNext()) {
            Image object = (Image)objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                String primaryKeyValue = ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$imageTemplate();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }

                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }

                cache.put(object, rowIndex);
                String realmGet$imageId = ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$imageId();
                if (realmGet$imageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIdColKey, rowIndex, realmGet$imageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIdColKey, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, (long)((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$width(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, (long)((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$height(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalFileColKey, rowIndex, ((com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)object).realmGet$isLocalFile(), false);
            }
        }

    }

    /**
     * Returns null when the object is null or currentDepth exceeds maxDepth. With maxDepth 0,
     * depth 0 is copied and depth 1 gives null. The cache keeps the shallowest depth at which each
     * source was copied. A later visit at the same or a deeper depth returns the earlier copy. A
     * shallower visit refills that copy and lowers minDepth.
     */
    public static Image createDetachedCopy(Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<Image> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            Image unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Image();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (Image)cachedObject.object;
                }

                unmanagedObject = (Image)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            com_prilavia_models_realm_models_trip_ImageRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)unmanagedObject;
            com_prilavia_models_realm_models_trip_ImageRealmProxyInterface realmSource = (com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)realmObject;
            // Setting imageTemplate works here because unmanagedObject is a plain Image, not a
            // proxy whose key setter would ignore or reject the value.
            unmanagedCopy.realmSet$imageTemplate(realmSource.realmGet$imageTemplate());
            unmanagedCopy.realmSet$imageId(realmSource.realmGet$imageId());
            unmanagedCopy.realmSet$width(realmSource.realmGet$width());
            unmanagedCopy.realmSet$height(realmSource.realmGet$height());
            unmanagedCopy.realmSet$isLocalFile(realmSource.realmGet$isLocalFile());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Writes every source value onto the row of realmObject, including the primary key, which
     * equals the stored key because that row was found by it. It then returns the same managed
     * object.
     */
    static Image update(Realm realm, ImageColumnInfo columnInfo, Image realmObject, Image newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_prilavia_models_realm_models_trip_ImageRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)realmObject;
        com_prilavia_models_realm_models_trip_ImageRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_ImageRealmProxyInterface)newObject;
        Table table = realm.getTable(Image.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.imageTemplateColKey, realmObjectSource.realmGet$imageTemplate());
        builder.addString(columnInfo.imageIdColKey, realmObjectSource.realmGet$imageId());
        builder.addInteger(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        builder.addBoolean(columnInfo.isLocalFileColKey, realmObjectSource.realmGet$isLocalFile());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads every field through the getters. For example, it can produce Image =
     * proxy[{imageTemplate:a},{imageId:null},{width:640},{height:480},{isLocalFile:false}]. An
     * object that is no longer valid gives "Invalid object" instead of failing in checkIfValid.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
            stringBuilder.append("{imageTemplate:");
            stringBuilder.append(this.realmGet$imageTemplate() != null ? this.realmGet$imageTemplate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{imageId:");
            stringBuilder.append(this.realmGet$imageId() != null ? this.realmGet$imageId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{width:");
            stringBuilder.append(this.realmGet$width());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{height:");
            stringBuilder.append(this.realmGet$height());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isLocalFile:");
            stringBuilder.append(this.realmGet$isLocalFile());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    public static String getSimpleClassName() {
        return "Image";
    }

}
