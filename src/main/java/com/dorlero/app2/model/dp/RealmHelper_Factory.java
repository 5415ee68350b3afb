/*
 * Dagger factory singleton that builds a new RealmHelper on every get call.
 */
package com.dorlero.app2.model.dp;

import dagger.internal.Factory;

public enum RealmHelper_Factory implements Factory<RealmHelper> {
    INSTANCE;

    @Override
    public RealmHelper get() {
        return new RealmHelper();
    }

    public static Factory<RealmHelper> create() {
        return INSTANCE;
    }
}
