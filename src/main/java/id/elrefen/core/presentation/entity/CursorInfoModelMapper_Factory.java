/*
 * Dagger factory kept as a single enum constant; get builds a fresh CursorInfoModelMapper on every
 * call.
 */
package id.elrefen.core.presentation.entity;

public enum CursorInfoModelMapper_Factory implements dagger.internal.Factory<CursorInfoModelMapper> {
  INSTANCE;

  @Override
  public CursorInfoModelMapper get() {
    return new CursorInfoModelMapper();
  }

  public static dagger.internal.Factory<CursorInfoModelMapper> create() {
    return INSTANCE;
  }
}
