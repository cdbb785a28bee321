/*
 * Implements Dagger's Factory to supply a LoginService taken from the parent AppComponent that the
 * builder holds.
 */
package id.elrefen.pgn.mobile.app.calendar;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginDependencyProvider implements dagger.internal.Factory<LoginService> {
  private final AppComponent appComponent;
  
  final DaggerCalendarComponent component;

  final CalendarComponentBuilder builder;

  LoginDependencyProvider(DaggerCalendarComponent component, CalendarComponentBuilder builder) {    
    this.component = component;
    this.builder = builder;
    // Captured at construction, so later changes to the builder are not seen; build() has already
    // rejected a null value.
    this.appComponent = builder.appDependencies;
  }

  @Override
  public LoginService get() {    
    // Returns AppComponent.loginRepository() as the LoginService; a null result throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(
      this.appComponent.loginRepository(),
      "Cannot return null from a non-@Nullable component method");
  }
}
