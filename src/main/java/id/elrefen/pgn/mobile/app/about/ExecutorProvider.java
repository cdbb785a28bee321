/*
 * Exposes the AppComponent's thread executor as a factory. It captures the builder's AppComponent
 * once, and each get asks that component again, rejecting a null result with a
 * NullPointerException.
 */
package id.elrefen.pgn.mobile.app.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class ExecutorProvider implements Factory<ThreadExecutor> {
  private final AppComponent coreComponent;

  ExecutorProvider(AboutComponentBuilder builder) {
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public ThreadExecutor get() {
    return Preconditions.checkNotNull(
        coreComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
  }
}
