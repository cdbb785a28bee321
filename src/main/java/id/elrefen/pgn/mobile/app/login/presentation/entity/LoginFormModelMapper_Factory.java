/*
 * Dagger factory kept as a single enum constant; each get() call builds a new
 * LoginFormModelMapper, and create() returns that constant.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import dagger.internal.Factory;

public enum LoginFormModelMapper_Factory implements Factory<LoginFormModelMapper> {
  INSTANCE;

  @Override
  public LoginFormModelMapper get() {
    return new LoginFormModelMapper();
  }

  public static Factory<LoginFormModelMapper> create() {
    return INSTANCE;
  }
}
