/*
 * Single shared factory that returns a new ReviewFormModelMapper on every get.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import dagger.internal.Factory;

public enum ReviewFormModelMapper_Factory implements Factory<ReviewFormModelMapper> {
  INSTANCE;

  @Override
  public ReviewFormModelMapper get() {
    return new ReviewFormModelMapper();
  }

  public static Factory<ReviewFormModelMapper> create() {
    
    return INSTANCE;
  }

}
