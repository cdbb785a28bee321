/*
 * Provides the UserSessionProvider binding for the customer graph from
 * AppComponent.sessionStore(), asked again on every get(). The AppComponent is the one the builder
 * held when this factory was constructed.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class InvoiceDependencyFactory implements Factory<UserSessionProvider> {
  final CustomerComponent component;
  final CustomerComponentBuilder builder;
  private final AppComponent appComponent;

  InvoiceDependencyFactory(CustomerComponent component, CustomerComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.coreDependencies;
  }

  @Override
  public UserSessionProvider get() {
    // A null session store becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        appComponent.sessionStore(),
        "Cannot return null from a non-@Nullable component method");
  }
}
