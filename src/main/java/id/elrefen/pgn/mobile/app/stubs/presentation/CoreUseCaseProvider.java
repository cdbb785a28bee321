/*
 * Gives the stubs graph a ThreadExecutor taken from the AppComponent's threadExecutor method, for
 * use by the banner fetcher factory. The builder's AppComponent is read once, at construction.
 * Each get delegates again, and a null result raises NullPointerException with the non-@Nullable
 * message.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreUseCaseProvider implements Factory<ThreadExecutor> {
  final DaggerStubsComponent owner;
  
  final StubsComponentBuilder module;
  
  private final AppComponent appComponent;
  
  CoreUseCaseProvider(DaggerStubsComponent paramDaggerStubsComponent, StubsComponentBuilder paramStubsComponentBuilder) {
    this.owner = paramDaggerStubsComponent;
    this.module = paramStubsComponentBuilder;
    this.appComponent = paramStubsComponentBuilder.appComponent;
  }
  
  @Override
  public ThreadExecutor get() {
    return provideCoreUseCase();
  }
  
  public ThreadExecutor provideCoreUseCase() {
    return Preconditions.checkNotNull(this.appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
  }
}
