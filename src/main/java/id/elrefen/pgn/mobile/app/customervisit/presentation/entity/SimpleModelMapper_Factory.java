package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import dagger.internal.Factory;

/**
 * Enum singleton Dagger factory: create returns INSTANCE, and get makes a new SimpleModelMapper
 * each time.
 */
public enum SimpleModelMapper_Factory implements Factory<SimpleModelMapper> {
  INSTANCE;

  @Override
  public SimpleModelMapper get() {
    return new SimpleModelMapper();
  }

  public static Factory<SimpleModelMapper> create() {
    return INSTANCE;
  }
}
