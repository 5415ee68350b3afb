package com.dorlero.app2.di.module;

import com.dorlero.app2.app.App;

import dagger.internal.Factory;

/**
 * Dagger factory for the App held by AppModule; get hands back the same App every time.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    App app = module.provideApplicationContext();
    // Null is refused because the provides method is not marked @Nullable.
    if (app == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return app;
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
