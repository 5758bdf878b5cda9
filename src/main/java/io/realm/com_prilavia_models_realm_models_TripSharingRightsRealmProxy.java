/*
 * Binds the TripSharingRights model to a Realm table row: the proxy subclass reads and writes the
 * five persisted fields (tripId as primary key, type, users, groups, isWebShareEnabled) straight
 * through its Row, while static helpers create, copy, update, insert and detach objects. Column
 * keys are resolved per schema into TripSharingRightsColumnInfo, and both the accessors and the
 * helpers index rows with them. Managed proxies are made by filling the thread-local
 * BaseRealm.objectContext, calling the constructor and then clearing the context;
 * realm$injectObjectContext is what copies that context into the proxy. JSON imports, copies from
 * unmanaged objects and bulk inserts all find rows by tripId, and a null tripId matches the row
 * whose key is null.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.TripSharingRights;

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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_prilavia_models_realm_models_TripSharingRightsRealmProxy extends TripSharingRights
    implements RealmObjectProxy, com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface {

  /**
   * Holds one table column key per persisted field, looked up by name in the Realm schema; the
   * accessors and static helpers index Row and Table calls with these keys rather than with field
   * names.
   */
  static final class TripSharingRightsColumnInfo extends ColumnInfo {
    long tripIdColKey;
    long typeColKey;
    long usersColKey;
    long groupsColKey;
    long isWebShareEnabledColKey;

    /**
     * Resolves each key from the object schema named TripSharingRights. The 5 passed to super
     * matches the five addColumnDetails calls and the five properties declared in
     * createExpectedObjectSchemaInfo, so adding a field means changing all three places.
     */
    TripSharingRightsColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TripSharingRights");
      this.tripIdColKey = addColumnDetails("tripId", "tripId", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.usersColKey = addColumnDetails("users", "users", objectSchemaInfo);
      this.groupsColKey = addColumnDetails("groups", "groups", objectSchemaInfo);
      this.isWebShareEnabledColKey = addColumnDetails("isWebShareEnabled", "isWebShareEnabled", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the superclass records mutability and copy(src, this) then transfers
     * the five keys.
     */
    TripSharingRightsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new TripSharingRightsColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TripSharingRightsColumnInfo src = (TripSharingRightsColumnInfo) rawSrc;
      final TripSharingRightsColumnInfo dst = (TripSharingRightsColumnInfo) rawDst;
      dst.tripIdColKey = src.tripIdColKey;
      dst.typeColKey = src.typeColKey;
      dst.usersColKey = src.usersColKey;
      dst.groupsColKey = src.groupsColKey;
      dst.isWebShareEnabledColKey = src.isWebShareEnabledColKey;
    }
  }

  /**
   * Built once at class initialization and returned by getExpectedObjectSchemaInfo as the table
   * layout this proxy expects.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; until then it and proxyState are null, and any field
   * accessor would throw NullPointerException.
   */
  private TripSharingRightsColumnInfo columnInfo;
  private ProxyState<TripSharingRights> proxyState;
  /**
   * Lazily created wrappers around the row's native lists, reused by later getter calls so callers
   * get the same RealmList instance each time.
   */
  private RealmList<String> usersRealmList;
  private RealmList<Integer> groupsRealmList;

  /**
   * Reads proxyState with no null check, so the object context must already be injected into this
   * instance; each factory in this class sets BaseRealm.objectContext before calling new. Once
   * construction is marked finished, the setters write to the row instead of taking the
   * default-value path.
   */
  com_prilavia_models_realm_models_TripSharingRightsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TripSharingRightsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<TripSharingRights>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$tripId() {
    // Fails fast when the owning Realm can no longer be used, before the row is read; the column
    // is nullable, so null is a possible result.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdColKey);
  }

  @Override
  public void realmSet$tripId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'tripId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
  }

  @Override
  public void realmSet$type(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.typeColKey, (long) value);
  }

  @Override
  public RealmList<String> realmGet$users() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (usersRealmList != null) {
      return usersRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.usersColKey, RealmFieldType.STRING_LIST);
      usersRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return usersRealmList;
    }
  }

  @Override
  public void realmSet$users(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("users")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();

    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.usersColKey, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
        return;
    }
    java.lang.String item;
    for (Object itemObject : value) {
    if ((item = (java.lang.String) itemObject) == null) {
    osList.addNull();
    } else {
    osList.addString(item);
    }
    }

  }

  @Override
  public RealmList<Integer> realmGet$groups() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (groupsRealmList != null) {
      return groupsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupsColKey, RealmFieldType.INTEGER_LIST);
      groupsRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
      return groupsRealmList;
    }
  }

  @Override
  public void realmSet$groups(RealmList<Integer> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("groups")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();

    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupsColKey, RealmFieldType.INTEGER_LIST);
    osList.removeAll();
    if (value == null) {
        return;
    }
    java.lang.Integer item;
    for (Object itemObject : value) {
    if ((item = (java.lang.Integer) itemObject) == null) {
    osList.addNull();
    } else {
    osList.addLong(((java.lang.Integer) item).longValue());
    }
    }

  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isWebShareEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWebShareEnabledColKey);
  }

  @Override
  public void realmSet$isWebShareEnabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isWebShareEnabledColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isWebShareEnabledColKey, value);
  }

  /**
   * Declares the table TripSharingRights with 5 persisted and 0 computed properties: tripId is the
   * nullable primary key, type and isWebShareEnabled are required, and users and groups are lists
   * whose elements may be null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TripSharingRights", false, 5, 0);
    builder.addPersistedProperty("tripId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedValueListProperty("users", RealmFieldType.STRING_LIST, false);
    builder.addPersistedValueListProperty("groups", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedProperty("isWebShareEnabled", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds the key lookup for a given schema; the accessors and static helpers share the result.
   */
  public static TripSharingRightsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TripSharingRightsColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "TripSharingRights";
  }

  /**
   * Internal table name, equal to the name used in the schema lookups and returned by
   * getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "TripSharingRights";
  }

  /**
   * With update true it first looks for a row whose tripId equals the JSON value; json.isNull is
   * also true when tripId is absent, so a JSON without tripId matches the row with a null key. If
   * no row is found, an object is created with the JSON key, and a missing tripId throws
   * IllegalArgumentException. Remaining fields are applied afterwards: a present null for type or
   * isWebShareEnabled throws, while an absent field keeps the row's current or default value.
   */
  public static TripSharingRights createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Collects the list fields present in the JSON so object creation skips their defaults; a
    // capacity of 2 covers users and groups.
    final List<String> excludeFields = new ArrayList<String>(2);
    TripSharingRights obj = null;
    if (update) {
      Table table = realm.getTable(TripSharingRights.class);
      TripSharingRightsColumnInfo columnInfo = (TripSharingRightsColumnInfo) realm.getSchema().getColumnInfo(TripSharingRights.class);
      long pkColumnKey = columnInfo.tripIdColKey;
      long rowIndex = Table.NO_MATCH;
      if (json.isNull("tripId")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("tripId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context accepts no default values and excludes nothing, so building the proxy over
          // an existing row leaves its stored fields untouched; the finally clears the
          // thread-local context even if construction fails.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TripSharingRights.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      if (json.has("users")) {
        excludeFields.add("users");
      }
      if (json.has("groups")) {
        excludeFields.add("groups");
      }
      // Example: {tripId: t1, type: 2} with no matching row creates a row keyed t1, sets type to 2
      // and leaves isWebShareEnabled as it was set at creation.
      if (json.has("tripId")) {
        if (json.isNull("tripId")) {
          // A JSON null key is passed on as null, which the nullable tripId column accepts.
          obj = (io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy) realm.createObjectInternal(TripSharingRights.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy) realm.createObjectInternal(TripSharingRights.class, json.getString("tripId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
      }
    }
    final com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface objProxy = (com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) obj;
    if (json.has("type")) {
      if (json.isNull("type")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
      } else {
        // getInt throws JSONException when the value cannot be read as a number.
        objProxy.realmSet$type((int) json.getInt("type"));
      }
    }
    // Both list fields are filled through ProxyUtils using the managed lists obtained from the
    // proxy, so they act on this row.
    ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$users(), json, "users");
    ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$groups(), json, "groups");
    if (json.has("isWebShareEnabled")) {
      if (json.isNull("isWebShareEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isWebShareEnabled' to null.");
      } else {
        objProxy.realmSet$isWebShareEnabled((boolean) json.getBoolean("isWebShareEnabled"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static TripSharingRights createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final TripSharingRights obj = new TripSharingRights();
    final com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface objProxy = (com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("tripId")) {
        // A JSON null for the key is consumed with skipValue and stored as a null tripId.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$tripId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$tripId(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("type")) {
        // The null token is consumed before throwing; type and isWebShareEnabled are required
        // columns and have no null form.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        } else {
          objProxy.realmSet$type((int) reader.nextInt());
        }
      } else if (name.equals("users")) {
        // ProxyUtils reads the array from the stream, and the list is assigned as a whole.
        objProxy.realmSet$users(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
      } else if (name.equals("groups")) {
        objProxy.realmSet$groups(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
      } else if (name.equals("isWebShareEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isWebShareEnabled' to null.");
        } else {
          objProxy.realmSet$isWebShareEnabled((boolean) reader.nextBoolean());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tripId'.");
    }
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy: the context carries no default values and no excluded
   * fields, and it is cleared afterwards so later constructions on this thread do not pick it up.
   */
  static com_prilavia_models_realm_models_TripSharingRightsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(TripSharingRights.class), false, Collections.<String> emptyList());
    io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy obj = new io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static TripSharingRights copyOrUpdate(Realm realm, TripSharingRightsColumnInfo columnInfo,
      TripSharingRights object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live proxy already managed by a Realm at the same path is returned unchanged, while one
    // from a Realm on another thread is rejected. Frozen objects, unmanaged objects and proxies
    // from a different path fall through and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies within one operation, so a source met
    // twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TripSharingRights) cachedRealmObject;
    }

    TripSharingRights realmObject = null;
    boolean canUpdate = update;
    // Updating needs an existing row with the same tripId (null matches a null key); when none
    // exists, canUpdate becomes false and the object is copied into a new row instead. The proxy
    // of the found row is cached before update runs.
    if (canUpdate) {
      Table table = realm.getTable(TripSharingRights.class);
      long pkColumnKey = columnInfo.tripIdColKey;
      String value = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$tripId();
      long rowIndex = Table.NO_MATCH;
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
          realmObject = new io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // With update false the lookup is skipped entirely, and copy creates a new row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from all fields of newObject through OsObjectBuilder, wraps it and records it
   * in the cache; a source already in the cache returns its earlier copy.
   */
  public static TripSharingRights copy(Realm realm, TripSharingRightsColumnInfo columnInfo,
      TripSharingRights newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TripSharingRights) cachedRealmObject;
    }

    com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) newObject;

    Table table = realm.getTable(TripSharingRights.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
    builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
    builder.addStringList(columnInfo.usersColKey, realmObjectSource.realmGet$users());
    builder.addIntegerList(columnInfo.groupsColKey, realmObjectSource.realmGet$groups());
    builder.addBoolean(columnInfo.isWebShareEnabledColKey, realmObjectSource.realmGet$isWebShareEnabled());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // newProxyInstance builds the proxy without default values, so the fields just written stay as
    // they are.
    io.realm.com_prilavia_models_realm_models_TripSharingRightsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Inserts one object without building proxies. A proxy already in a Realm at this path returns
   * its own object key. Otherwise no row with the same tripId may exist: a match calls
   * throwDuplicatePrimaryKeyException, and no match creates a keyed row whose fields are then
   * written. Example: inserting tripId t1 twice throws on the second call.
   */
  public static long insert(Realm realm, TripSharingRights object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TripSharingRights.class);
    long tableNativePtr = table.getNativePtr();
    TripSharingRightsColumnInfo columnInfo = (TripSharingRightsColumnInfo) realm.getSchema().getColumnInfo(TripSharingRights.class);
    long pkColumnKey = columnInfo.tripIdColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$tripId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Records the row key for the source object; the bulk version skips any object already found
    // in the cache.
    cache.put(object, rowIndex);
    // The last argument false marks the value as explicitly set, unlike the true used for defaults
    // during construction.
    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$type(), false);
    RealmList<String> usersList = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$users();
    // A null list is skipped, leaving the new row's list empty; null elements become null entries.
    if (usersList != null) {
      OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
      for (java.lang.String usersItem : usersList) {
        if (usersItem == null) {
          usersOsList.addNull();
        } else {
          usersOsList.addString(usersItem);
        }
      }
    }

    RealmList<Integer> groupsList = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$groups();
    if (groupsList != null) {
      OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
      for (java.lang.Integer groupsItem : groupsList) {
        if (groupsItem == null) {
          groupsOsList.addNull();
        } else {
          groupsOsList.addLong(groupsItem);
        }
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWebShareEnabledColKey, rowIndex, ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$isWebShareEnabled(), false);
    return rowIndex;
  }

  /**
   * Bulk version of insert: the table, native pointer and column keys are resolved once, objects
   * already in the cache are skipped, and managed objects from a Realm at this path only record
   * their existing key. Each remaining object follows the single-object rules, so a duplicate
   * tripId throws partway through, and rows already written for earlier objects are not undone by
   * this method.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TripSharingRights.class);
    long tableNativePtr = table.getNativePtr();
    TripSharingRightsColumnInfo columnInfo = (TripSharingRightsColumnInfo) realm.getSchema().getColumnInfo(TripSharingRights.class);
    long pkColumnKey = columnInfo.tripIdColKey;
    TripSharingRights object = null;
    while (objects.hasNext()) {
      object = (TripSharingRights) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$tripId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$type(), false);
      RealmList<String> usersList = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$users();
      if (usersList != null) {
        OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
        for (java.lang.String usersItem : usersList) {
          if (usersItem == null) {
            usersOsList.addNull();
          } else {
            usersOsList.addString(usersItem);
          }
        }
      }

      RealmList<Integer> groupsList = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$groups();
      if (groupsList != null) {
        OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
        for (java.lang.Integer groupsItem : groupsList) {
          if (groupsItem == null) {
            groupsOsList.addNull();
          } else {
            groupsOsList.addLong(groupsItem);
          }
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.isWebShareEnabledColKey, rowIndex, ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$isWebShareEnabled(), false);
    }
  }

  /**
   * Like insert, but an existing row with the same tripId is reused instead of rejected, and every
   * field is overwritten. Each list is cleared before it is refilled, so a null source list
   * empties the stored one rather than keeping old entries; for example stored users [a, b] and
   * source users null end as [].
   */
  public static long insertOrUpdate(Realm realm, TripSharingRights object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TripSharingRights.class);
    long tableNativePtr = table.getNativePtr();
    TripSharingRightsColumnInfo columnInfo = (TripSharingRightsColumnInfo) realm.getSchema().getColumnInfo(TripSharingRights.class);
    long pkColumnKey = columnInfo.tripIdColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$tripId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$type(), false);
    OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
    usersOsList.removeAll();
    RealmList<String> usersList = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$users();
    if (usersList != null) {
      for (java.lang.String usersItem : usersList) {
        if (usersItem == null) {
          usersOsList.addNull();
        } else {
          usersOsList.addString(usersItem);
        }
      }
    }

    OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
    groupsOsList.removeAll();
    RealmList<Integer> groupsList = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$groups();
    if (groupsList != null) {
      for (java.lang.Integer groupsItem : groupsList) {
        if (groupsItem == null) {
          groupsOsList.addNull();
        } else {
          groupsOsList.addLong(groupsItem);
        }
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWebShareEnabledColKey, rowIndex, ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$isWebShareEnabled(), false);
    return rowIndex;
  }

  /**
   * Bulk insertOrUpdate with the same skip rules as the bulk insert; several objects with one
   * tripId all write to the same row, so the last in iteration order wins.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(TripSharingRights.class);
    long tableNativePtr = table.getNativePtr();
    TripSharingRightsColumnInfo columnInfo = (TripSharingRightsColumnInfo) realm.getSchema().getColumnInfo(TripSharingRights.class);
    long pkColumnKey = columnInfo.tripIdColKey;
    TripSharingRights object = null;
    while (objects.hasNext()) {
      object = (TripSharingRights) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$tripId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$type(), false);
      OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
      usersOsList.removeAll();
      RealmList<String> usersList = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$users();
      if (usersList != null) {
        for (java.lang.String usersItem : usersList) {
          if (usersItem == null) {
            usersOsList.addNull();
          } else {
            usersOsList.addString(usersItem);
          }
        }
      }

      OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsColKey);
      groupsOsList.removeAll();
      RealmList<Integer> groupsList = ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$groups();
      if (groupsList != null) {
        for (java.lang.Integer groupsItem : groupsList) {
          if (groupsItem == null) {
            groupsOsList.addNull();
          } else {
            groupsOsList.addLong(groupsItem);
          }
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.isWebShareEnabledColKey, rowIndex, ((com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) object).realmGet$isWebShareEnabled(), false);
    }
  }

  /**
   * Makes an unmanaged copy of realmObject down to maxDepth, returning null past that depth or for
   * null input; with maxDepth 0 the top object is copied at depth 0 and a depth-1 call returns
   * null. The cache keeps one copy per source with the smallest depth it was reached at: a visit
   * at the same or a greater depth reuses that copy, while a shallower visit refills it and lowers
   * minDepth.
   */
  public static TripSharingRights createDetachedCopy(TripSharingRights realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TripSharingRights unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TripSharingRights();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (TripSharingRights) cachedObject.object;
      }
      unmanagedObject = (TripSharingRights) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) unmanagedObject;
    com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface realmSource = (com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$tripId(realmSource.realmGet$tripId());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());

    // Deep copy of users
    unmanagedCopy.realmSet$users(new RealmList<java.lang.String>());
    // addAll copies the element values into the new unmanaged list, so the copy holds its own
    // values instead of a view onto the row.
    unmanagedCopy.realmGet$users().addAll(realmSource.realmGet$users());

    // Deep copy of groups
    unmanagedCopy.realmSet$groups(new RealmList<java.lang.Integer>());
    unmanagedCopy.realmGet$groups().addAll(realmSource.realmGet$groups());

    unmanagedCopy.realmSet$isWebShareEnabled(realmSource.realmGet$isWebShareEnabled());

    return unmanagedObject;
  }

  /**
   * Writes every field of newObject onto the existing row of realmObject through OsObjectBuilder
   * and returns realmObject itself. tripId is written as well, and it equals the key that
   * copyOrUpdate used to find the row.
   */
  static TripSharingRights update(Realm realm, TripSharingRightsColumnInfo columnInfo,
      TripSharingRights realmObject, TripSharingRights newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface realmObjectTarget = (com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) realmObject;
    com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface) newObject;
    Table table = realm.getTable(TripSharingRights.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.tripIdColKey, realmObjectSource.realmGet$tripId());
    builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
    builder.addStringList(columnInfo.usersColKey, realmObjectSource.realmGet$users());
    builder.addIntegerList(columnInfo.groupsColKey, realmObjectSource.realmGet$groups());
    builder.addBoolean(columnInfo.isWebShareEnabledColKey, realmObjectSource.realmGet$isWebShareEnabled());
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

}
