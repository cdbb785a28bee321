/*
 * Dagger factory kept as a single enum constant; get() creates a new
 * ResetPasswordResponseModelMapper on every call, and create() returns the constant.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import dagger.internal.Factory;

public enum ResetPasswordResponseModelMapper_Factory implements Factory<ResetPasswordResponseModelMapper> {
  INSTANCE;

  @Override
  public ResetPasswordResponseModelMapper get() {
    return new ResetPasswordResponseModelMapper();
  }

  public static Factory<ResetPasswordResponseModelMapper> create() {
    return INSTANCE;
  }
}
