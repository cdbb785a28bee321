package id.elrefen.pgn.mobile.app.about.presentation.presenter;

import dagger.internal.Factory;

/**
 * Stateless single-instance factory; get() returns a new presenter on each call.
 */
public enum AboutDetailPresenter_Factory implements Factory<AboutDetailPresenter> {
  INSTANCE;

  @Override
  public AboutDetailPresenter get() {
    return new AboutDetailPresenter();
  }

  public static Factory<AboutDetailPresenter> create() {
    return INSTANCE;
  }
}
