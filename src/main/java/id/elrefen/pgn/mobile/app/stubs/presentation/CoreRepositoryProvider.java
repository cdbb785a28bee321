/*
 * Hands the stubs graph a PostExecutionThread by delegating to the AppComponent's
 * postExecutionThread method. The component reference is captured from the builder when this is
 * created. Each get repeats the call, and Preconditions converts a null return into a
 * NullPointerException with the non-@Nullable message.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreRepositoryProvider implements Factory<PostExecutionThread> {
  final DaggerStubsComponent owner;
  
  final StubsComponentBuilder module;
  
  private final AppComponent appComponent;
  
  CoreRepositoryProvider(DaggerStubsComponent paramDaggerStubsComponent, StubsComponentBuilder paramStubsComponentBuilder) {
    this.owner = paramDaggerStubsComponent;
    this.module = paramStubsComponentBuilder;
    this.appComponent = paramStubsComponentBuilder.appComponent;
  }
  
  @Override
  public PostExecutionThread get() {
    return provideCoreRepository();
  }
  
  public PostExecutionThread provideCoreRepository() {
    return Preconditions.checkNotNull(this.appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
  }
}
