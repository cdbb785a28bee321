/*
 * Adapts the parent AppComponent into a Dagger Factory for the ThreadExecutor used by the logout
 * task, both reward interactors and the customer fetch use case.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

/**
 * Hands out the app component's ThreadExecutor.
 */
class CoreServiceProvider implements Factory<ThreadExecutor> {
  final DaggerGaspointFragmentInjector component;

  final GaspointComponentBuilder builder;

  private final AppComponent appComponent;

  CoreServiceProvider(DaggerGaspointFragmentInjector component, GaspointComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public ThreadExecutor get() {
    return provideCoreService();
  }

  /**
   * Fetches threadExecutor() from the component captured at construction, again on each call. A
   * null result throws NullPointerException instead of reaching a consumer.
   */
  public ThreadExecutor provideCoreService() {
    return Preconditions.checkNotNull(
        appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
  }
}
