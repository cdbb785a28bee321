/*
 * Copies each MeterReading into a GasUsageForm whose setters bear fuel and trip names but receive
 * meter values. Pressure goes to unit price, corrected index to mileage, uncorrected index and
 * temperature to odometer start and end, volume to fuel volume, energy to average speed and meter
 * capacity to trip distance. Each measured value is rebuilt as a new UnitFormatItem with a fresh
 * FormatUnit made from its unit's id and display. toGasUsageList runs toGasUsage over a list and
 * drops the nulls it returns.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import java.util.ArrayList;
import java.util.List;

import id.elrefen.core.domain.model.FormatItem;
import id.elrefen.core.domain.model.FormatUnit;
import id.elrefen.core.domain.model.UnitFormatItem;
import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageForm;

public class DailyUsageDataMapper {

    /**
     * A null reading gives null. Every nested part (date, each measured value, each unit, meter
     * status) must be non-null, because each is dereferenced directly.
     */
    public GasUsageForm toGasUsage(MeterReading item) {
        if (item == null)
            return null;

        GasUsageForm result = new GasUsageForm();
        // The reading's id is stored as the station name.
        result.setStationName(item.getId());

        // The date's value and display pair becomes the station options item.
        FormatItem<String> stationOptions = new FormatItem<>();
        stationOptions.setValue(item.getDate().getValue());
        stationOptions.setDisplay(item.getDate().getDisplay());
        result.setStationOptions(stationOptions);
        result.setVehicleType(item.getMeterId());
        result.setUnitPrice(new UnitFormatItem<>(item.getPressure().getValue(),
                item.getPressure().getDisplay(),
                new FormatUnit(item.getPressure().getUnit().getId(),
                        item.getPressure().getUnit().getDisplay())));
        // The correction factor is copied as it is, with no unit wrapper, into total cost.
        result.setTotalCost(item.getCorrectionFactor());
        result.setMileage(new UnitFormatItem<>(item.getCorrectedIndex().getValue(),
                item.getCorrectedIndex().getDisplay(),
                new FormatUnit(item.getCorrectedIndex().getUnit().getId(),
                        item.getCorrectedIndex().getUnit().getDisplay())));
        result.setOdometerStart(new UnitFormatItem<>(item.getUncorrectedIndex().getValue(),
                item.getUncorrectedIndex().getDisplay(),
                new FormatUnit(item.getUncorrectedIndex().getUnit().getId(),
                        item.getUncorrectedIndex().getUnit().getDisplay())));
        result.setOdometerEnd(new UnitFormatItem<>(item.getTemperature().getValue(),
                item.getTemperature().getDisplay(),
                new FormatUnit(item.getTemperature().getUnit().getId(),
                        item.getTemperature().getUnit().getDisplay())));
        result.setFuelVolume(new UnitFormatItem<>(item.getVolume().getValue(),
                item.getVolume().getDisplay(),
                new FormatUnit(item.getVolume().getUnit().getId(),
                        item.getVolume().getUnit().getDisplay())));
        result.setAverageSpeed(new UnitFormatItem<>(item.getEnergy().getValue(),
                item.getEnergy().getDisplay(),
                new FormatUnit(item.getEnergy().getUnit().getId(),
                        item.getEnergy().getUnit().getDisplay())));
        result.setTripDistance(new UnitFormatItem<>(item.getMeterCapacity().getValue(),
                item.getMeterCapacity().getDisplay(),
                new FormatUnit(item.getMeterCapacity().getUnit().getId(),
                        item.getMeterCapacity().getUnit().getDisplay())));

        FormatItem<String> options = new FormatItem<>();
        // The option value is the meter status id, not a measured value.
        options.setValue(item.getMeterStatus().getId());
        options.setDisplay(item.getMeterStatus().getDisplay());
        result.setFuelTypeOptions(options);

        // The capacity percentage is copied into notes.
        result.setNotes(item.getCapacityPercentage());
        return result;
    }

    /**
     * Order is kept and null readings are skipped, so three readings with one null give two forms.
     * A null list throws on iteration.
     */
    public List<GasUsageForm> toGasUsageList(List<MeterReading> items) {
        List<GasUsageForm> result = new ArrayList<>();
        for (MeterReading item : items) {
            GasUsageForm newItem = toGasUsage(item);
            if (newItem != null) {
                result.add(newItem);
            }
        }
        return result;
    }


}
