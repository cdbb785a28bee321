/*
 * Collects the modules and the parent AppComponent for the customer graph. build() checks the two
 * required ones, fills in default modules and hands itself to CustomerComponent.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageModule;
import id.elrefen.pgn.mobile.app.invoice.InvoiceModule;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class CustomerComponentBuilder {
  ActivityModule appComponent;

  CustomerModule customerModule;

  InvoiceModule invoiceModule;

  GasUsageModule gasUsageModule;

  /**
   * Dependency factories copy this reference in their constructors, so the value it has when they
   * are built is the one they use.
   */
  AppComponent coreDependencies;

  CustomerComponentBuilder() {}

  public CustomerInjector build() {
    // The ActivityModule check runs before defaults are filled in, so when both required parts are
    // missing the error names ActivityModule.
    if (appComponent == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
    }
    if (customerModule == null) {
      this.customerModule = new CustomerModule();
    }
    if (invoiceModule == null) {
      this.invoiceModule = new InvoiceModule();
    }
    if (gasUsageModule == null) {
      this.gasUsageModule = new GasUsageModule();
    }
    if (coreDependencies == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new CustomerComponent(this);
  }

  public CustomerComponentBuilder activityModule(ActivityModule appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }

  public CustomerComponentBuilder applicationComponent(AppComponent coreDependencies) {
    this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
    return this;
  }
}
