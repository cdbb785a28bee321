/*
 * Supplies PresentDataMapper through the single enum constant INSTANCE; each get call builds a new
 * mapper rather than reusing one.
 */
package id.elrefen.pgn.mobile.app.gaspoint.data.entity;

import dagger.internal.Factory;

public enum PresentDataMapper_Factory implements Factory<PresentDataMapper> {
  INSTANCE;

  @Override
  public PresentDataMapper get() {
    return new PresentDataMapper();
  }

  public static Factory<PresentDataMapper> create() {
    return INSTANCE;
  }
}
