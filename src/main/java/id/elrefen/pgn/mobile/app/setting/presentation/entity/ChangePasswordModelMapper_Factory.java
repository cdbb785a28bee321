/*
 * Dagger factory written as a single-element enum: one shared INSTANCE, while each get builds a
 * new mapper.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.entity;

import dagger.internal.Factory;

public enum ChangePasswordModelMapper_Factory implements Factory<ChangePasswordModelMapper> {
  INSTANCE;

  @Override
  public ChangePasswordModelMapper get() {
    return new ChangePasswordModelMapper();
  }

  public static Factory<ChangePasswordModelMapper> create() {
    return INSTANCE;
  }
}
