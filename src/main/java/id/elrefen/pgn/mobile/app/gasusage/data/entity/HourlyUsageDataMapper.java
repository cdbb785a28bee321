/*
 * Turns each HourlyUsage record into a GasUsageEntry, moving the meter fields into setters that
 * bear fuel-log names. toHourlyUsageList applies it over a list and skips nulls.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import id.elrefen.pgn.mobile.app.gasusage.model.GasUsageEntry;

public class HourlyUsageDataMapper {

	public GasUsageEntry toHourlyUsage(HourlyUsage item) {
		if (item == null)
			return null;

		// The record's date and hour are merged in a Calendar using the device's default time
		// zone. Only the hour of day is replaced, so a date at 10:30 with hour 14 gives the same
		// day at 14:30, keeping minutes and seconds.
		final Date date = item.getDate();
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, item.getHour());

		GasUsageEntry result = new GasUsageEntry();
		result.setVehicleName(item.getId());
		result.setCurrencyCode(item.getCorrectedIndex());
		result.setDriverName(item.getUncorrectedIndex());
		result.setLitres(item.getTemperature());
		result.setStation(item.getPressure());
		result.setDate(c.getTime());
		result.setFuelType(item.getMeterId());
		result.setReceiptNumber(item.getCorrectionFactor());
		result.setNote(item.getVolume());
		return result;
	}

	/**
	 * Order is kept. A null record is left out, and a null list throws on iteration.
	 */
	public List<GasUsageEntry> toHourlyUsageList(List<HourlyUsage> items) {
		List<GasUsageEntry> result = new ArrayList<>();
		for (HourlyUsage item : items) {
			GasUsageEntry newItem = toHourlyUsage(item);
			if (newItem != null) {
				result.add(newItem);
			}
		}
		return result;
	}

}
