/*
 * Holds four float usage values, a count and a formatted date range for display. Its format
 * methods pick the integer or decimal formatter from NumberFormatter for each value. UsageMapper
 * builds it from parsed values, then sets the count and date range afterwards.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.core.presentation.util.NumberFormatter;

public class UsageSummary {
  protected int count;
  /**
   * Null when the source date range was missing or incomplete.
   */
  protected ChartData dateRange;
  protected float valueOne;
  protected float valueTwo;
  protected float valueThree;
  protected float valueFour;

  public UsageSummary(float valueOne, float valueTwo, float valueThree, float valueFour) {
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
  }

  public float getValueOne() {
    return valueOne;
  }

  public float getValueTwo() {
    return valueTwo;
  }

  public float getValueFour() {
    return valueFour;
  }

  public float getValueThree() {
    return valueThree;
  }

  public int getCount() {
    return count;
  }

  // Whole numbers use the integer format, others the decimal format
  public String formatValueOne() {
    // The cast drops any fraction, so 12.0f equals its cast 12 and takes the integer format, while
    // 12.5f differs from 12 and takes the decimal format. NaN casts to 0, so it also takes the
    // decimal format.
    if (valueOne == (long) valueOne) {
      return NumberFormatter.getInstance().getIntegerFormat().format(valueOne);
    }

    return NumberFormatter.getInstance().getDecimalFormat().format(valueOne);
  }

  public String formatValueTwo() {
    if (valueTwo == (long) valueTwo) {
      return NumberFormatter.getInstance().getIntegerFormat().format(valueTwo);
    }

    return NumberFormatter.getInstance().getDecimalFormat().format(valueTwo);
  }

  public String formatValueThree() {
    if (valueThree == (long) valueThree) {
      return NumberFormatter.getInstance().getIntegerFormat().format(valueThree);
    }

    return NumberFormatter.getInstance().getDecimalFormat().format(valueThree);
  }

  public void setCount(int count) {
    this.count = count;
  }

  public ChartData getDateRange() {
    return dateRange;
  }

  public void setDateRange(ChartData chartData) {
    this.dateRange = chartData;
  }
}
