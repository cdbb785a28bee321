/*
 * Mutable form model for one gas usage record, filled in through setters and read back through
 * getters. It groups a name and code, start and end dates as key-value pairs, a counted usage, a
 * percentage and six scored readings: start, previous, next, peak, low and average. Every field
 * starts as null, or false for the enabled flag, so readers must handle values that were never
 * set.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.core.presentation.entity.CountedItem;
import id.elrefen.core.presentation.entity.KeyValue;
import id.elrefen.core.presentation.entity.ScoredItem;

public class GasUsageForm {
  protected String name;
  /**
   * Start date kept as a KeyValue pair rather than a date object; endDate below uses the same
   * type.
   */
  protected KeyValue date;
  protected String code;
  protected ScoredItem startValue;
  /**
   * Boxed Float, so it can be null when no percentage was set; unboxing it into a float while null
   * throws NullPointerException.
   */
  protected Float percentage;
  protected CountedItem usage;
  protected ScoredItem previousValue;
  protected ScoredItem nextValue;
  protected ScoredItem peakValue;
  protected ScoredItem lowValue;
  protected ScoredItem averageValue;
  protected KeyValue endDate;
  protected String remark;
  /**
   * Primitive boolean, so a new form starts disabled until setEnabled(true) is called.
   */
  protected boolean enabled;

  public void setName(String name) {
    this.name = name;
  }

  public KeyValue getDate() {
    return date;
  }

  public void setDate(KeyValue date) {
    this.date = date;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ScoredItem getStartValue() {
    return startValue;
  }

  public void setStartValue(ScoredItem startValue) {
    this.startValue = startValue;
  }

  public Float getPercentage() {
    return percentage;
  }

  public void setPercentage(Float percentage) {
    this.percentage = percentage;
  }

  public CountedItem getUsage() {
    return usage;
  }

  public void setUsage(CountedItem usage) {
    this.usage = usage;
  }

  public ScoredItem getPreviousValue() {
    return previousValue;
  }

  public void setPreviousValue(ScoredItem previousValue) {
    this.previousValue = previousValue;
  }

  public ScoredItem getNextValue() {
    return nextValue;
  }

  public void setNextValue(ScoredItem nextValue) {
    this.nextValue = nextValue;
  }

  public ScoredItem getPeakValue() {
    return peakValue;
  }

  public void setPeakValue(ScoredItem peakValue) {
    this.peakValue = peakValue;
  }

  public ScoredItem getLowValue() {
    return lowValue;
  }

  public void setLowValue(ScoredItem lowValue) {
    this.lowValue = lowValue;
  }

  public ScoredItem getAverageValue() {
    return averageValue;
  }

  public void setAverageValue(ScoredItem averageValue) {
    this.averageValue = averageValue;
  }

  public KeyValue getEndDate() {
    return endDate;
  }

  public void setEndDate(KeyValue endDate) {
    this.endDate = endDate;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
