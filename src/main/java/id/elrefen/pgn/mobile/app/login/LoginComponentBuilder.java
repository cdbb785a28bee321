package id.elrefen.pgn.mobile.app.login;

import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

/**
 * Collects the AppComponent for LoginComponentImpl. build() throws IllegalStateException when
 * setAppComponent was never called.
 */
public final class LoginComponentBuilder {
  AppComponent appComponent;

  LoginComponentBuilder() {
  }

  public LoginComponent build() {
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new LoginComponentImpl(this);
  }

  /**
   * @deprecated The module instance is only checked for null and not kept.
   */
  @Deprecated
  public LoginComponentBuilder activityModule(ActivityModule activityModule) {
    Preconditions.checkNotNull(activityModule);
    return this;
  }

  /**
   * @deprecated The module instance is only checked for null and not kept.
   */
  @Deprecated
  public LoginComponentBuilder loginModule(LoginModule loginModule) {
    Preconditions.checkNotNull(loginModule);
    return this;
  }

  public LoginComponentBuilder applicationComponent(AppComponent appComponent) {
    // A null argument throws at once, so build() never sees a null that was set explicitly.
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}
