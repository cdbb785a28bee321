/*
 * Turns a model DateRange into a ChartData of two display strings, start then end. Both use a day,
 * abbreviated month name, year pattern.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.pgn.mobile.app.gasusage.model.DateRange;
import java.text.SimpleDateFormat;

public class DateRangeMapper {
  protected SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");

  public ChartData toEntity(DateRange item) {
    // A null or incomplete range yields null rather than a half-filled ChartData.
    if (item == null || !item.isComplete()) {
      return null;
    }

    return new ChartData(dateFormat.format(item.getStartDate()),
        dateFormat.format(item.getEndDate()));
  }
}
