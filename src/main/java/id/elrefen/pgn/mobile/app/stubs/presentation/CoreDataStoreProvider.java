/*
 * Bridges the AppComponent's userRepository result into the stubs graph as a RetrofitFactory,
 * which the banner module then uses to build its service. The builder must hold an AppComponent
 * before construction. Each get delegates afresh and turns a null result into a
 * NullPointerException with the given message.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreDataStoreProvider implements Factory<RetrofitFactory> {
  final DaggerStubsComponent owner;
  
  final StubsComponentBuilder module;
  
  private final AppComponent appComponent;
  
  CoreDataStoreProvider(DaggerStubsComponent paramDaggerStubsComponent, StubsComponentBuilder paramStubsComponentBuilder) {
    this.owner = paramDaggerStubsComponent;
    this.module = paramStubsComponentBuilder;
    this.appComponent = paramStubsComponentBuilder.appComponent;
  }
  
  @Override
  public RetrofitFactory get() {
    return provideCoreDataStore();
  }
  
  public RetrofitFactory provideCoreDataStore() {
    return Preconditions.checkNotNull(this.appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
