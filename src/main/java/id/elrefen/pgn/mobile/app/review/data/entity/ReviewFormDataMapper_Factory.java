package id.elrefen.pgn.mobile.app.review.data.entity;

import dagger.internal.Factory;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public enum ReviewFormDataMapper_Factory implements Factory<ReviewFormDataMapper> {
  INSTANCE;

  @Override
  public ReviewFormDataMapper get() {
    return new ReviewFormDataMapper();
  }

  public static Factory<ReviewFormDataMapper> create() {
    return INSTANCE;
  }
}
