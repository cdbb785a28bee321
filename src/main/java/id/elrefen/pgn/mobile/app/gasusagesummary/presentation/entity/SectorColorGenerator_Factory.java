/*
 * Single-instance Dagger factory that returns a new SectorColorGenerator on each get(), each with
 * its own empty color assignments.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import dagger.internal.Factory;

public enum SectorColorGenerator_Factory implements Factory<SectorColorGenerator> {
  INSTANCE;

  @Override
  public SectorColorGenerator get() {  
    return new SectorColorGenerator();
  }

  public static Factory<SectorColorGenerator> create() {
    return INSTANCE;
  }
}
