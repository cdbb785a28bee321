/*
 * Collects the modules and the parent AppComponent that the gas usage component needs. build()
 * checks them and then passes the builder itself to GasUsageComponent. Each setter rejects null
 * through checkNotNull and returns this, so calls can be chained.
 */
package id.elrefen.pgn.mobile.app.gasusage;

import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.customer.CustomerModule;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class GasUsageComponentBuilder {
  GasUsageModule gasUsageModule;

  CustomerModule customerModule;

  AppComponent appComponent;

  ActivityModule appModule;

  GasUsageComponentBuilder() {}

  public GasUsageComponent2 build() {
    // ActivityModule is checked first, so when both it and the AppComponent are missing, the error
    // names ActivityModule.
    if (appModule == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
    }
    // Modules that need no input fall back to new instances; ActivityModule and AppComponent have
    // no default and must be supplied.
    if (gasUsageModule == null) {
      this.gasUsageModule = new GasUsageModule();
    }
    if (customerModule == null) {
      this.customerModule = new CustomerModule();
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    // The result is returned as GasUsageComponent2, so GasUsageComponent must implement that
    // interface.
    return new GasUsageComponent(this);
  }

  public GasUsageComponentBuilder activityModule(ActivityModule appModule) {
    this.appModule = Preconditions.checkNotNull(appModule);
    return this;
  }

  public GasUsageComponentBuilder gasUsageModule(GasUsageModule gasUsageModule) {
    this.gasUsageModule = Preconditions.checkNotNull(gasUsageModule);
    return this;
  }

  public GasUsageComponentBuilder applicationComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}
