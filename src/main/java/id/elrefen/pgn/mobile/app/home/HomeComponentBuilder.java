/*
 * Collects the modules and the parent AppComponent that a home component needs, then creates it.
 * Callers must set an ActivityModule and an AppComponent through the two chained setters before
 * build(). Every other module is created with its no-arg constructor if left unset. The finished
 * component receives this builder itself, and the factories in this package read coreComponent
 * from it when they are constructed.
 */
package id.elrefen.pgn.mobile.app.home;

import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.banner.BannerModule;
import id.elrefen.pgn.mobile.app.config.ConfigModule;
import id.elrefen.pgn.mobile.app.customer.CustomerModule;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageModule;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryModule;
import id.elrefen.pgn.mobile.app.invoice.InvoiceModule;
import id.elrefen.pgn.mobile.app.revenue.RevenueModule;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class HomeComponentBuilder {
  ConfigModule configModule;

  HomeModule homeModule;

  SummaryModule gasUsageSummaryModule;

  GasUsageModule gasUsageModule;

  RevenueModule revenueModule;

  InvoiceModule invoiceModule;

  CustomerModule customerModule;

  BannerModule bannerModule;

  ActivityModule activityModule;

  /**
   * Factories in this package copy this field in their constructors, so it must be set before they
   * are made.
   */
  AppComponent coreComponent;

  HomeComponentBuilder() {}

  /**
   * The ActivityModule check runs first, so a builder missing both required parts reports
   * ActivityModule. Defaults are stored back into the fields, so a second build() reuses the same
   * module instances.
   */
  public HomeComponent2 build() {
    if (activityModule == null) {
      throw new IllegalStateException(
          ActivityModule.class.getCanonicalName() + " must be set");
    }
    if (configModule == null) {
      configModule = new ConfigModule();
    }
    if (homeModule == null) {
      homeModule = new HomeModule();
    }
    if (gasUsageSummaryModule == null) {
      gasUsageSummaryModule = new SummaryModule();
    }
    if (gasUsageModule == null) {
      gasUsageModule = new GasUsageModule();
    }
    if (revenueModule == null) {
      revenueModule = new RevenueModule();
    }
    if (invoiceModule == null) {
      invoiceModule = new InvoiceModule();
    }
    if (customerModule == null) {
      customerModule = new CustomerModule();
    }
    if (bannerModule == null) {
      bannerModule = new BannerModule();
    }
    if (coreComponent == null) {
      throw new IllegalStateException(
          AppComponent.class.getCanonicalName() + " must be set");
    }
    // This compiles only because HomeComponent is a subtype of HomeComponent2.
    return new HomeComponent(this);
  }

  public HomeComponentBuilder activityModule(ActivityModule activityModule) {
    // A null argument is rejected at once with NullPointerException instead of being caught later
    // in build().
    this.activityModule = Preconditions.checkNotNull(activityModule);
    return this;
  }

  public HomeComponentBuilder applicationComponent(AppComponent appComponent) {
    this.coreComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}
