package id.elrefen.pgn.mobile.app.setting;

import id.elrefen.pgn.mobile.app.login.LoginModule;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

import dagger.internal.Preconditions;

/**
 * Collects the single required dependency; setAppComponent must be called before build.
 */
public final class SettingComponentBuilder {
  AppComponent appComponent;

  SettingComponentBuilder() {
  }

  public SettingComponent build() {
    // Fails here with a clear message instead of later, inside a provider's get.
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerSettingComponent(this);
  }

  /**
   * @deprecated This module is declared, but an instance is not used in the component. This method
   *     is a no-op.
   */
  @Deprecated
  public SettingComponentBuilder activityModule(ActivityModule activityModule) {
    // Null is still rejected even though the module is otherwise ignored.
    Preconditions.checkNotNull(activityModule);
    return this;
  }

  /**
   * @deprecated This module is declared, but an instance is not used in the component. This method
   *     is a no-op.
   */
  @Deprecated
  public SettingComponentBuilder loginModule(LoginModule loginModule) {
    Preconditions.checkNotNull(loginModule);
    return this;
  }

  public SettingComponentBuilder applicationComponent(AppComponent appComponent) {
    // Rejects null immediately; a second call replaces the earlier component.
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}
