/*
 * Dagger factory kept as a single enum constant; each get call returns a new BannerModelMapper.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.entity;

import dagger.internal.Factory;

public enum BannerModelMapper_Factory implements Factory<BannerModelMapper> {
  INSTANCE;

  @Override public BannerModelMapper get() {
    return new BannerModelMapper();
  }

  public static Factory<BannerModelMapper> create() {    return INSTANCE;
  }
}
