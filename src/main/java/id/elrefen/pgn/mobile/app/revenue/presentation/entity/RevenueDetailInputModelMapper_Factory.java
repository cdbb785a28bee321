/*
 * Enum singleton factory for RevenueDetailInputModelMapper; create always returns INSTANCE, and
 * get builds a new mapper on every call.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.entity;

import dagger.internal.Factory;

public enum RevenueDetailInputModelMapper_Factory
    implements Factory<RevenueDetailInputModelMapper> {
  INSTANCE;

  @Override
  public RevenueDetailInputModelMapper get() {
    return new RevenueDetailInputModelMapper();
  }

  public static Factory<RevenueDetailInputModelMapper> create() {
    return INSTANCE;
  }
}
