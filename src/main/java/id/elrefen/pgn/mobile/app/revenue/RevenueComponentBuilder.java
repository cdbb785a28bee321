/*
 * Collects what DaggerRevenueComponent needs: an ActivityModule, an AppComponent and a
 * RevenueModule. The setters reject null at once and return the builder for chaining, and build
 * checks that the required inputs are present.
 */
package id.elrefen.pgn.mobile.app.revenue;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class RevenueComponentBuilder {
  /**
   * Holds the ActivityModule given to activityModule; DaggerRevenueComponent builds its Activity
   * provider from it.
   */
  ActivityModule appComponent;

  RevenueModule revenueModule;

  /**
   * The AppComponent that every Core* provider, GsonProvider and LoginCheckerProvider reads from.
   */
  AppComponent coreComponent;

  RevenueComponentBuilder() {}

  public RevenueComponent build() {
    // ActivityModule is checked before AppComponent, so when both are missing the exception names
    // ActivityModule.
    if (appComponent == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName()
          + " must be set");
    }
    // No public setter sets this field, so callers outside the package always get a new
    // RevenueModule here.
    if (revenueModule == null) {
      this.revenueModule = new RevenueModule();
    }
    if (coreComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName()
          + " must be set");
    }
    return new DaggerRevenueComponent(this);
  }

  public RevenueComponentBuilder activityModule(ActivityModule appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public RevenueComponentBuilder applicationComponent(AppComponent coreComponent) {
    this.coreComponent = Preconditions.checkNotNull(coreComponent);
    return this;
  }
}
