/*
 * Provides the PostExecutionThread for the customer graph by delegating to
 * AppComponent.postExecutionThread() on every get(). It uses the AppComponent the builder held
 * when this factory was created.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreDependencyFactory implements Factory<PostExecutionThread> {
  final CustomerComponent component;
  final CustomerComponentBuilder builder;
  private final AppComponent appComponent;

  CoreDependencyFactory(CustomerComponent component, CustomerComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.coreDependencies;
  }

  @Override
  public PostExecutionThread get() {
    // Fails fast with a NullPointerException and this message if the component returns null.
    return Preconditions.checkNotNull(
        appComponent.postExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }
}
