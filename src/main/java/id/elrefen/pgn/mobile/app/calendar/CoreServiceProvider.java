/*
 * Implements Dagger's Factory to supply a PostExecutionThread taken from the parent AppComponent
 * that the builder holds.
 */
package id.elrefen.pgn.mobile.app.calendar;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreServiceProvider implements dagger.internal.Factory<PostExecutionThread> {
  private final AppComponent appComponent;
  
  final DaggerCalendarComponent component;

  final CalendarComponentBuilder builder;

  CoreServiceProvider(DaggerCalendarComponent component, CalendarComponentBuilder builder) {    
    this.component = component;
    this.builder = builder;
    // Captured at construction, so later changes to the builder are not seen; build() has already
    // rejected a null value.
    this.appComponent = builder.appDependencies;
  }

  @Override
  public PostExecutionThread get() {    
    // Each call asks AppComponent.postExecutionThread() again, and a null result throws
    // NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(
      this.appComponent.postExecutionThread(),
      "Cannot return null from a non-@Nullable component method");
  }
}
