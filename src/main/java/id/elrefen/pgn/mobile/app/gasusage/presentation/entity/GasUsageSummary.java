/*
 * Holds three counted usage figures for one period label, set once through the constructor and
 * exposed through getters. The monthly chart mapper in this package fills the first, second and
 * third slots from the monthly, yearly and weekly counts, in that order.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.core.presentation.entity.CountedItem;
import id.elrefen.core.presentation.entity.KeyValue;

public class GasUsageSummary {
  protected CountedItem firstPeriod;
  protected CountedItem secondPeriod;
  protected CountedItem thirdPeriod;
  protected KeyValue date;

  public GasUsageSummary(CountedItem firstPeriod, CountedItem secondPeriod, CountedItem thirdPeriod, KeyValue date) {
    this.firstPeriod = firstPeriod;
    this.secondPeriod = secondPeriod;
    this.thirdPeriod = thirdPeriod;
    this.date = date;
  }

  public CountedItem getFirstPeriod() {
    return firstPeriod;
  }

  public CountedItem getSecondPeriod() {
    return secondPeriod;
  }

  public CountedItem getThirdPeriod() {
    return thirdPeriod;
  }

  public KeyValue getDate() {
    return date;
  }
}
