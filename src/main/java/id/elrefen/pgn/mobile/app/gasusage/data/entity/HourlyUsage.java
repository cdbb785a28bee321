/*
 * Holds one hourly meter reading that Gson maps from a JSON object, binding each field to its
 * snake_case key. Pressure, correction factor, both indexes and volume stay as strings, so callers
 * parse them before doing arithmetic.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class HourlyUsage {

	/**
	 * A missing "hour" key leaves this primitive at 0, which cannot be told apart from a 0 sent by
	 * the server.
	 */
	@SerializedName("hour")
	protected int hour;

	@SerializedName("id")
	protected String id;

	@SerializedName("date")
	protected Date date;

	@SerializedName("meter_id")
	protected String meterId;

	@SerializedName("pressure")
	protected String pressure;

	@SerializedName("correction_factor")
	protected String correctionFactor;

	@SerializedName("corrected_index")
	protected String correctedIndex;

	@SerializedName("uncorrected_index")
	protected String uncorrectedIndex;

	@SerializedName("temperature")
	protected double temperature;

	@SerializedName("volume")
	protected String volume;

	public int getHour() {
		return hour;
	}

	public String getId() {
		return id;
	}

	public Date getDate() {
		return date;
	}

	public String getMeterId() {
		return meterId;
	}

	public String getPressure() {
		return pressure;
	}

	public String getCorrectionFactor() {
		return correctionFactor;
	}

	public String getCorrectedIndex() {
		return correctedIndex;
	}

	public String getUncorrectedIndex() {
		return uncorrectedIndex;
	}

	public double getTemperature() {
		return temperature;
	}

	public String getVolume() {
		return volume;
	}
}
