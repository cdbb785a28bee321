package id.elrefen.pgn.mobile.app.gaspoint.presentation.entity;

import dagger.internal.Factory;

/**
 * Holds no state, so one enum instance serves every request, while each get() returns a new
 * mapper.
 */
public enum RedeemModelMapper_Factory implements Factory<RedeemModelMapper> {
  INSTANCE;

  @Override
  public RedeemModelMapper get() {
    return new RedeemModelMapper();
  }

  public static Factory<RedeemModelMapper> create() {
    return INSTANCE;
  }
}
