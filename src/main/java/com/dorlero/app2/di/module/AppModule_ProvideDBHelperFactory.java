package com.dorlero.app2.di.module;

import com.dorlero.app2.model.dp.DBHelper;
import com.dorlero.app2.model.dp.RealmHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DBHelper; each get call asks the RealmHelper provider and hands the result to
 * provideDBHelper.
 */
public final class AppModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final AppModule module;

  private final Provider<RealmHelper> realmHelperProvider;

  public AppModule_ProvideDBHelperFactory(
      AppModule module,
      Provider<RealmHelper> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public DBHelper get() {
    DBHelper dbHelper = module.provideDBHelper(realmHelperProvider.get());
    // Null is refused because the provides method is not marked @Nullable.
    if (dbHelper == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return dbHelper;
  }

  public static Factory<DBHelper> create(
      AppModule module,
      Provider<RealmHelper> realmHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
  }
}
