/*
 * Backs the TripCrewIdFromNotification model with a row of a Realm table, so reads and writes of
 * its three properties go to columns instead of Java fields: tripCrewId is the string primary key,
 * ownersTripInfo links to a TripCrewOwnersTripInfoFromNotification row, and tripCrewName is a
 * plain string. Column keys are resolved once per schema into a ColumnInfo. Each proxy takes its
 * realm, row and column info from the thread-local BaseRealm.objectContext, which callers set just
 * before construction and clear right after. Static helpers bring data in from JSON objects, JSON
 * streams and plain objects, and take it out as unmanaged detached copies. The copy, insert and
 * detach helpers pass ownersTripInfo, together with one shared identity cache, to the matching
 * helper of the linked type's proxy, so an object reached twice maps to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.trip.TripCrewIdFromNotification;
import com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification;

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

public class com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy extends TripCrewIdFromNotification
  implements RealmObjectProxy, com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface {

  /**
   * Holds the table column keys for the three properties, looked up by name in the schema. Every
   * accessor and static helper of this proxy reads these fields, so the names registered here must
   * match the names given to the schema builder further down.
   */
  static final class TripCrewIdFromNotificationColumnInfo extends ColumnInfo {
    long tripCrewIdColKey;
    long ownersTripInfoColKey;
    long tripCrewNameColKey;

    TripCrewIdFromNotificationColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the three columns registered next.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripCrewIdFromNotification");
      this.tripCrewIdColKey = this.addColumnDetails("tripCrewId", "tripCrewId", objectSchemaInfo);
      this.ownersTripInfoColKey = this.addColumnDetails("ownersTripInfo", "ownersTripInfo", objectSchemaInfo);
      this.tripCrewNameColKey = this.addColumnDetails("tripCrewName", "tripCrewName", objectSchemaInfo);
    }

    /**
     * Builds a snapshot of another instance: the superclass receives the mutable flag, and
     * copy(src, this) then fills the three key fields from src.
     */
    TripCrewIdFromNotificationColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new TripCrewIdFromNotificationColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TripCrewIdFromNotificationColumnInfo src = (TripCrewIdFromNotificationColumnInfo) rawSrc;
      final TripCrewIdFromNotificationColumnInfo dst = (TripCrewIdFromNotificationColumnInfo) rawDst;
      dst.tripCrewIdColKey = src.tripCrewIdColKey;
      dst.ownersTripInfoColKey = src.ownersTripInfoColKey;
      dst.tripCrewNameColKey = src.tripCrewNameColKey;
    }
  }

  /**
   * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
   * same schema object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set together with proxyState by realm$injectObjectContext. Every accessor dereferences both
   * fields, so a proxy whose context was never injected cannot read or write.
   */
  private TripCrewIdFromNotificationColumnInfo columnInfo;
  private ProxyState<TripCrewIdFromNotification> proxyState;

  /**
   * proxyState must already be non-null here, filled by realm$injectObjectContext from the
   * BaseRealm.objectContext that callers set before constructing. Marking construction finished
   * moves every setter from the default-value path to the normal write path.
   */
  com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Lets the injection happen at most once per instance, so a later call cannot rebind the proxy
    // to another row or realm.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context that newProxyInstance, copyOrUpdate and
    // createOrUpdateUsingJsonObject fill just before constructing a proxy. Its acceptDefaultValue
    // flag and excluded field names decide whether setters called during construction write
    // anything.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TripCrewIdFromNotificationColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<TripCrewIdFromNotification>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$tripCrewId() {
    // The realm check comes before the read, so access through a closed or otherwise unusable
    // realm throws before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripCrewIdColKey);
  }

  @Override
  public void realmSet$tripCrewId(String value) {
    // During construction the call is ignored. After construction any call, even one with the
    // current value, passes the realm check and then throws RealmException, so the key of a
    // managed object cannot change.
    if (proxyState.isUnderConstruction()) {
      // The primary key is assigned when the row is created.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'tripCrewId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public TripCrewOwnersTripInfoFromNotification realmGet$ownersTripInfo() {
    proxyState.getRealm$realm().checkIfValid();
    // An unset link returns null without a lookup. Otherwise the realm turns the linked row's
    // object key into an object of the linked class, with default values off and no excluded
    // fields.
    if (proxyState.getRow$realm().isNullLink(columnInfo.ownersTripInfoColKey)) {
      return null;
    }
    return (TripCrewOwnersTripInfoFromNotification) proxyState.getRealm$realm().get(TripCrewOwnersTripInfoFromNotification.class, proxyState.getRow$realm().getLink(columnInfo.ownersTripInfoColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$ownersTripInfo(TripCrewOwnersTripInfoFromNotification value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    // During construction a value is written only when default values are accepted and this field
    // is not excluded. createOrUpdateUsingJsonObject excludes it whenever its JSON carries the
    // field, so no default linked object is created only to be replaced.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("ownersTripInfo")) {
        return;
      }
      // A link can only point at an existing row, so an unmanaged value is first copied into the
      // realm; a managed value is linked directly after checkValidObject.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.ownersTripInfoColKey);
      } else {
        proxyState.checkValidObject(value);
        // The final true marks this write as a default value, unlike the plain setLink on the
        // normal path below.
        row.getTable().setLink(columnInfo.ownersTripInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    // After construction a null value clears the link, and a non-null value must already be a
    // managed object that passes checkValidObject. Unlike the construction path, nothing is copied
    // into the realm here.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.ownersTripInfoColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.ownersTripInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$tripCrewName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripCrewNameColKey);
  }

  @Override
  public void realmSet$tripCrewName(String value) {
    // During construction the name is written, marked as a default, only when default values are
    // accepted. Excluded fields are not consulted for this plain string column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tripCrewNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.tripCrewNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // A null value is stored as a null cell, which the schema allows because tripCrewName is not
    // marked required.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tripCrewNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.tripCrewNameColKey, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the three persisted properties this proxy expects in the table.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripCrewIdFromNotification", false, 3, 0);
    // The boolean arguments make tripCrewId the primary key while leaving it optional, so a single
    // row may hold a null key.
    builder.addPersistedProperty("tripCrewId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedLinkProperty("ownersTripInfo", RealmFieldType.OBJECT, "TripCrewOwnersTripInfoFromNotification");
    builder.addPersistedProperty("tripCrewName", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys from a schema. The static helpers below receive the returned
   * instance as their columnInfo argument.
   */
  public static TripCrewIdFromNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TripCrewIdFromNotificationColumnInfo(schemaInfo);
  }

  /**
   * With update true, the JSON primary key selects an existing row to reuse. Otherwise, or when no
   * row matches, a new row is created with that key, and a JSON object without a tripCrewId key
   * throws IllegalArgumentException. Afterwards only the keys present in the JSON are applied, so
   * absent ones keep the row's current or default value. Example: update true, row "c1" exists,
   * JSON {"tripCrewId":"c1","tripCrewName":"A"}: the existing row is wrapped, its name becomes
   * "A", and its link is left alone.
   */
  public static TripCrewIdFromNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(TripCrewIdFromNotification.class);
      final TripCrewIdFromNotificationColumnInfo columnInfo = (TripCrewIdFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class);
      long pkColumnKey = columnInfo.tripCrewIdColKey;
      long rowKey = Table.NO_MATCH;
      // org.json's isNull is true both for a JSON null and for a missing key. With update true and
      // no tripCrewId at all, the lookup therefore searches for a row with a null key. If none
      // exists, control falls through to creation, which then throws because the key is absent.
      if (json.isNull("tripCrewId")) {
        rowKey = table.findFirstNull(pkColumnKey);
      } else {
        rowKey = table.findFirstString(pkColumnKey, json.getString("tripCrewId"));
      }
      if (rowKey != Table.NO_MATCH) {
        // The thread-local context must hold this row while the proxy is built. The finally block
        // clears it even if construction throws, so a later construction on this thread cannot
        // pick up a stale row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Listed as excluded so that the default-value pass during creation skips the link that the
      // JSON is about to set.
      if (json.has("ownersTripInfo")) {
        excludeFields.add("ownersTripInfo");
      }
      if (json.has("tripCrewId")) {
        if (json.isNull("tripCrewId")) {
          // The key, null or string, goes into createObjectInternal together with true, so fields
          // not excluded still receive their default values.
          obj = (io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy) realm.createObjectInternal(TripCrewIdFromNotification.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy) realm.createObjectInternal(TripCrewIdFromNotification.class, json.getString("tripCrewId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripCrewId'.");
      }
    }

    com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) obj;

    // A JSON null clears the link. A nested object is created or updated by the linked type's
    // proxy, using the same update flag.
    if (json.has("ownersTripInfo")) {
      if (json.isNull("ownersTripInfo")) {
        objProxy.realmSet$ownersTripInfo(null);
      } else {
        TripCrewOwnersTripInfoFromNotification ownersTripInfoObj = com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ownersTripInfo"), update);
        objProxy.realmSet$ownersTripInfo(ownersTripInfoObj);
      }
    }
    if (json.has("tripCrewName")) {
      if (json.isNull("tripCrewName")) {
        objProxy.realmSet$tripCrewName(null);
      } else {
        objProxy.realmSet$tripCrewName((String) json.getString("tripCrewName"));
      }
    }
    return obj;
  }

  /**
   * Parses one JSON object into a plain model instance and copies it into the realm only at the
   * end. Names other than the three fields are skipped, and a JSON null still consumes its token
   * before clearing the field. Example: {"tripCrewId":"c1","extra":5} sets the key to "c1", skips
   * extra, and leaves the name as the model instance holds it.
   */
  @SuppressWarnings("cast")
  public static TripCrewIdFromNotification createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // obj is a plain model instance, not a proxy, so no row exists until copyToRealm runs after
    // the whole object has been read.
    final TripCrewIdFromNotification obj = new TripCrewIdFromNotification();
    final com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface objProxy = (com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("tripCrewId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tripCrewId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$tripCrewId(null);
        }
        // The flag is also set for a JSON null, so {"tripCrewId":null} passes the check below and
        // asks for a row with a null key.
        jsonHasPrimaryKey = true;
      } else if (name.equals("ownersTripInfo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ownersTripInfo(null);
        } else {
          // The reader is passed through at its current position, so the linked type's parser
          // consumes the whole nested object before this loop reads the next name.
          TripCrewOwnersTripInfoFromNotification ownersTripInfoObj = com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$ownersTripInfo(ownersTripInfoObj);
        }
      } else if (name.equals("tripCrewName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tripCrewName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$tripCrewName(null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripCrewId'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Binds a new proxy to an existing row. The context is filled only around the constructor call
   * and cleared right after, so it cannot leak into later constructions on this thread.
   */
  static com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class), false, Collections.<String>emptyList());
    com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy obj = new com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given one. A non-frozen managed object from the same realm
   * file comes back unchanged, and one from another thread is rejected. Anything else becomes a
   * new row, or, when update is true and a row with the same primary key exists, is written over
   * that row. Example: update true, source key "c1", row "c1" present: a proxy for that row is
   * cached and update overwrites it; with no such row, copy creates one.
   */
  public static TripCrewIdFromNotification copyOrUpdate(Realm realm, TripCrewIdFromNotificationColumnInfo columnInfo, TripCrewIdFromNotification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so an object from another thread is
        // rejected even when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed counterparts for one whole operation. A hit
    // means this object was already handled, which also ends recursion through link cycles.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TripCrewIdFromNotification) cachedRealmObject;
    }

    TripCrewIdFromNotification realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(TripCrewIdFromNotification.class);
      long pkColumnKey = columnInfo.tripCrewIdColKey;
      String value = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$tripCrewId();
      long rowKey = Table.NO_MATCH;
      if (value == null) {
        rowKey = table.findFirstNull(pkColumnKey);
      } else {
        rowKey = table.findFirstString(pkColumnKey, value);
      }
      // With no matching row the update turns into a plain copy; the original update flag still
      // goes to copy, so linked objects may still be updated.
      if (rowKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy();
          // Cached before update runs, so a link cycle that leads back to this object resolves to
          // the existing row instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from the source's values. Scalar columns, including the primary key, go
   * through the builder in one step, and the link is set afterwards on the new proxy.
   */
  public static TripCrewIdFromNotification copy(Realm realm, TripCrewIdFromNotificationColumnInfo columnInfo, TripCrewIdFromNotification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TripCrewIdFromNotification) cachedRealmObject;
    }

    com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) newObject;

    Table table = realm.getTable(TripCrewIdFromNotification.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields

    builder.addString(columnInfo.tripCrewIdColKey, realmObjectSource.realmGet$tripCrewId());
    builder.addString(columnInfo.tripCrewNameColKey, realmObjectSource.realmGet$tripCrewName());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    TripCrewOwnersTripInfoFromNotification ownersTripInfoObj = realmObjectSource.realmGet$ownersTripInfo();
    // A null source link clears the link. A linked object already handled in this operation is
    // reused from the cache; otherwise the linked type's copyOrUpdate decides, with the same
    // update flag and import flags.
    if (ownersTripInfoObj == null) {
      realmObjectCopy.realmSet$ownersTripInfo(null);
    } else {
      TripCrewOwnersTripInfoFromNotification cacheownersTripInfo = (TripCrewOwnersTripInfoFromNotification) cache.get(ownersTripInfoObj);
      if (cacheownersTripInfo != null) {
        realmObjectCopy.realmSet$ownersTripInfo(cacheownersTripInfo);
      } else {
        realmObjectCopy.realmSet$ownersTripInfo(com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.TripCrewOwnersTripInfoFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class), ownersTripInfoObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object as a new row through native table calls and returns its object key. A
   * non-frozen managed object from the same realm file is not written, and its existing key is
   * returned instead. If a row with the same primary key is present,
   * throwDuplicatePrimaryKeyException throws, so insert never overwrites.
   */
  public static long insert(Realm realm, TripCrewIdFromNotification object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TripCrewIdFromNotification.class);
    long tableNativePtr = table.getNativePtr();
    TripCrewIdFromNotificationColumnInfo columnInfo = (TripCrewIdFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class);
    long pkColumnKey = columnInfo.tripCrewIdColKey;
    String primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$tripCrewId();
    long rowKey = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowKey == Table.NO_MATCH) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the link is followed, so a link chain that returns to this object finds its
    // row key in the cache instead of inserting it again.
    cache.put(object, rowKey);

    TripCrewOwnersTripInfoFromNotification ownersTripInfoObj = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$ownersTripInfo();
    if (ownersTripInfoObj != null) {
      Long cacheownersTripInfo = cache.get(ownersTripInfoObj);
      if (cacheownersTripInfo == null) {
        cacheownersTripInfo = com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insert(realm, ownersTripInfoObj, cache);
      }
      // The linked row key comes from the cache or from the linked type's insert. The final false
      // writes the link as a regular value, not a default.
      Table.nativeSetLink(tableNativePtr, columnInfo.ownersTripInfoColKey, rowKey, cacheownersTripInfo, false);
    }
    String realmGet$tripCrewName = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$tripCrewName();
    // A null name is not written at all, so the new row keeps the value it was created with.
    if (realmGet$tripCrewName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tripCrewNameColKey, rowKey, realmGet$tripCrewName, false);
    }
    return rowKey;
  }

  /**
   * Runs the single-object insert steps for each element, looking up the table, column info and
   * key column once for the whole iterator. Objects already in the cache are skipped, and managed
   * objects from the same realm file are only recorded under their existing keys.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(TripCrewIdFromNotification.class);
    long tableNativePtr = table.getNativePtr();
    TripCrewIdFromNotificationColumnInfo columnInfo = (TripCrewIdFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class);
    long pkColumnKey = columnInfo.tripCrewIdColKey;
    TripCrewIdFromNotification object = null;
    while (objects.hasNext()) {
      object = (TripCrewIdFromNotification) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$tripCrewId();
      long rowKey = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowKey == Table.NO_MATCH) {
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowKey);

      TripCrewOwnersTripInfoFromNotification ownersTripInfoObj = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$ownersTripInfo();
      if (ownersTripInfoObj != null) {
        Long cacheownersTripInfo = cache.get(ownersTripInfoObj);
        if (cacheownersTripInfo == null) {
          cacheownersTripInfo = com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insert(realm, ownersTripInfoObj, cache);
        }
        table.setLink(columnInfo.ownersTripInfoColKey, rowKey, cacheownersTripInfo, false);
      }
      String realmGet$tripCrewName = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$tripCrewName();
      if (realmGet$tripCrewName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tripCrewNameColKey, rowKey, realmGet$tripCrewName, false);
      }
    }
  }

  /**
   * Works like insert, but an existing row with the same primary key is reused and overwritten
   * instead of raising an error, and null values are written explicitly. Example: row "c1" holds
   * name "A" and a link. Writing an object with key "c1", a null name and a null link clears both,
   * where insert would have thrown.
   */
  public static long insertOrUpdate(Realm realm, TripCrewIdFromNotification object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TripCrewIdFromNotification.class);
    long tableNativePtr = table.getNativePtr();
    TripCrewIdFromNotificationColumnInfo columnInfo = (TripCrewIdFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class);
    long pkColumnKey = columnInfo.tripCrewIdColKey;
    String primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$tripCrewId();
    long rowKey = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowKey == Table.NO_MATCH) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowKey);

    TripCrewOwnersTripInfoFromNotification ownersTripInfoObj = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$ownersTripInfo();
    if (ownersTripInfoObj != null) {
      Long cacheownersTripInfo = cache.get(ownersTripInfoObj);
      if (cacheownersTripInfo == null) {
        // The linked object goes through the linked type's insertOrUpdate rather than its insert.
        cacheownersTripInfo = com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insertOrUpdate(realm, ownersTripInfoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.ownersTripInfoColKey, rowKey, cacheownersTripInfo, false);
    } else {
      // The link is cleared explicitly because the row may be an existing one that still holds an
      // older link.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.ownersTripInfoColKey, rowKey);
    }
    String realmGet$tripCrewName = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$tripCrewName();
    if (realmGet$tripCrewName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tripCrewNameColKey, rowKey, realmGet$tripCrewName, false);
    } else {
      // The name is nulled explicitly for the same reason, so an older name on a reused row does
      // not survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.tripCrewNameColKey, rowKey, false);
    }
    return rowKey;
  }

  /**
   * Runs the insertOrUpdate steps for each element, with the same cache skipping and handling of
   * same-file managed objects as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(TripCrewIdFromNotification.class);
    long tableNativePtr = table.getNativePtr();
    TripCrewIdFromNotificationColumnInfo columnInfo = (TripCrewIdFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewIdFromNotification.class);
    long pkColumnKey = columnInfo.tripCrewIdColKey;
    TripCrewIdFromNotification object = null;
    while (objects.hasNext()) {
      object = (TripCrewIdFromNotification) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$tripCrewId();
      long rowKey = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowKey == Table.NO_MATCH) {
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowKey);

      TripCrewOwnersTripInfoFromNotification ownersTripInfoObj = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$ownersTripInfo();
      if (ownersTripInfoObj != null) {
        Long cacheownersTripInfo = cache.get(ownersTripInfoObj);
        if (cacheownersTripInfo == null) {
          cacheownersTripInfo = com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.insertOrUpdate(realm, ownersTripInfoObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.ownersTripInfoColKey, rowKey, cacheownersTripInfo, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.ownersTripInfoColKey, rowKey);
      }
      String realmGet$tripCrewName = ((com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) object).realmGet$tripCrewName();
      if (realmGet$tripCrewName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tripCrewNameColKey, rowKey, realmGet$tripCrewName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tripCrewNameColKey, rowKey, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following the link up to maxDepth levels. A null
   * input, or a call past maxDepth, returns null, so the deepest copy's link ends up null.
   * Example: maxDepth 0 copies the root at depth 0, then asks for ownersTripInfo at depth 1, which
   * is past the limit and yields null.
   */
  public static TripCrewIdFromNotification createDetachedCopy(TripCrewIdFromNotification realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TripCrewIdFromNotification unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TripCrewIdFromNotification();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The cache keeps the shallowest depth at which each object was copied. Reached again at the
      // same or a greater depth, the existing copy is returned. Reached at a smaller depth, the
      // same copy is refilled. Example: with maxDepth 2 an object first copied at depth 2 has its
      // link cut off; reached later at depth 1, minDepth becomes 1 and its link is copied at depth
      // 2.
      if (currentDepth >= cachedObject.minDepth) {
        return (TripCrewIdFromNotification) cachedObject.object;
      }
      unmanagedObject = (TripCrewIdFromNotification) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) unmanagedObject;
    com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface realmSource = (com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) realmObject;
    // unmanagedObject is a plain model instance, not this proxy, so this primary key setter is not
    // the one that throws after construction.
    unmanagedCopy.realmSet$tripCrewId(realmSource.realmGet$tripCrewId());
    unmanagedCopy.realmSet$ownersTripInfo(com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.createDetachedCopy(realmSource.realmGet$ownersTripInfo(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$tripCrewName(realmSource.realmGet$tripCrewName());

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every value from newObject and returns realmObject
   * itself. The builder also carries the primary key, and updateExistingTopLevelObject writes all
   * collected values in one step. The link is resolved from the cache or through the linked type's
   * copyOrUpdate with update forced to true, so the linked object may overwrite a row with a
   * matching key as well.
   */
  static TripCrewIdFromNotification update(Realm realm,
      TripCrewIdFromNotificationColumnInfo columnInfo, TripCrewIdFromNotification realmObject,
      TripCrewIdFromNotification newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) realmObject;
    com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface) newObject;
    Table table = realm.getTable(TripCrewIdFromNotification.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.tripCrewIdColKey, realmObjectSource.realmGet$tripCrewId());

    // Add all "object reference" fields
    TripCrewOwnersTripInfoFromNotification ownersTripInfoObj = realmObjectSource.realmGet$ownersTripInfo();
    if (ownersTripInfoObj == null) {
      // Every column is rewritten, so a null source link clears the stored one.
      builder.addNull(columnInfo.ownersTripInfoColKey);
    } else {
      TripCrewOwnersTripInfoFromNotification cacheownersTripInfo = (TripCrewOwnersTripInfoFromNotification) cache.get(ownersTripInfoObj);
      if (cacheownersTripInfo != null) {
        builder.addObject(columnInfo.ownersTripInfoColKey, cacheownersTripInfo);
      } else {
        builder.addObject(columnInfo.ownersTripInfoColKey, com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.copyOrUpdate(realm, (com_prilavia_models_realm_models_trip_TripCrewOwnersTripInfoFromNotificationRealmProxy.TripCrewOwnersTripInfoFromNotificationColumnInfo) realm.getSchema().getColumnInfo(TripCrewOwnersTripInfoFromNotification.class), ownersTripInfoObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.tripCrewNameColKey, realmObjectSource.realmGet$tripCrewName());

    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy whose object is no longer valid prints a fixed marker instead of reading columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TripCrewIdFromNotification = proxy[");
    stringBuilder.append("{tripCrewId:");
    stringBuilder.append(realmGet$tripCrewId() != null ? realmGet$tripCrewId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ownersTripInfo:");
    // Only the linked type's name is printed, never its fields. Example:
    // TripCrewIdFromNotification =
    // proxy[{tripCrewId:c1},{ownersTripInfo:TripCrewOwnersTripInfoFromNotification},{tripCrewName:null}].
    stringBuilder.append(realmGet$ownersTripInfo() != null ? "TripCrewOwnersTripInfoFromNotification" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tripCrewName:");
    stringBuilder.append(realmGet$tripCrewName() != null ? realmGet$tripCrewName() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null until realm$injectObjectContext has run on this instance.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The same class name used for the schema and for the column lookups above.
   */
  public static String getSimpleClassName() {
    return "TripCrewIdFromNotification";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "TripCrewIdFromNotification";
  }
}
