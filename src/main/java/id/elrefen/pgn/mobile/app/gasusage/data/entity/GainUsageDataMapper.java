/*
 * Turns a UsageComparison into MeterReadings. Usage before, usage after and their difference each
 * become a UnitFormatItem with its own FormatUnit, and the percentage difference text is parsed
 * into a float. The DecimalFormat field is configured once in the constructor and shared by every
 * call. DecimalFormat is not thread-safe, so one mapper instance should not be used from several
 * threads at once.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

import id.elrefen.core.domain.model.FormatUnit;
import id.elrefen.core.domain.model.UnitFormatItem;
import id.elrefen.pgn.mobile.app.gasusage.model.MeterReadings;

public class GainUsageDataMapper {

    private final DecimalFormat decimalFormat = new DecimalFormat();

    public GainUsageDataMapper() {
        // Fixed separators so the percentage parses the same regardless of the device locale
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // With '.' as the decimal separator and ',' for grouping, "1,234.5" parses to 1234.5 on
        // any device.
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(',');
        decimalFormat.setDecimalFormatSymbols(symbols);
    }

    public MeterReadings toComparisonUsage(UsageComparison item) {
        try {
            if (item == null)
                return null;

            // The percentage is parsed before anything is built. Parsing stops at the first
            // character it cannot use, so "12.5%" gives 12.5, but text that does not start with a
            // number throws ParseException.
            final float percentageDiff = decimalFormat.parse(item.getPercentageDiff()).floatValue();

            return new MeterReadings(new UnitFormatItem<>(item.getUsageBefore().getValue(),
                    item.getUsageBefore().getDisplay(),
                    new FormatUnit(item.getUsageBefore().getUnit().getId(), item.getUsageBefore()
                            .getUnit()
                            .getDisplay())),
                    new UnitFormatItem<>(item.getUsageAfter().getValue(),
                            item.getUsageAfter().getDisplay(),
                            new FormatUnit(item.getUsageAfter().getUnit().getId(), item.getUsageAfter()
                                    .getUnit()
                                    .getDisplay())),
                    new UnitFormatItem<>(item.getUsageDiff().getValue(),
                            item.getUsageDiff().getDisplay(),
                            new FormatUnit(item.getUsageDiff().getUnit().getId(), item.getUsageDiff()
                                    .getUnit()
                                    .getDisplay())),
                    percentageDiff);
        } catch (ParseException e) {
            // A parse failure is printed and yields null, the same result as a null comparison, so
            // callers cannot tell the two apart.
            e.printStackTrace();
            return null;
        }
    }

}
