// Stand-in for Realm's storage engine (Realm's native core cannot load on a JVM): one in-memory
// store per configuration name. It keeps the model instances themselves ("managed" objects), so
// setters on them write to the store; fields are read and written by reflection.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Every write holds a per-store ReentrantLock and snapshots each row's field values. If the body
 * throws, the snapshot is put back. If it returns, unmanaged objects hanging off managed rows are
 * inserted, the store is compared with the snapshot, and each observed RealmResults is told when
 * anything changed. Row changes and reads synchronize on the store object, and each change bumps
 * version so cached results re-run their query.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Rows per model class, keyed by primary key value (or a fresh key for classes without one). */
    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    /** Every managed instance and its key in its table. */
    private final IdentityHashMap<Object, Object> keys = new IdentityHashMap<>();
    private final Set<RealmResults<?>> observed = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ReentrantLock writeLock = new ReentrantLock();
    private Snapshot snapshot;
    private boolean written;
    /** Bumped on every change; results re-run their query when it moved. */
    long version;

    static synchronized RealmStore of(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.getRealmFileName(), name -> new RealmStore());
    }

    /** The store that manages this instance, or null for an unmanaged one. */
    static synchronized RealmStore holding(Object object) {
        for (RealmStore store : STORES.values()) {
            synchronized (store) {
                if (store.keys.containsKey(object)) return store;
            }
        }
        return null;
    }

    // ---- transactions ----

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /**
     * Only insert, create, delete and deleteAll call this. A setter on a managed instance writes
     * its field directly at any time, whereas Realm throws IllegalStateException for a managed
     * write outside a transaction.
     */
    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Runs body as one write transaction: committed if it returns, rolled back if it throws. */
    void write(Runnable body) {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        boolean changed;
        try {
            synchronized (this) {
                snapshot = new Snapshot();
                written = false;
            }
            try {
                body.run();
            } catch (RuntimeException | Error e) {
                synchronized (this) {
                    snapshot.restore();
                    version++;
                }
                throw e;
            }
            synchronized (this) {
                adoptLinkedObjects();
                changed = written || snapshot.differs();
                version++;
            }
        } finally {
            snapshot = null;
            writeLock.unlock();
        }
        if (changed) {
            List<RealmResults<?>> toNotify;
            synchronized (this) {
                toNotify = new ArrayList<>(observed);
            }
            for (RealmResults<?> results : toNotify) results.notifyListeners();
        }
    }

    synchronized void observe(RealmResults<?> results, boolean on) {
        if (on) observed.add(results); else observed.remove(results);
    }

    // ---- writes ----

    /**
     * Writes an object graph in: an object whose primary key exists updates that row in place, any
     * other object becomes a new row; links and lists are written the same way, and a list that was
     * never set becomes an empty one, as Realm reads it.
     */
    synchronized RealmModel insert(RealmModel source, boolean update, IdentityHashMap<Object, RealmModel> seen) {
        checkInTransaction();
        if (source == null || keys.containsKey(source)) return source;
        RealmModel target = seen.get(source);
        if (target != null) return target;
        Class<?> type = source.getClass();
        Field primaryKey = primaryKey(type);
        Object key = primaryKey == null ? new Object() : get(primaryKey, source);
        target = table(type).get(key);
        if (target == null) {
            target = (RealmModel) newInstance(type);
            add(target, key);
        } else if (!update) {
            throw new IllegalArgumentException("Primary key value already exists: " + key);
        }
        seen.put(source, target);
        for (Field field : fields(type)) {
            Object value = get(field, source);
            if (value == null && field.getType() == RealmList.class) value = new RealmList<>();
            if (value instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<?>) value) list.add(insertValue(element, seen));
                value = list;
            }
            set(field, target, insertValue(value, seen));
        }
        return target;
    }

    private Object insertValue(Object value, IdentityHashMap<Object, RealmModel> seen) {
        return value instanceof RealmModel ? insert((RealmModel) value, true, seen) : value;
    }

    synchronized <E> E create(Class<E> type, Object primaryKeyValue) {
        checkInTransaction();
        E object = newInstance(type);
        Field primaryKey = primaryKey(type);
        // createObject(type) reaches here with a null key. On a class with a primary key, this
        // stub keys the row by null (a primitive key field makes set throw instead). Realm instead
        // throws a RealmException asking for createObject(Class, Object).
        if (primaryKey != null) {
            if (table(type).containsKey(primaryKeyValue)) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            }
            set(primaryKey, object, primaryKeyValue);
        }
        add((RealmModel) object, primaryKey == null ? new Object() : primaryKeyValue);
        return object;
    }

    private void add(RealmModel object, Object key) {
        table(object.getClass()).put(key, object);
        keys.put(object, key);
        changed();
    }

    /** Removes the row and unlinks it from every link and list that points at it (no cascade). */
    synchronized void delete(Object object) {
        checkInTransaction();
        if (!keys.containsKey(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm.");
        }
        table(object.getClass()).remove(keys.remove(object));
        for (Object other : keys.keySet()) {
            for (Field field : fields(other.getClass())) {
                Object value = get(field, other);
                if (value == object) set(field, other, null);
                else if (value instanceof List) ((List<?>) value).removeIf(element -> element == object);
            }
        }
        changed();
    }

    synchronized void deleteAll() {
        checkInTransaction();
        tables.clear();
        keys.clear();
        changed();
    }

    /** Unmanaged objects put into links or lists of managed ones are written in at commit. */
    private void adoptLinkedObjects() {
        IdentityHashMap<Object, RealmModel> seen = new IdentityHashMap<>();
        for (Object object : new ArrayList<>(keys.keySet())) {
            for (Field field : fields(object.getClass())) {
                Object value = get(field, object);
                if (value instanceof RealmModel && !keys.containsKey(value)) {
                    set(field, object, insert((RealmModel) value, true, seen));
                } else if (value instanceof List) {
                    @SuppressWarnings("unchecked") List<Object> list = (List<Object>) value;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) instanceof RealmModel && !keys.containsKey(list.get(i))) {
                            list.set(i, insert((RealmModel) list.get(i), true, seen));
                        }
                    }
                }
            }
        }
    }

    private void changed() {
        written = true;
        version++;
    }

    // ---- reads ----

    synchronized List<RealmModel> rows(Class<?> type) {
        // Rows come back in insertion order, which unsorted query results inherit; Realm promises
        // no order for unsorted results.
        LinkedHashMap<Object, RealmModel> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    private LinkedHashMap<Object, RealmModel> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    /** A deep, unmanaged copy (an unset list as an empty one); shared and cyclic references stay shared in the copy. */
    static Object detach(Object object, IdentityHashMap<Object, Object> seen) {
        if (!(object instanceof RealmModel)) return object;
        Object copy = seen.get(object);
        if (copy != null) return copy;
        copy = newInstance(object.getClass());
        seen.put(object, copy);
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            if (value == null && field.getType() == RealmList.class) value = new RealmList<>();
            if (value instanceof List) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<?>) value) list.add(detach(element, seen));
                value = list;
            }
            set(field, copy, detach(value, seen));
        }
        return copy;
    }

    /** The values a field path ("a.b") reaches from an object, going through lists. */
    static List<Object> values(Object root, String path) {
        List<Object> current = Collections.singletonList(root);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                Object value = object == null ? null : get(field(object.getClass(), name), object);
                if (value instanceof List) next.addAll((List<?>) value); else next.add(value);
            }
            current = next;
        }
        return current;
    }

    /** Fails like Realm does when a query names a field the model does not have. */
    static void checkPath(Class<?> type, String path) {
        for (String name : path.split("\\.")) {
            if (type == null) {
                throw new IllegalArgumentException("Invalid query: '" + path + "' does not follow links");
            }
            Field field = field(type, name);
            Type target = field.getGenericType();
            if (List.class.isAssignableFrom(field.getType())) {
                target = target instanceof ParameterizedType ? ((ParameterizedType) target).getActualTypeArguments()[0] : null;
            }
            type = target instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) target) ? (Class<?>) target : null;
        }
    }

    // ---- reflection ----

    /** The persisted fields: not static, transient or @Ignore'd. */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <E> E newInstance(Class<E> type) {
        try {
            // Any no-argument constructor is used, private ones too, whereas Realm's annotation
            // processor requires a public one.
            java.lang.reflect.Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + type.getName(), e);
        }
    }

    /** Field values of every row at the start of a transaction, to roll back or detect changes. */
    private final class Snapshot {
        private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tablesBefore = new HashMap<>();
        private final IdentityHashMap<Object, Object> keysBefore = new IdentityHashMap<>(keys);
        private final IdentityHashMap<Object, Object[]> values = new IdentityHashMap<>();

        Snapshot() {
            tables.forEach((type, table) -> tablesBefore.put(type, new LinkedHashMap<>(table)));
            for (Object object : keys.keySet()) values.put(object, read(object));
        }

        /** Lists are kept as [list, copy of its elements] so in-place edits can be undone too. */
        private Object[] read(Object object) {
            List<Field> fields = fields(object.getClass());
            Object[] state = new Object[fields.size()];
            for (int i = 0; i < state.length; i++) {
                Object value = get(fields.get(i), object);
                state[i] = value instanceof List ? new Object[]{value, new ArrayList<>((List<?>) value)} : value;
            }
            return state;
        }

        @SuppressWarnings("unchecked")
        void restore() {
            tables.clear();
            tables.putAll(tablesBefore);
            keys.clear();
            keys.putAll(keysBefore);
            values.forEach((object, state) -> {
                List<Field> fields = fields(object.getClass());
                for (int i = 0; i < state.length; i++) {
                    Object value = state[i];
                    if (value instanceof Object[]) {
                        List<Object> list = (List<Object>) ((Object[]) value)[0];
                        list.clear();
                        list.addAll((List<Object>) ((Object[]) value)[1]);
                        value = list;
                    }
                    set(fields.get(i), object, value);
                }
            });
        }

        boolean differs() {
            if (keys.size() != keysBefore.size()) return true;
            for (Object object : keys.keySet()) {
                Object[] before = values.get(object);
                if (before == null) return true;
                Object[] now = read(object);
                for (int i = 0; i < now.length; i++) {
                    if (!same(before[i], now[i])) return true;
                }
            }
            return false;
        }

        private boolean same(Object a, Object b) {
            if (a instanceof Object[] && b instanceof Object[]) {
                List<?> x = (List<?>) ((Object[]) a)[1];
                List<?> y = (List<?>) ((Object[]) b)[1];
                if (((Object[]) a)[0] != ((Object[]) b)[0] || x.size() != y.size()) return false;
                for (int i = 0; i < x.size(); i++) {
                    if (!same(x.get(i), y.get(i))) return false;
                }
                return true;
            }
            return a instanceof RealmModel ? a == b : Objects.equals(a, b);
        }
    }
}
