/*
 * Holds a usage estimate that Gson maps from JSON: actual usage, estimated usage, and the maximum
 * and minimum, each as a float-valued ApiFormatItem, plus a status held in an
 * ApiFormatItemIdBase<String>. All fields are private and marked @Expose, with getters only, so
 * they are set only by deserialization.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;
import id.elrefen.core.data.entity.ApiFormatItemIdBase;

public class UsageEstimate {

	@Expose
	@SerializedName("usage")
	private ApiFormatItem<Float> usage;

	@Expose
	@SerializedName("estimation_usage")
	private ApiFormatItem<Float> estimationUsage;

	@Expose
	@SerializedName("max_usage")
	private ApiFormatItem<Float> maxUsage;

	@Expose
	@SerializedName("min_usage")
	private ApiFormatItem<Float> minUsage;

	@Expose
	@SerializedName("status")
	private ApiFormatItemIdBase<String> status;

	public ApiFormatItem<Float> getUsage() {
		return usage;
	}

	public ApiFormatItem<Float> getEstimationUsage() {
		return estimationUsage;
	}

	public ApiFormatItem<Float> getMaxUsage() {
		return maxUsage;
	}

	public ApiFormatItem<Float> getMinUsage() {
		return minUsage;
	}

	public ApiFormatItemIdBase<String> getStatus() {
		return status;
	}
}
