/*
 * Dagger factory kept as a single enum constant; create() hands it out and each get() constructs a
 * new ConfigModelMapper.
 */
package id.elrefen.pgn.mobile.app.config.presentation.entity;

import dagger.internal.Factory;

public enum ConfigModelMapper_Factory implements Factory<ConfigModelMapper> {
  INSTANCE;

  @Override
  public ConfigModelMapper get() {
    return new ConfigModelMapper();
  }

  public static Factory<ConfigModelMapper> create() {
    return INSTANCE;
  }
}
