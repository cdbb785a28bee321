/*
 * Adapts the parent AppComponent into a Dagger Factory for the PostExecutionThread. The injector
 * passes it, next to the ThreadExecutor, to the logout task, the reward interactors and the
 * customer fetch use case.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

/**
 * Hands out the app component's PostExecutionThread.
 */
class CoreStoreProvider implements Factory<PostExecutionThread> {
  final DaggerGaspointFragmentInjector component;

  final GaspointComponentBuilder builder;

  private final AppComponent appComponent;

  CoreStoreProvider(DaggerGaspointFragmentInjector component, GaspointComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public PostExecutionThread get() {
    return provideCoreStore();
  }

  /**
   * Reads postExecutionThread() from the captured component on every call. A null result is
   * rejected with a NullPointerException.
   */
  public PostExecutionThread provideCoreStore() {
    return Preconditions.checkNotNull(
        appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
  }
}
