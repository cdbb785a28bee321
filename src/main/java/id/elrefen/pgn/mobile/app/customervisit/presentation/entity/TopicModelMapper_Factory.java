package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

import dagger.internal.Factory;

/**
 * Enum singleton Dagger factory: create returns INSTANCE, and get makes a new TopicModelMapper
 * each time.
 */
public enum TopicModelMapper_Factory implements Factory<TopicModelMapper> {
  INSTANCE;

  @Override
  public TopicModelMapper get() {
    return new TopicModelMapper();
  }

  public static Factory<TopicModelMapper> create() {
    return INSTANCE;
  }
}
