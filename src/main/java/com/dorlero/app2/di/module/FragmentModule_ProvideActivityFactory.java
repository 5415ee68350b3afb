package com.dorlero.app2.di.module;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Dagger factory for the Activity hosting FragmentModule's fragment; it fails with a
 * NullPointerException while the fragment is not attached.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    Activity activity = module.provideActivity();
    // Null is refused because the provides method is not marked @Nullable.
    if (activity == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return activity;
  }

  public static Factory<Activity> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }
}
