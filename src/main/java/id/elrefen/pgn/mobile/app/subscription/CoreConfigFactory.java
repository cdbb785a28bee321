/*
 * Supplies the ErrorHandler by calling networkManager on the application component, which is taken
 * from the builder when the factory is constructed. A null from that method becomes a
 * NullPointerException instead of being passed to consumers.
 */
package id.elrefen.pgn.mobile.app.subscription;

import dagger.internal.Factory;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreConfigFactory implements Factory<ErrorHandler> {
  private final AppComponent dependencies;

  final DaggerSubscriptionComponent component;

  final SubscriptionComponentBuilder builder;

  CoreConfigFactory(DaggerSubscriptionComponent component, SubscriptionComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // This is copied once. The builder's build has already refused to proceed if it was unset.
    this.dependencies = builder.dependencies;
  }

  @Override
  public ErrorHandler get() {
    ErrorHandler provided = dependencies.networkManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
