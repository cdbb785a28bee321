/*
 * Converts one EnergyEntity from the API into a FuelReading, copying its name and its energy
 * value, display text and unit, and turning its percentage string into a float through the
 * injected NumberParser in core.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import id.elrefen.core.domain.model.FormattedValue;
import id.elrefen.core.domain.model.ValueUnit;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.FuelReading;

public class ChartMapper {
    protected NumberParser core;

    public ChartMapper() {

    }

    public FuelReading mapChartItem(EnergyEntity entity) {
        // A null entity yields null, which SummaryMapper skips instead of adding.
        if (entity == null) {
            return null;
        }

        // core must be injected before this runs, or the percentage parse throws
        // NullPointerException; getEnergy and its unit must also be non-null, and the parsed
        // number is narrowed with floatValue.
        return new FuelReading(entity.getName(), new FormattedValue<>(entity.getEnergy().getValue(), entity.getEnergy().getDisplay(), new ValueUnit(entity.getEnergy().getUnit().getId(), entity.getEnergy().getUnit().getDisplay())), core.parseFloat(entity.getPercentage()).floatValue());
    }
}
