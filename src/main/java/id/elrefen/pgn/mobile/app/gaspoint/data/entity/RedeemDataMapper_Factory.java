/*
 * Supplies RedeemDataMapper through the single enum constant INSTANCE; each get call builds a new
 * mapper rather than reusing one.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data.entity;

import dagger.internal.Factory;

public enum RedeemDataMapper_Factory implements Factory<RedeemDataMapper> {
  INSTANCE;

  @Override
  public RedeemDataMapper get() {
    return new RedeemDataMapper();
  }

  public static Factory<RedeemDataMapper> create() {
    return INSTANCE;
  }
}
