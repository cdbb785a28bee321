/*
 * Builds UsageRow display objects from GasUsageEntry models, copying text fields across and
 * formatting the litres and date as strings. toRowList applies toRow to a list and drops any null
 * results.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageEntry;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class UsageRowMapper {
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy, HH:mm");

  /**
   * Returns null for null input. The entry's date must be non-null, because
   * SimpleDateFormat.format throws on a null date.
   */
  public UsageRow toRow(GasUsageEntry insight) {
    if (insight == null) {
      return null;
    }

    final UsageRow row = new UsageRow();

    row.setVehicleName(insight.getVehicleName());
    row.setStation(insight.getStation());
    row.setOdometer(insight.getFuelType());
    row.setLocation(insight.getCurrencyCode());
    row.setNotes(insight.getDriverName());
    row.setFuelType(insight.getNote());
    row.setPrice(insight.getReceiptNumber());
    row.setAmount(String.valueOf(insight.getLitres()));
    row.setDate(dateFormat.format(insight.getDate()));

    return row;
  }

  /**
   * The list itself must not be null; null entries become null rows and are skipped, preserving
   * the order of the rest.
   */
  public List<UsageRow> toRowList(List<GasUsageEntry> items) {
    List<UsageRow> rows = new ArrayList<>();

    for (GasUsageEntry item: items) {
      final UsageRow row = toRow(item);

      if (row != null) {
        rows.add(row);
      }
    }

    return rows;
  }
}
