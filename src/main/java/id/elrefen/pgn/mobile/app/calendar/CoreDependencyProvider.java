/*
 * Implements Dagger's Factory to supply a ThreadExecutor taken from the parent AppComponent that
 * the builder holds.
 */
package id.elrefen.pgn.mobile.app.calendar;

import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreDependencyProvider implements dagger.internal.Factory<ThreadExecutor> {
  private final AppComponent appComponent;
  
  final DaggerCalendarComponent component;

  final CalendarComponentBuilder builder;

  CoreDependencyProvider(DaggerCalendarComponent component, CalendarComponentBuilder builder) {    
    this.component = component;
    this.builder = builder;
    // Captured at construction, so later changes to the builder are not seen; build() has already
    // rejected a null value.
    this.appComponent = builder.appDependencies;
  }

  @Override
  public ThreadExecutor get() {    
    // Each call asks AppComponent.threadExecutor() again, and a null result throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(
      this.appComponent.threadExecutor(),
      "Cannot return null from a non-@Nullable component method");
  }
}
