/*
 * Makes the AppComponent's ThreadExecutor available in the home graph, checking on each get() that
 * threadExecutor() did not return null.
 */
package id.elrefen.pgn.mobile.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class ThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppComponent coreComponent;
  final HomeComponentBuilder builder;
  final HomeComponent component;

  ThreadExecutorFactory(HomeComponent component, HomeComponentBuilder builder) {
    this.builder = builder;
    this.component = component;
    // The AppComponent is captured once here. If the builder had no AppComponent yet, provide()
    // fails with NullPointerException.
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ThreadExecutor get() {
    return provide();
  }

  public ThreadExecutor provide() {
    return Preconditions.checkNotNull(
        coreComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
  }
}
