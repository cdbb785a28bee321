/*
 * Dagger factory as one enum constant; get() builds a new OtpFormModelMapper on every call.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import dagger.internal.Factory;

public enum OtpFormModelMapper_Factory implements Factory<OtpFormModelMapper> {
  INSTANCE;

  @Override
  public OtpFormModelMapper get() {
    return new OtpFormModelMapper();
  }

  public static Factory<OtpFormModelMapper> create() {
    return INSTANCE;
  }
}
