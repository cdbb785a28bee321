/*
 * Dagger factory held as one enum constant; create() returns it and every get() builds a fresh
 * ConfigDataMapper.
 */
package id.elrefen.pgn.mobile.app.config.data.entity;

import dagger.internal.Factory;

public enum ConfigDataMapper_Factory implements Factory<ConfigDataMapper> {
  INSTANCE;

  @Override
  public ConfigDataMapper get() {
    return new ConfigDataMapper();
  }

  public static Factory<ConfigDataMapper> create() {
    return INSTANCE;
  }
}
