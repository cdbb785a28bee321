/*
 * Dagger factory held in a single enum constant; get builds a new RegistrationDataMapper on every
 * call, since the mapper takes no dependencies.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import dagger.internal.Factory;

public enum RegistrationDataMapper_Factory implements Factory<RegistrationDataMapper> {
  INSTANCE;

  @Override
  public RegistrationDataMapper get() {
    return new RegistrationDataMapper();
  }

  public static Factory<RegistrationDataMapper> create() {
    return INSTANCE;
  }
}
