/*
 * Converts usage summaries into GasUsageSummary chart entries. The period label becomes a
 * KeyValue, and the monthly, yearly and weekly counts are each copied, with their label and
 * remark, into a CountedItem. A conversion that throws is logged and yields null, and the list
 * method keeps only the entries that converted, in input order.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;


import timber.log.Timber;
import id.elrefen.core.presentation.entity.CountedItem;
import id.elrefen.core.presentation.entity.KeyValue;
import id.elrefen.core.presentation.entity.Remark;
import id.elrefen.pgn.mobile.app.gasusage.model.UsageSummary;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MonthlyUsageChartModelMapper {
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM yyyy");
    private final DecimalFormat decimalFormat = new DecimalFormat();

    /**
     * Pins the decimal separator to a dot and grouping to a comma, whatever the device locale.
     */
    public MonthlyUsageChartModelMapper() {
        DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols();
        decimalSymbols.setDecimalSeparator('.');
        decimalSymbols.setGroupingSeparator(',');
        decimalFormat.setDecimalFormatSymbols(decimalSymbols);
    }

    public GasUsageSummary toChartModel(UsageSummary input) {
        try {
            if (input == null) return null;
            KeyValue keyValue = new KeyValue();
            // String.valueOf renders the period's value as the key, so a value of 3 becomes the
            // string 3; the period's label text becomes the value.
            keyValue.setKey(String.valueOf((input.getPeriodLabel().getValue())));
            keyValue.setValue(input.getPeriodLabel().getLabel());
            // Argument order sets the slots: monthly goes first, yearly second and weekly third,
            // so a caller of getSecondPeriod receives the yearly count. If any of these counts or
            // their remarks is null, this throws and the catch below handles it.
            return new GasUsageSummary(
                new CountedItem(
                    input.getMonthlyCount().getValue(),
                    input.getMonthlyCount().getLabel(),
                    new Remark(
                        input.getMonthlyCount().getRemark().getTitle(),
                        input.getMonthlyCount().getRemark().getDescription()
                    )
                ),
                new CountedItem(
                    input.getYearlyCount().getValue(),
                    input.getYearlyCount().getLabel(),
                    new Remark(
                        input.getYearlyCount().getRemark().getTitle(),
                        input.getYearlyCount().getRemark().getDescription()
                    )
                ),
                new CountedItem(
                    input.getWeeklyCount().getValue(),
                    input.getWeeklyCount().getLabel(),
                    new Remark(
                        input.getWeeklyCount().getRemark().getTitle(),
                        input.getWeeklyCount().getRemark().getDescription()
                    )
                ),
                keyValue
            );
        } catch (Exception e) {
            // Only the message is logged, so the failing entry's details are lost and the caller
            // receives a null that the list method skips.
            Timber.e(e.getMessage());
        }
        return null;
    }

    /**
     * A null list throws before the loop starts; null inputs and failed conversions are left out
     * rather than added as null.
     */
    public List<GasUsageSummary> toChartModels(List<UsageSummary> inputs) {
        List<GasUsageSummary> points = new ArrayList<>();
        for (UsageSummary input: inputs) {
            GasUsageSummary chartPoint = toChartModel(input);
            if (chartPoint != null) {
                points.add(chartPoint);
            }
        }
        return points;
    }
}
