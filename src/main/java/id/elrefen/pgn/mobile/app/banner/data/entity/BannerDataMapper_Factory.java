/*
 * Dagger factory kept as a single enum constant; each get call builds a fresh, stateless
 * BannerDataMapper.
 */
package id.elrefen.pgn.mobile.app.banner.data.entity;

import dagger.internal.Factory;

public enum BannerDataMapper_Factory implements Factory<BannerDataMapper> {
  INSTANCE;

  @Override public BannerDataMapper get() {
    return new BannerDataMapper();
  }

  public static Factory<BannerDataMapper> create() {    return INSTANCE;
  }
}
