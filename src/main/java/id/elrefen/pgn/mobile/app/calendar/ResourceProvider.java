/*
 * Implements Dagger's Factory to supply an ErrorHandler taken from the parent AppComponent that
 * the builder holds.
 */
package id.elrefen.pgn.mobile.app.calendar;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class ResourceProvider implements dagger.internal.Factory<ErrorHandler> {
  private final AppComponent appComponent;
  
  final DaggerCalendarComponent component;

  final CalendarComponentBuilder builder;

  ResourceProvider(DaggerCalendarComponent component, CalendarComponentBuilder builder) {    
    this.component = component;
    this.builder = builder;
    // Captured at construction, so later changes to the builder are not seen.
    this.appComponent = builder.appDependencies;
  }

  @Override
  public ErrorHandler get() {    
    // Returns AppComponent.networkManager() as the ErrorHandler; a null result throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(
      this.appComponent.networkManager(),
      "Cannot return null from a non-@Nullable component method");
  }
}
