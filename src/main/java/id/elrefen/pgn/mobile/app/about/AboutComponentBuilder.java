/*
 * Gathers the inputs for DaggerAboutComponent and checks them in build. Each setter rejects null
 * through checkNotNull, returns this for chaining, and overwrites any earlier value.
 */
package id.elrefen.pgn.mobile.app.about;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class AboutComponentBuilder {
  ActivityModule appComponent;

  AboutModule module;

  AppComponent coreComponent;

  AboutComponentBuilder() {
  }

  public AboutComponent build() {
    // The ActivityModule and the AppComponent have no fallback, so build fails if either setter
    // was never called.
    if (appComponent == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
    }
    if (module == null) {
      // Only the AboutModule can be defaulted, since its no-argument constructor needs no input.
      this.module = new AboutModule();
    }
    if (coreComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerAboutComponent(this);
  }

  public AboutComponentBuilder activityModule(ActivityModule appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public AboutComponentBuilder aboutModule(AboutModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public AboutComponentBuilder applicationComponent(AppComponent coreComponent) {
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }
}
