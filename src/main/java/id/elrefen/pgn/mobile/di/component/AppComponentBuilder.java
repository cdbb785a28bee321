/*
 * Collects the two modules DaggerAppComponent needs and creates it on build, defaulting the
 * SystemServiceModule and requiring the AppModule.
 */
package id.elrefen.pgn.mobile.di.component;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.AppModule;
import id.elrefen.pgn.mobile.di.BaseModule;
import id.elrefen.pgn.mobile.di.SystemServiceModule;

public final class AppComponentBuilder {

  SystemServiceModule appModule;

  AppModule dataModule;

  AppComponentBuilder() {}

  /**
   * A missing SystemServiceModule is replaced with a new instance, while a missing AppModule
   * throws IllegalStateException, so the component never reads a null module.
   */
  public AppComponent build() {
    if (appModule == null) {
      this.appModule = new SystemServiceModule();
    }
    if (dataModule == null) {
      throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent(this);
  }

  /**
   * Both setters reject null via Preconditions.checkNotNull and return this for chaining; a second
   * call replaces the earlier module.
   */
  public AppComponentBuilder setAppModule(SystemServiceModule appModule) {
    this.appModule = Preconditions.checkNotNull(appModule);
    return this;
  }

  public AppComponentBuilder setDataModule(AppModule dataModule) {
    this.dataModule = Preconditions.checkNotNull(dataModule);
    return this;
  }

  /** @deprecated This module is not used by this component. */
  @Deprecated
  public AppComponentBuilder setLegacyModule(BaseModule legacyModule) {
    // Only the null check runs; the module is neither stored nor passed on.
    Preconditions.checkNotNull(legacyModule);
    return this;
  }
}
