/*
 * Single-instance enum factory for Dagger. Every get returns a fresh ConversionResultPresenter,
 * which needs no injected fields.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import dagger.internal.Factory;

public enum ConversionResultPresenter_Factory implements Factory<ConversionResultPresenter> {
  INSTANCE;

  @Override
  public ConversionResultPresenter get() {
    return new ConversionResultPresenter();
  }

  public static Factory<ConversionResultPresenter> create() {
    return INSTANCE;
  }
}
