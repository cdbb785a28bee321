/*
 * Bridges the AppComponent's loginRepository() into the dictionary graph as a LoginService,
 * queried on every get(); the component feeds it to LogoutTask_Factory.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.di.component.AppComponent;

class LoginSessionProvider implements Factory<LoginService> {
  private final AppComponent appComponent;

  LoginSessionProvider(DaggerDictionaryComponent dictionaryComponent, DictionaryComponentBuilder builder) {
    this.dictionaryComponent = dictionaryComponent;
    this.builder = builder;
    this.appComponent = builder.coreComponent;
  }

  final DaggerDictionaryComponent dictionaryComponent;

  final DictionaryComponentBuilder builder;

  @Override
  public LoginService get() {
    return getLoginSession();
  }

  /**
   * A null LoginService throws NullPointerException with the message rather than reaching
   * LogoutTask.
   */
  public LoginService getLoginSession() {
    return checkNotNull(
        appComponent.loginRepository(),
        "Cannot return null from a non-@Nullable component method");
  }
}
