/*
 * Dagger factory held as a single enum instance. Each get returns a new BoilerResultPresenter,
 * which has no injected fields.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import dagger.internal.Factory;

public enum BoilerResultPresenter_Factory implements Factory<BoilerResultPresenter> {
  INSTANCE;

  @Override
  public BoilerResultPresenter get() {
    return new BoilerResultPresenter();
  }

  public static Factory<BoilerResultPresenter> create() {
    return INSTANCE;
  }
}
