/*
 * Provides a NumberParser to the stubs graph by returning what the AppComponent's analytics method
 * gives. The AppComponent comes from the builder at construction. Each get asks again, and a null
 * answer throws NullPointerException with the fixed message instead of reaching the invoice entity
 * mapper that consumes it.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreServiceProvider implements Factory<NumberParser> {
  final DaggerStubsComponent owner;
  
  final StubsComponentBuilder module;
  
  private final AppComponent appComponent;
  
  CoreServiceProvider(DaggerStubsComponent paramDaggerStubsComponent, StubsComponentBuilder paramStubsComponentBuilder) {
    this.owner = paramDaggerStubsComponent;
    this.module = paramStubsComponentBuilder;
    this.appComponent = paramStubsComponentBuilder.appComponent;
  }
  
  @Override
  public NumberParser get() {
    return provideCoreService();
  }
  
  public NumberParser provideCoreService() {
    return Preconditions.checkNotNull(this.appComponent.analytics(), "Cannot return null from a non-@Nullable component method");
  }
}
