/*
 * Enum singleton factory; each get() returns a new FilterDatePresenter, and create() always
 * returns the same INSTANCE.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter;

import dagger.internal.Factory;

public enum FilterDatePresenter_Factory implements Factory<FilterDatePresenter> {
  INSTANCE;

  @Override
  public FilterDatePresenter get() {
    return new FilterDatePresenter();
  }

  public static Factory<FilterDatePresenter> create() {
    return INSTANCE;
  }
}
