/*
 * Dagger factory kept as a single enum constant; every get() call creates a new
 * PhoneNumberFormModelMapper.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import dagger.internal.Factory;

public enum PhoneNumberFormModelMapper_Factory implements Factory<PhoneNumberFormModelMapper> {
  INSTANCE;

  @Override
  public PhoneNumberFormModelMapper get() {
    return new PhoneNumberFormModelMapper();
  }

  public static Factory<PhoneNumberFormModelMapper> create() {
    return INSTANCE;
  }
}
