/*
 * Holds three CountedItem ranges, a label and an increased flag, all set through the constructor
 * and read through getters. There are no setters, though subclasses and classes in the same
 * package can still reach the protected fields.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.core.presentation.entity.CountedItem;

public class UsageChange {
  protected CountedItem lowRange;
  protected CountedItem midRange;
  protected CountedItem highRange;
  protected String label;
  protected boolean increased;

  public UsageChange(CountedItem lowRange, CountedItem midRange,
      CountedItem highRange, String label, boolean increased) {
    this.lowRange = lowRange;
    this.midRange = midRange;
    this.highRange = highRange;
    this.label = label;
    this.increased = increased;
  }

  public CountedItem getLowRange() {
    return lowRange;
  }

  public CountedItem getMidRange() {
    return midRange;
  }

  public CountedItem getHighRange() {
    return highRange;
  }

  public String getLabel() {
    return label;
  }

  public boolean isIncreased() {
    return increased;
  }
}
