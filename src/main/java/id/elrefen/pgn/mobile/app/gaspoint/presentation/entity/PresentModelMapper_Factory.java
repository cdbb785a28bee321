package id.elrefen.pgn.mobile.app.gaspoint.presentation.entity;

import dagger.internal.Factory;

/**
 * Single-instance factory; every get call returns a new PresentModelMapper.
 */
public enum PresentModelMapper_Factory implements Factory<PresentModelMapper> {
  INSTANCE;

  @Override
  public PresentModelMapper get() {
    return new PresentModelMapper();
  }

  public static Factory<PresentModelMapper> create() {
    return INSTANCE;
  }
}
