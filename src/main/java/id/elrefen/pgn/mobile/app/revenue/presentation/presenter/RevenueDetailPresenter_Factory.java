/*
 * Enum singleton factory for RevenueDetailPresenter; each get builds a new presenter whose view
 * stays null until attachView is called.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.presenter;

import dagger.internal.Factory;

public enum RevenueDetailPresenter_Factory
    implements Factory<RevenueDetailPresenter> {
  INSTANCE;

  @Override
  public RevenueDetailPresenter get() {
    return new RevenueDetailPresenter();
  }

  public static Factory<RevenueDetailPresenter> create() {
    return INSTANCE;
  }
}
