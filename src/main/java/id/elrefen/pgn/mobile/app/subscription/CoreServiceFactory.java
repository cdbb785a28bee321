/*
 * Supplies the ThreadExecutor by calling threadExecutor on the application component captured from
 * the builder. A null from the component throws NullPointerException, so consumers never receive a
 * null executor.
 */
package id.elrefen.pgn.mobile.app.subscription;

import dagger.internal.Factory;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreServiceFactory implements Factory<ThreadExecutor> {
  private final AppComponent dependencies;

  final DaggerSubscriptionComponent component;

  final SubscriptionComponentBuilder builder;

  CoreServiceFactory(DaggerSubscriptionComponent component, SubscriptionComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // This is captured once. build has already ensured it is non-null.
    this.dependencies = builder.dependencies;
  }

  @Override
  public ThreadExecutor get() {
    ThreadExecutor provided = dependencies.threadExecutor();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
