/*
 * Builds a UsageSummary from a SummaryData payload plus API metadata: the customer count and the
 * volume and energy totals are copied in, then each chart entry goes through the injected
 * ChartMapper and is added in its original order.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import id.elrefen.core.data.entity.ApiMetaNew;
import id.elrefen.core.domain.model.FormattedValue;
import id.elrefen.core.domain.model.ValueUnit;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.FuelReading;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageSummary;

public class SummaryMapper {
    protected ChartMapper chartMapper;

    public SummaryMapper() {

    }

    public UsageSummary mapSummary(SummaryData data, ApiMetaNew meta) {
        // A null payload gives null; meta is passed into the summary as is.
        if (data == null) {
            return null;
        }

        // Volume and energy, and their units, must be non-null or this throws
        // NullPointerException.
        UsageSummary summary = new UsageSummary(data.getTotalCustomer(), new FormattedValue<>(data.getTotalVolume().getValue(), data.getTotalVolume().getDisplay(), new ValueUnit(data.getTotalVolume().getUnit().getId(), data.getTotalVolume().getUnit().getDisplay())), new FormattedValue<>(data.getTotalEnergy().getValue(), data.getTotalEnergy().getDisplay(), new ValueUnit(data.getTotalEnergy().getUnit().getId(), data.getTotalEnergy().getUnit().getDisplay())), meta);
        // getChart must be non-null and chartMapper injected; entries that map to null are
        // skipped, so a chart of a, null, b adds two items.
        for (EnergyEntity entity : data.getChart()) {
            FuelReading item = chartMapper.mapChartItem(entity);
            if (item != null) {
                summary.addItem(item);
            }
        }

        return summary;
    }
}
