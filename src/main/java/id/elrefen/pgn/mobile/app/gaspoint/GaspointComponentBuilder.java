/*
 * Collects the modules and parent component for a DaggerGaspointFragmentInjector and checks them
 * in build(). The ActivityModule and AppComponent must be set through the two setters. A missing
 * gas point or customer module is created with its no-argument constructor.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.customer.CustomerModule;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

/**
 * Builds a {@link DaggerGaspointFragmentInjector}; the ActivityModule and the AppComponent must be set.
 */
public final class GaspointComponentBuilder {
  GaspointModule gaspointModule;

  CustomerModule customerModule;

  AppComponent appComponent;

  ActivityModule activityModule;

  GaspointComponentBuilder(){}

  /**
   * ActivityModule is checked first, so with both required parts missing the error names
   * ActivityModule. Defaults are written into the builder, so a second build() reuses the same
   * module objects in a new, separate injector.
   */
  public GaspointFragmentInjector build() {
    if (activityModule == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
    }
    if (gaspointModule == null) {
      this.gaspointModule = new GaspointModule();
    }
    if (customerModule == null) {
      this.customerModule = new CustomerModule();
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerGaspointFragmentInjector(this);
  }

  /**
   * Rejects null at once with NullPointerException rather than waiting for build(), and returns
   * the builder for chaining.
   */
  public GaspointComponentBuilder activityModule(ActivityModule activityModule) {
    this.activityModule = Preconditions.checkNotNull(activityModule);
    return this;
  }

  public GaspointComponentBuilder applicationComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}
