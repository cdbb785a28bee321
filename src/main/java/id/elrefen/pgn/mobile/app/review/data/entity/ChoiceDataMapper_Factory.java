package id.elrefen.pgn.mobile.app.review.data.entity;

import dagger.internal.Factory;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public enum ChoiceDataMapper_Factory implements Factory<ChoiceDataMapper> {
  INSTANCE;

  @Override
  public ChoiceDataMapper get() {
    return new ChoiceDataMapper();
  }

  public static Factory<ChoiceDataMapper> create() {
    return INSTANCE;
  }
}
