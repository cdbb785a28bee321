/*
 * Collects the ActivityModule and AppComponent that DaggerSpbgComponent reads, then builds it;
 * build() throws IllegalStateException if either was not set and creates a default SpbgModule when
 * none was given.
 */
package id.elrefen.pgn.mobile.app.spbg;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class SpbgComponentBuilder {
  ActivityModule appModule;

  AppComponent coreComponent;

  SpbgModule spbgModule;

  SpbgComponentBuilder() {
  }

  public SpbgComponent build() {
    if (appModule == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
    }
    // The builder has no method that sets spbgModule, so build() supplies one.
    if (spbgModule == null) {
      this.spbgModule = new SpbgModule();
    }
    if (coreComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerSpbgComponent(this);
  }

  public SpbgComponentBuilder activityModule(ActivityModule appModule) {
    this.appModule = Preconditions.checkNotNull(appModule);
    return this;
  }

  public SpbgComponentBuilder applicationComponent(AppComponent appComponent) {
    this.coreComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}
