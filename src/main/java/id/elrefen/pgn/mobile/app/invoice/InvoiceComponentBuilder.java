/*
 * Collects what the invoice component needs and checks it in build(). An ActivityModule and an
 * AppComponent must be set through their fluent setters, while the InvoiceModule falls back to a
 * default instance. Each setter rejects null at once and returns the builder for chaining.
 */
package id.elrefen.pgn.mobile.app.invoice;

import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

public final class InvoiceComponentBuilder {
  ActivityModule activityModule;

  InvoiceModule module;

  AppComponent dependency;

  InvoiceComponentBuilder() {
  }

  public InvoiceComponent2 build() {
    // The checks run in this order, so when both required parts are missing the ActivityModule
    // message is the one thrown.
    if (activityModule == null) {
      throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
    }
    if (module == null) {
      this.module = new InvoiceModule();
    }
    if (dependency == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new InvoiceComponent(this);
  }

  public InvoiceComponentBuilder activityModule(ActivityModule activityModule) {
    this.activityModule = Preconditions.checkNotNull(activityModule);
    return this;
  }

  public InvoiceComponentBuilder invoiceModule(InvoiceModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public InvoiceComponentBuilder applicationComponent(AppComponent dependency) {
    this.dependency = Preconditions.checkNotNull(dependency);
    return this;
  }
}
