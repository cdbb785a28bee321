/*
 * Implements Dagger's Factory to supply a RetrofitFactory taken from the parent AppComponent that
 * the builder holds.
 */
package id.elrefen.pgn.mobile.app.calendar;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class CoreDataProvider implements dagger.internal.Factory<RetrofitFactory> {
  private final AppComponent appComponent;
  
  final DaggerCalendarComponent component;

  final CalendarComponentBuilder builder;

  CoreDataProvider(DaggerCalendarComponent component, CalendarComponentBuilder builder) {    
    this.component = component;
    this.builder = builder;
    // Read once here, so the builder's appDependencies must already be set, which build() checks
    // before any component exists.
    this.appComponent = builder.appDependencies;
  }

  @Override
  public RetrofitFactory get() {    
    // Returns AppComponent.userRepository(); a null result throws NullPointerException with this
    // message.
    return dagger.internal.Preconditions.checkNotNull(
      this.appComponent.userRepository(),
      "Cannot return null from a non-@Nullable component method");
  }
}
