/*
 * Enum singleton factory for Dagger. Each get returns a new ElectricityResultPresenter, which has
 * no fields to inject.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import dagger.internal.Factory;

public enum ElectricityResultPresenter_Factory implements Factory<ElectricityResultPresenter> {
  INSTANCE;

  @Override
  public ElectricityResultPresenter get() {
    return new ElectricityResultPresenter();
  }

  public static Factory<ElectricityResultPresenter> create() {
    return INSTANCE;
  }
}
