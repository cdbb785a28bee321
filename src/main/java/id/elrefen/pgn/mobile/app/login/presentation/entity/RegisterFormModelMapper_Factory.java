/*
 * Dagger factory kept as a single enum constant; each get() call builds a new
 * RegisterFormModelMapper.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import dagger.internal.Factory;

public enum RegisterFormModelMapper_Factory implements Factory<RegisterFormModelMapper> {
  INSTANCE;

  @Override
  public RegisterFormModelMapper get() {
    return new RegisterFormModelMapper();
  }

  public static Factory<RegisterFormModelMapper> create() {
    return INSTANCE;
  }
}
