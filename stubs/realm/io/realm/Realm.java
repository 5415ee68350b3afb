/*
 * Small replacement for Realm's io.realm.Realm, written from this project's callers (the served
 * Realm needs native code and a build-time enhancer). It keeps the rows of each realm name in
 * memory for the life of the process. copyToRealmOrUpdate stores a copy of the given object and
 * copyFromRealm hands out a copy of a stored one (fields copied reflectively), so changes to a
 * detached object are not stored until it is copied in again. Writes must run between
 * beginTransaction and commitTransaction, as with the real library.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {

    /** One store per realm name. */
    private static final Map<String, Realm> REALMS = new HashMap<>();

    /** Rows of each class, in insertion order. */
    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private boolean inTransaction;

    private Realm() {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (REALMS) {
            Realm realm = REALMS.get(configuration.getName());
            if (realm == null) {
                realm = new Realm();
                REALMS.put(configuration.getName(), realm);
            }
            return realm;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public synchronized void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public synchronized void commitTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
    }

    /**
     * Stores a copy of object, replacing the row with the same primary key, and returns the
     * stored (managed) copy. The class needs a field marked @PrimaryKey.
     */
    public synchronized <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        E copy = copy(object);
        copy.realm = this;
        List<RealmObject> rows = table(object.getClass());
        Object keyValue = read(key, copy);
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(read(key, rows.get(i)), keyValue)) {
                rows.get(i).realm = null;
                rows.set(i, copy);
                return copy;
            }
        }
        rows.add(copy);
        return copy;
    }

    /** A detached copy of a stored row; changing it does not change the store. */
    public synchronized <E extends RealmObject> E copyFromRealm(E realmObject) {
        if (realmObject == null || realmObject.realm != this) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return copy(realmObject);
    }

    synchronized <E extends RealmObject> E first(Class<E> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        return rows == null || rows.isEmpty() ? null : clazz.cast(rows.get(0));
    }

    synchronized void delete(RealmObject row) {
        checkInTransaction();
        List<RealmObject> rows = tables.get(row.getClass());
        if (rows != null) {
            rows.remove(row);
        }
        row.realm = null;
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private List<RealmObject> table(Class<?> clazz) {
        List<RealmObject> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != RealmObject.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.getName());
    }

    private static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new object of the same class with the same stored (non-static, non-transient) fields. */
    @SuppressWarnings("unchecked")
    private static <E extends RealmObject> E copy(E source) {
        try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = source.getClass(); c != RealmObject.class && c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(source));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + source.getClass().getName(), e);
        }
    }
}
