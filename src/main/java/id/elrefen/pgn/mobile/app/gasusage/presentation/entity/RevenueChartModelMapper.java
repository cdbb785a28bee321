/*
 * Converts domain revenue points into presentation RevenueChartPoint values. Each point's label
 * text is parsed as a number, and its date is formatted as a short month and year. Points that
 * fail either step are dropped from the list.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RevenueChartModelMapper {
    /**
     * SimpleDateFormat and DecimalFormat are not thread-safe, so one mapper instance must not
     * convert on several threads at once.
     */
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM yyyy");
    private final DecimalFormat decimalFormat = new DecimalFormat();

    /**
     * With a dot for decimals and a comma for grouping, a label of 1,234.5 parses to 1234.5
     * regardless of the device locale.
     */
    public RevenueChartModelMapper() {
        DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols();
        decimalSymbols.setDecimalSeparator('.');
        decimalSymbols.setGroupingSeparator(',');
        decimalFormat.setDecimalFormatSymbols(decimalSymbols);
    }
    public RevenueChartPoint toChartPoint(id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint input) {
        try {
            if (input == null) return null;
            return new RevenueChartPoint(
                decimalFormat.parse(input.getLabel()).doubleValue(),
                monthFormat.format(input.getDate())
            );
        } catch (Exception e) {
            // entries that cannot be parsed or formatted are skipped
        }
        return null;
    }

    public List<RevenueChartPoint> toChartPoints(List<id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint> inputs) {
        List<RevenueChartPoint> points = new ArrayList<>();
        for (id.elrefen.pgn.mobile.app.revenue.domain.RevenueChartPoint input: inputs) {
            RevenueChartPoint chartPoint = toChartPoint(input);
            if (chartPoint != null) {
                points.add(chartPoint);
            }
        }
        return points;
    }
}
