/*
 * Single shared factory that returns a new ChoiceModelMapper on every get, since the mapper has no
 * injected fields.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import dagger.internal.Factory;

public enum ChoiceModelMapper_Factory implements Factory<ChoiceModelMapper> {
  INSTANCE;

  @Override
  public ChoiceModelMapper get() {
    return new ChoiceModelMapper();
  }

  public static Factory<ChoiceModelMapper> create() {
    
    return INSTANCE;
  }

}
