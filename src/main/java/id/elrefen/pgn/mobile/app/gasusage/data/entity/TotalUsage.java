/*
 * Holds the total usage summary that Gson builds from one JSON object. It nests small display
 * wrappers for usage, minimum and maximum, plus a status item and an estimate. The percentage and
 * its legend arrive as strings, so callers parse the percentage themselves.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;

public class TotalUsage {

	@Expose
	@SerializedName("total_min_usage")
	private TotalMinUsageInfo totalMinUsage;

	@Expose
	@SerializedName("total_max_usage")
	private TotalMaxUsageInfo totalMaxUsage;

	/**
	 * Declared as a raw ApiFormatItem, so its value has no declared element type, unlike the typed
	 * usage fields in the other entities.
	 */
	@Expose
	@SerializedName("estimation_usage")
	private ApiFormatItem estimationUsage;

	@Expose
	@SerializedName("usage")
	private UsageInfo usage;

	@Expose
	@SerializedName("percentage")
	private String percentage;

	@Expose
	@SerializedName("percentage_legend")
	private String percentageLegend;

	@Expose
	@SerializedName("status")
	private StatusItem status;

	public TotalMinUsageInfo getTotalMinUsage() {
		return totalMinUsage;
	}

	public TotalMaxUsageInfo getTotalMaxUsage() {
		return totalMaxUsage;
	}

	public ApiFormatItem getEstimationUsage() {
		return estimationUsage;
	}

	public UsageInfo getUsage() {
		return usage;
	}

	public String getPercentage() {
		return percentage;
	}

	public String getPercentageLegend() {
		return percentageLegend;
	}

	public StatusItem getStatus() {
		return status;
	}
}
