/*
 * Pairs a counted usage figure with its date label as a KeyValue; the daily chart mapper in this
 * package builds one per labelled count, set once through the constructor.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.core.presentation.entity.CountedItem;
import id.elrefen.core.presentation.entity.KeyValue;

public class UsageWithDate {
  protected CountedItem usage;
  protected KeyValue date;

  public UsageWithDate(CountedItem usage, KeyValue date) {
    this.usage = usage;
    this.date = date;
  }

  public CountedItem getUsage() {
    return usage;
  }

  public KeyValue getDate() {
    return date;
  }
}
