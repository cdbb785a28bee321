package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.SerializedName;

import id.elrefen.core.data.entity.ApiFormatItem;

/**
 * Gson entity for a usage comparison. The percentage difference arrives as text and is parsed into
 * a float by GainUsageDataMapper.
 */
public class UsageComparison {

	@SerializedName("usage_before")
	protected ApiFormatItem<Integer> usageBefore;

	@SerializedName("usage_after")
	protected ApiFormatItem<Integer> usageAfter;

	@SerializedName("usage_diff")
	protected ApiFormatItem<Integer> usageDiff;

	@SerializedName("percentage_diff")
	protected String percentageDiff;

	public ApiFormatItem<Integer> getUsageBefore() {
		return usageBefore;
	}

	public ApiFormatItem<Integer> getUsageAfter() {
		return usageAfter;
	}

	public ApiFormatItem<Integer> getUsageDiff() {
		return usageDiff;
	}

	public String getPercentageDiff() {
		return percentageDiff;
	}
}
