/*
 * Small replacement for Realm's io.realm.RealmObject, written from this project's callers: the
 * base class of stored beans. An object returned by Realm (findFirst, copyToRealmOrUpdate) is
 * "managed": it is the stored row itself and can be deleted; copies made by copyFromRealm or by
 * new are not.
 */
package io.realm;

public abstract class RealmObject {

    /** The Realm holding this object, or null when it is not a stored row. Not serialised. */
    transient Realm realm;

    /**
     * Removes this stored row from its Realm. Must run inside a write transaction.
     */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.delete(this);
    }
}
