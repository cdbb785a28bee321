/*
 * Mutable bean holding four ScoredItem ranges and a KeyValue legend for a chart.
 * UsageMapper.toChart fills it from a FuelPriceSet, with the petrol, diesel, LPG and premium
 * prices as the first to fourth ranges and the currency option as the legend.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.core.presentation.entity.KeyValue;
import id.elrefen.core.presentation.entity.ScoredItem;

public class UsageChart {
  private ScoredItem firstRange;
  private ScoredItem secondRange;
  private ScoredItem thirdRange;
  private ScoredItem fourthRange;
  /**
   * A default-constructed chart has all five fields null until their setters run.
   */
  private KeyValue legend;

  public ScoredItem getFirstRange() {
    return firstRange;
  }

  public void setFirstRange(ScoredItem firstRange) {
    this.firstRange = firstRange;
  }

  public ScoredItem getSecondRange() {
    return secondRange;
  }

  public void setSecondRange(ScoredItem secondRange) {
    this.secondRange = secondRange;
  }

  public ScoredItem getThirdRange() {
    return thirdRange;
  }

  public void setThirdRange(ScoredItem thirdRange) {
    this.thirdRange = thirdRange;
  }

  public ScoredItem getFourthRange() {
    return fourthRange;
  }

  public void setFourthRange(ScoredItem fourthRange) {
    this.fourthRange = fourthRange;
  }

  public KeyValue getLegend() {
    return legend;
  }

  public void setLegend(KeyValue legend) {
    this.legend = legend;
  }
}
