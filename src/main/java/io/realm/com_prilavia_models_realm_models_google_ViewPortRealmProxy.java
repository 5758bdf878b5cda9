/*
 * Maps the ViewPort model onto a Realm table with two object-link columns, northEast and
 * southwest, each pointing at a GoogleLocation row. newProxyInstance stages the realm, row and
 * column info in a per-thread context, and realm$injectObjectContext moves them into the proxy.
 * The accessors then read and write both links through that bound Row. The static helpers build
 * the expected schema, create rows from JSON, copy unmanaged graphs in (copyOrUpdate, copy), write
 * them straight by object key (insert, insertOrUpdate), and copy managed objects out
 * (createDetachedCopy). Each pass shares an identity cache, so a GoogleLocation reached twice is
 * handled once and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.prilavia.models.realm_models.google.GoogleLocation;
import com.prilavia.models.realm_models.google.ViewPort;

import io.realm.com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.GoogleLocationColumnInfo;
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

public class com_prilavia_models_realm_models_google_ViewPortRealmProxy extends ViewPort
    implements RealmObjectProxy, com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface {

  /**
   * Holds the column keys of the two link columns, resolved by name from the "ViewPort" object
   * schema; the copy paths carry both keys across.
   */
  static final class ViewPortColumnInfo extends ColumnInfo {
    long northEastColKey;
    long southwestColKey;

    ViewPortColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 2 matches the two addColumnDetails calls below; a new link field needs
      // both a new key field and a larger count.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ViewPort");
      this.northEastColKey = addColumnDetails("northEast", "northEast", objectSchemaInfo);
      this.southwestColKey = addColumnDetails("southwest", "southwest", objectSchemaInfo);
    }

    /**
     * Clones another ColumnInfo with the requested mutability, then copies the keys over so the
     * clone resolves the same columns.
     */
    ViewPortColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ViewPortColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume ViewPortColumnInfo; passing column info of another class throws
      // ClassCastException.
      final ViewPortColumnInfo src = (ViewPortColumnInfo) rawSrc;
      final ViewPortColumnInfo dst = (ViewPortColumnInfo) rawDst;
      dst.northEastColKey = src.northEastColKey;
      dst.southwestColKey = src.southwestColKey;
    }
  }

  /**
   * Built once, when the class is initialised, and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them without a check.
   */
  private ViewPortColumnInfo columnInfo;
  private ProxyState<ViewPort> proxyState;

  com_prilavia_models_realm_models_google_ViewPortRealmProxy() {
    // Relies on proxyState already being set by realm$injectObjectContext; if it is still null,
    // this call throws NullPointerException.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection run once; a second call keeps the first binding, even if
    // the context has changed.
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context that newProxyInstance filled just before construction. Each
    // value is copied into proxyState, so the context can be cleared once the constructor returns.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (ViewPortColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<ViewPort>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public GoogleLocation realmGet$northEast() {
    // Validity is checked before the row is touched, so a link is never read through a Realm that
    // fails the check.
    proxyState.getRealm$realm().checkIfValid();
    // An empty link gives null instead of resolving an object key that does not exist.
    if (proxyState.getRow$realm().isNullLink(columnInfo.northEastColKey)) {
      return null;
    }
    // Wraps the linked object key in a managed GoogleLocation. Defaults are not accepted and no
    // fields are excluded.
    return proxyState.getRealm$realm().get(GoogleLocation.class, proxyState.getRow$realm().getLink(columnInfo.northEastColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$northEast(GoogleLocation value) {
    Realm realm = (Realm) proxyState.getRealm$realm();

    // Assignments made while the proxy is still being constructed, such as field initialisers in
    // the model, go through this branch. All other calls take the path further down.
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance sets this flag to false, so defaults are dropped there. This keeps
      // construction from copying a default GoogleLocation into the Realm as a side effect.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject excludes every key present in the JSON, so a default never
      // gets written here ahead of the JSON value.
      if (proxyState.getExcludeFields$realm().contains("northEast")) {
        return;
      }
      // A link can only hold the object key of a managed row, so an unmanaged default is first
      // copied into the Realm.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();

      if (value == null) {
        row.nullifyLink(columnInfo.northEastColKey);
        return;
      }

      proxyState.checkValidObject(value);

      // Writes through the Table using this row's object key and the linked row's key. The target
      // comes from the value's proxy state, so the value must be a managed proxy by this point.
      row.getTable().setLink(columnInfo.northEastColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    // Unlike the construction branch, an unmanaged value is not copied here; it goes straight to
    // checkValidObject.
    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.northEastColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.northEastColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public GoogleLocation realmGet$southwest() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.southwestColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(GoogleLocation.class, proxyState.getRow$realm().getLink(columnInfo.southwestColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$southwest(GoogleLocation value) {
    // Mirrors realmSet$northEast, using the southwest column and the "southwest" exclusion name.
    Realm realm = (Realm) proxyState.getRealm$realm();

    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("southwest")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();

      if (value == null) {
        row.nullifyLink(columnInfo.southwestColKey);
        return;
      }

      proxyState.checkValidObject(value);

      row.getTable().setLink(columnInfo.southwestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();

    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.southwestColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.southwestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 2 matches the two link properties added below, and both point at the "GoogleLocation"
    // class.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ViewPort", false, 2, 0);
    builder.addPersistedLinkProperty("northEast", RealmFieldType.OBJECT, "GoogleLocation");
    builder.addPersistedLinkProperty("southwest", RealmFieldType.OBJECT, "GoogleLocation");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ViewPortColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ViewPortColumnInfo(schemaInfo);
  }

  /**
   * Must match the "ViewPort" strings in the schema builder and in ViewPortColumnInfo; a mismatch
   * breaks the lookup by name.
   */
  public static String getSimpleClassName() {
    return "ViewPort";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ViewPort";
  }

  /**
   * Builds excludeFields from the keys the JSON supplies, so createObjectInternal skips defaults
   * for those links. A key present with null clears its link, and an absent key leaves the link as
   * created. For example, {"northEast": null} gives excludeFields ["northEast"] and a null
   * northEast, and southwest is left as the new object had it.
   */
  @SuppressWarnings("cast")
  public static ViewPort createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("northEast")) {
      excludeFields.add("northEast");
    }
    if (json.has("southwest")) {
      excludeFields.add("southwest");
    }
    ViewPort obj = realm.createObjectInternal(ViewPort.class, true, excludeFields);
    final com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface objProxy = (com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface) obj;
    if (json.has("northEast")) {
      if (json.isNull("northEast")) {
        objProxy.realmSet$northEast(null);
      } else {
        // Nested objects go through the GoogleLocation helper with the same update flag, and the
        // result is linked.
        GoogleLocation northEastObj = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("northEast"), update);
        objProxy.realmSet$northEast(northEastObj);
      }
    }
    if (json.has("southwest")) {
      if (json.isNull("southwest")) {
        objProxy.realmSet$southwest(null);
      } else {
        GoogleLocation southwestObj = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("southwest"), update);
        objProxy.realmSet$southwest(southwestObj);
      }
    }
    return obj;
  }

  /**
   * Fills a plain, unmanaged ViewPort from the stream and calls copyToRealm only once the object
   * is complete. Names other than the two links are skipped.
   */
  @SuppressWarnings("cast")
  public static ViewPort createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    ViewPort obj = new ViewPort();
    final com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface objProxy = (com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("northEast")) {
        // A JSON null must be consumed with skipValue. Otherwise the reader stays on the null
        // token and the next nextName call fails.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$northEast(null);
        } else {
          GoogleLocation northEastObj = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$northEast(northEastObj);
        }
      } else if (name.equals("southwest")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$southwest(null);
        } else {
          GoogleLocation southwestObj = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$southwest(southwestObj);
        }
      } else {
        // Skipping the whole value, nested objects included, keeps the reader aligned on the next
        // name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The result is the managed copy, not obj, which stays unmanaged.
    return realm.copyToRealm(obj);
  }

  static com_prilavia_models_realm_models_google_ViewPortRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Stages the realm, row and column info for the constructor with defaults disabled and no
    // exclusions.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ViewPort.class), false, Collections.<String> emptyList());
    com_prilavia_models_realm_models_google_ViewPortRealmProxy obj = new com_prilavia_models_realm_models_google_ViewPortRealmProxy();
    // Clearing right after construction keeps this row from leaking into the next proxy built on
    // this thread.
    objectContext.clear();
    return obj;
  }

  public static ViewPort copyOrUpdate(Realm realm, ViewPortColumnInfo columnInfo,
      ViewPort object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live proxy that belongs to this thread and the same Realm path is returned unchanged. A
    // proxy from another thread throws, and a proxy from a different path falls through and is
    // copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = (cachedRealmObject).realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this object was already copied earlier in the same pass, so that copy is reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ViewPort) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static ViewPort copy(Realm realm, ViewPortColumnInfo columnInfo, ViewPort newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again because copy can also be called directly, without going through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ViewPort) cachedRealmObject;
    }

    final com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface realmObjectSource = (com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface) newObject;

    Table table = realm.getTable(ViewPort.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    com_prilavia_models_realm_models_google_ViewPortRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The entry is cached before the links are copied. A cycle that leads back to newObject then
    // reuses realmObjectCopy instead of recursing without end.
    cache.put(newObject, realmObjectCopy);

    GoogleLocation northEastObj = realmObjectSource.realmGet$northEast();
    if (northEastObj == null) {
      realmObjectCopy.realmSet$northEast(null);
    } else {
      // A GoogleLocation already copied in this pass is linked again rather than copied a second
      // time.
      GoogleLocation cachenorthEast = (GoogleLocation) cache.get(northEastObj);
      if (cachenorthEast != null) {
        realmObjectCopy.realmSet$northEast(cachenorthEast);
      } else {
        GoogleLocationColumnInfo googleLocationColumnInfo = (GoogleLocationColumnInfo) realm.getSchema().getColumnInfo(GoogleLocation.class);
        // Otherwise the copy is handed to GoogleLocation's copyOrUpdate with the same update flag,
        // cache and flags.
        realmObjectCopy.realmSet$northEast(com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.copyOrUpdate(realm, (GoogleLocationColumnInfo) googleLocationColumnInfo, northEastObj, update, cache, flags));
      }
    }

    GoogleLocation southwestObj = realmObjectSource.realmGet$southwest();
    if (southwestObj == null) {
      realmObjectCopy.realmSet$southwest(null);
    } else {
      GoogleLocation cachesouthwest = (GoogleLocation) cache.get(southwestObj);
      if (cachesouthwest != null) {
        realmObjectCopy.realmSet$southwest(cachesouthwest);
      } else {
        GoogleLocationColumnInfo googleLocationColumnInfo = (GoogleLocationColumnInfo) realm.getSchema().getColumnInfo(GoogleLocation.class);
        realmObjectCopy.realmSet$southwest(com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.copyOrUpdate(realm, (GoogleLocationColumnInfo) googleLocationColumnInfo, southwestObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one ViewPort by object key and returns that key. A live proxy from the same path
   * returns its existing key and writes nothing. A null link is left unset rather than cleared.
   */
  public static long insert(Realm realm, ViewPort object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ViewPort.class);
    long tableNativePtr = table.getNativePtr();
    ViewPortColumnInfo columnInfo = (ViewPortColumnInfo) realm.getSchema().getColumnInfo(ViewPort.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the links are followed, so a cycle back to this object resolves to
    // objKey.
    cache.put(object, objKey);
    com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface objectProxy = (com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface)object;

    GoogleLocation northEastObj = objectProxy.realmGet$northEast();
    if (northEastObj != null) {
      // The key of a target written earlier in this pass is reused. Otherwise the target is
      // inserted first, so its key exists before the link is set.
      Long cachenorthEast = cache.get(northEastObj);
      if (cachenorthEast == null) {
        cachenorthEast = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insert(realm, northEastObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.northEastColKey, objKey, cachenorthEast, false);
    }

    GoogleLocation southwestObj = objectProxy.realmGet$southwest();
    if (southwestObj != null) {
      Long cachesouthwest = cache.get(southwestObj);
      if (cachesouthwest == null) {
        cachesouthwest = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insert(realm, southwestObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.southwestColKey, objKey, cachesouthwest, false);
    }
    return objKey;
  }

  /**
   * Batch form of insert. It resolves the table, native pointer and column info once, then
   * processes each object in iterator order.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ViewPort.class);
    long tableNativePtr = table.getNativePtr();
    ViewPortColumnInfo columnInfo = (ViewPortColumnInfo) realm.getSchema().getColumnInfo(ViewPort.class);
    ViewPort object = null;
    while (objects.hasNext()) {
      object = (ViewPort) objects.next();
      // An object already in the cache has been written, either earlier in the iterator or as a
      // nested target, so it is skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from the same path gets no new row; its existing key is cached so
          // later links reuse it.
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface objectProxy = (com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface)object;

      GoogleLocation northEastObj = objectProxy.realmGet$northEast();
      if (northEastObj != null) {
        Long cachenorthEast = cache.get(northEastObj);
        if (cachenorthEast == null) {
          cachenorthEast = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insert(realm, northEastObj, cache);
        }
        table.setLink(columnInfo.northEastColKey, objKey, cachenorthEast, false);
      }

      GoogleLocation southwestObj = objectProxy.realmGet$southwest();
      if (southwestObj != null) {
        Long cachesouthwest = cache.get(southwestObj);
        if (cachesouthwest == null) {
          cachesouthwest = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insert(realm, southwestObj, cache);
        }
        table.setLink(columnInfo.southwestColKey, objKey, cachesouthwest, false);
      }
    }
  }

  /**
   * Like insert, but nested targets use insertOrUpdate and a null link is cleared explicitly. The
   * ViewPort row itself is still always created fresh by createRow.
   */
  public static long insertOrUpdate(Realm realm, ViewPort object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ViewPort.class);
    long tableNativePtr = table.getNativePtr();
    ViewPortColumnInfo columnInfo = (ViewPortColumnInfo) realm.getSchema().getColumnInfo(ViewPort.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface objectProxy = (com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface)object;

    GoogleLocation northEastObj = objectProxy.realmGet$northEast();
    if (northEastObj != null) {
      Long cachenorthEast = cache.get(northEastObj);
      if (cachenorthEast == null) {
        cachenorthEast = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insertOrUpdate(realm, northEastObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.northEastColKey, objKey, cachenorthEast, false);
    } else {
      // A null source link clears the column on the new row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.northEastColKey, objKey);
    }

    GoogleLocation southwestObj = objectProxy.realmGet$southwest();
    if (southwestObj != null) {
      Long cachesouthwest = cache.get(southwestObj);
      if (cachesouthwest == null) {
        cachesouthwest = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insertOrUpdate(realm, southwestObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.southwestColKey, objKey, cachesouthwest, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.southwestColKey, objKey);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, with the same skipping rules as the batch insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ViewPort.class);
    long tableNativePtr = table.getNativePtr();
    ViewPortColumnInfo columnInfo = (ViewPortColumnInfo) realm.getSchema().getColumnInfo(ViewPort.class);
    ViewPort object = null;
    while (objects.hasNext()) {
      object = (ViewPort) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface objectProxy = (com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface)object;

      GoogleLocation northEastObj = objectProxy.realmGet$northEast();
      if (northEastObj != null) {
        Long cachenorthEast = cache.get(northEastObj);
        if (cachenorthEast == null) {
          cachenorthEast = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insertOrUpdate(realm, northEastObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.northEastColKey, objKey, cachenorthEast, false);
      } else {
        // Clears the link when the source field is null, matching the single-object
        // insertOrUpdate.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.northEastColKey, objKey);
      }

      GoogleLocation southwestObj = objectProxy.realmGet$southwest();
      if (southwestObj != null) {
        Long cachesouthwest = cache.get(southwestObj);
        if (cachesouthwest == null) {
          cachesouthwest = com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.insertOrUpdate(realm, southwestObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.southwestColKey, objKey, cachesouthwest, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.southwestColKey, objKey);
      }
    }
  }

  /**
   * Returns an unmanaged copy that reaches at most maxDepth link levels. For example, with
   * maxDepth 1 the ViewPort at depth 0 and both GoogleLocations at depth 1 are copied, but
   * anything those link to, at depth 2, becomes null. Objects are cached with the shallowest depth
   * seen.
   */
  public static ViewPort createDetachedCopy(ViewPort realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source or a depth past the limit gives null, which sets the parent's link to null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ViewPort unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ViewPort();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ViewPort) cachedObject.object;
      }
      // The object was met before at a deeper level, so it is filled again from this shallower
      // depth and can reach further down. minDepth is lowered to match.
      unmanagedObject = (ViewPort) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface unmanagedCopy = (com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface) unmanagedObject;
    com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface realmSource = (com_prilavia_models_realm_models_google_ViewPortRealmProxyInterface) realmObject;

    // Deep copy of northEast
    unmanagedCopy.realmSet$northEast(com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createDetachedCopy(realmSource.realmGet$northEast(), currentDepth + 1, maxDepth, cache));

    // Deep copy of southwest
    unmanagedCopy.realmSet$southwest(com_prilavia_models_realm_models_google_GoogleLocationRealmProxy.createDetachedCopy(realmSource.realmGet$southwest(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
