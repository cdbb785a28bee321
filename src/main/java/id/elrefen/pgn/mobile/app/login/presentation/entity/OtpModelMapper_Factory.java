/*
 * Dagger factory as one enum constant; get() returns a fresh OtpModelMapper each time.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import dagger.internal.Factory;

public enum OtpModelMapper_Factory implements Factory<OtpModelMapper> {
  INSTANCE;

  @Override
  public OtpModelMapper get() {
    return new OtpModelMapper();
  }

  public static Factory<OtpModelMapper> create() {
    return INSTANCE;
  }
}
