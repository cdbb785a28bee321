/*
 * View model for one usage summary row: five display strings fixed at construction, plus a usage
 * info model and a chart detail that UsageSummaryMapper sets afterwards.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.ChartData;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageInfo;

public class UsageSummaryItemModel {
	private String title;
	private String subtitle;
	private String amount;
	private String unit;
	private String description;

	/**
	 * Stays null until setUsageInfo is called.
	 */
	private UsageInfoModel usageInfo;

	public UsageSummaryItemModel(String title, String subtitle, String amount, String unit, String description) {
		this.title = title;
		this.subtitle = subtitle;
		this.amount = amount;
		this.unit = unit;
		this.description = description;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getAmount() {
		return amount;
	}

	public String getUnit() {
		return unit;
	}

	public String getDescription() {
		return description;
	}

	public void setUsageInfo(UsageInfo usageInfo) {
		// Copies label and value into a new UsageInfoModel; a null argument throws
		// NullPointerException.
		this.usageInfo = new UsageInfoModel(usageInfo.getLabel(), usageInfo.getValue());
	}

	public UsageInfoModel getUsageInfo() {
		return usageInfo;
	}

	/**
	 * Stays null until setDetail is called.
	 */
	protected ChartData detail;
	
	public ChartData getDetail() {
		return detail;
	}

	public void setDetail(ChartData detail) {
		this.detail = detail;
	}
}
