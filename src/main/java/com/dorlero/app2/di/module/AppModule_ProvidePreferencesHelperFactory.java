package com.dorlero.app2.di.module;

import com.dorlero.app2.model.prefs.ImplPreferencesHelper;
import com.dorlero.app2.model.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PreferencesHelper; each get call asks the ImplPreferencesHelper provider and
 * hands the result to providePreferencesHelper.
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    PreferencesHelper preferencesHelper =
        module.providePreferencesHelper(implPreferencesHelperProvider.get());
    // Null is refused because the provides method is not marked @Nullable.
    if (preferencesHelper == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return preferencesHelper;
  }

  public static Factory<PreferencesHelper> create(
      AppModule module,
      Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }
}
