/*
 * Maps usage estimate and total usage records onto domain models. toUsageSummary builds a
 * FuelPriceSet from four unit-bearing amounts plus a status option. toTotalUsage keeps only the
 * display texts of the totals and pairs them with the percentage, its legend, the status id and
 * display, and a DateRange the caller passes in. Both return null for a null input.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import id.elrefen.core.domain.model.FormatItem;
import id.elrefen.core.domain.model.FormatUnit;
import id.elrefen.core.domain.model.UnitFormatItem;
import id.elrefen.pgn.mobile.app.gasusage.model.DateRange;
import id.elrefen.pgn.mobile.app.gasusage.model.FuelPriceSet;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageSummary;

public class GasUsageDataMapper {

    public FuelPriceSet toUsageSummary(UsageEstimate item) {
        // result stays null unless an estimate is given, so a null estimate yields null.
        FuelPriceSet result = null;
        if (item != null) {
            DateRange dateRange = new DateRange(null, null);
            FormatItem<String> status = new FormatItem<>();
            // The status id is turned into text with String.valueOf, so an id of 2 becomes "2".
            status.setValue(String.valueOf(item.getStatus().getId()));
            status.setDisplay(item.getStatus().getDisplay());
            // The amounts go in the order usage, estimation, maximum, minimum. Each carries its
            // value, its display and a FormatUnit built from its unit's id and display.
            result = new FuelPriceSet(new UnitFormatItem<>(item.getUsage().getValue(),
                    item.getUsage().getDisplay(),
                    new FormatUnit(item.getUsage().getUnit().getId(), item.getUsage()
                            .getUnit()
                            .getDisplay())),
                    new UnitFormatItem<>(item.getEstimationUsage().getValue(),
                            item.getEstimationUsage().getDisplay(),
                            new FormatUnit(item.getEstimationUsage().getUnit().getId(), item.getEstimationUsage()
                                    .getUnit()
                                    .getDisplay())),
                    new UnitFormatItem<>(item.getMaxUsage().getValue(),
                            item.getMaxUsage().getDisplay(),
                            new FormatUnit(item.getMaxUsage().getUnit().getId(), item.getMaxUsage()
                                    .getUnit()
                                    .getDisplay())),
                    new UnitFormatItem<>(item.getMinUsage().getValue(),
                            item.getMinUsage().getDisplay(),
                            new FormatUnit(item.getMinUsage().getUnit().getId(), item.getMinUsage()
                                    .getUnit()
                                    .getDisplay())),
                    status);
        }
        return result;
    }

    /**
     * The caller's dateRange is not read from totalUsage but placed unchanged into the summary.
     */
    public GasUsageSummary toTotalUsage(TotalUsage totalUsage, DateRange dateRange) {
        if (totalUsage == null)
            return null;

        // Only the display strings of the four totals are kept, not their values or units. The
        // order is minimum, maximum, estimation, usage, then the percentage, its legend, the
        // status id and the status display.
        return new GasUsageSummary(totalUsage.getTotalMinUsage().getDisplay(),
                totalUsage.getTotalMaxUsage().getDisplay(),
                totalUsage.getEstimationUsage().getDisplay(),
                totalUsage.getUsage().getDisplay(),
                totalUsage.getPercentage(),
                totalUsage.getPercentageLegend(),
                totalUsage.getStatus().getId(),
                totalUsage.getStatus().getDisplay(), dateRange);
    }

}
