/*
 * Holds one month's usage summary from JSON: usage, maximum and minimum as integer ApiFormatItem
 * values, plus a month label in an ApiFormatItemBase. Gson fills the fields by their annotated
 * keys, and there are no setters, so instances are read-only after parsing.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;
import id.elrefen.core.data.entity.ApiFormatItemBase;

public class MonthlyUsage {

	@SerializedName("max_usage")
	protected ApiFormatItem<Integer> maxUsage;

	@SerializedName("min_usage")
	protected ApiFormatItem<Integer> minUsage;

	@SerializedName("usage")
	protected ApiFormatItem<Integer> usage;

	@SerializedName("month")
	protected ApiFormatItemBase<String> month;

	public ApiFormatItem<Integer> getMaxUsage() {
		return maxUsage;
	}

	public ApiFormatItem<Integer> getMinUsage() {
		return minUsage;
	}

	public ApiFormatItem<Integer> getUsage() {
		return usage;
	}

	public ApiFormatItemBase<String> getMonth() {
		return month;
	}
}
