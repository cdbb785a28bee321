/*
 * Turns labelled daily counts into UsageWithDate chart entries. The count's value, label and
 * remark are copied into a CountedItem, and the label's value and text go into a KeyValue. Any
 * exception while reading an input is logged and that entry becomes null, so the list method
 * returns only the entries that converted fully.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;


import timber.log.Timber;
import id.elrefen.core.presentation.entity.CountedItem;
import id.elrefen.core.presentation.entity.KeyValue;
import id.elrefen.core.presentation.entity.Remark;
import id.elrefen.pgn.mobile.app.gasusage.model.LabelledCount;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DailyUsageChartModelMapper {
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("EE, d");
  private final DecimalFormat decimalFormat = new DecimalFormat();

  /**
   * Fixes the decimal format to a dot decimal separator and comma grouping, so its symbols do not
   * depend on the device locale.
   */
  public DailyUsageChartModelMapper() {
    DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols();
    decimalSymbols.setDecimalSeparator('.');
    decimalSymbols.setGroupingSeparator(',');
    decimalFormat.setDecimalFormatSymbols(decimalSymbols);
  }

  public UsageWithDate toChartModel(LabelledCount input) {
    try {
      if (input == null) return null;
      KeyValue keyValue = new KeyValue();
      // The key is the label's value passed through String.valueOf, so a numeric value such as 7
      // becomes the string 7; the label text becomes the value.
      keyValue.setKey(String.valueOf((input.getLabel().getValue())));
      keyValue.setValue(input.getLabel().getLabel());
      // A null count, remark or label throws NullPointerException here, and the catch below turns
      // it into a logged null result.
      return new UsageWithDate(
          new CountedItem(
              input.getCount().getValue(),
              input.getCount().getLabel(),
              new Remark(
                  input.getCount().getRemark().getTitle(),
                  input.getCount().getRemark().getDescription()
              )
          ), keyValue);
    } catch (Exception e) {
      // Logs only the exception message, which may itself be null, then falls through to return
      // null.
      Timber.e(e.getMessage());
    }
    return null;
  }

  public List<UsageWithDate> toChartModels(List<LabelledCount> inputs) {
    List<UsageWithDate> points = new ArrayList<>();
    for (LabelledCount input: inputs) {
      UsageWithDate chartPoint = toChartModel(input);
      if (chartPoint != null) {
        points.add(chartPoint);
      }
    }
    return points;
  }
}
