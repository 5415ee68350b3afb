/*
 * Small replacement for Realm's io.realm.RealmQuery, written from this project's callers: a query
 * over all rows of one class, without conditions.
 */
package io.realm;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** The first stored row of the class (managed), or null when there is none. */
    public E findFirst() {
        return realm.first(clazz);
    }
}
