/*
 * Pairs the chart part and the amount part of one daily usage summary; both are set only at
 * construction.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

public class DailyUsageSummaryModel {
	private UsageChartModel chart;
	private UsageAmountModel summary;

	public DailyUsageSummaryModel(UsageChartModel chart, UsageAmountModel summary) {
		this.chart = chart;
		this.summary = summary;
	}

	public UsageChartModel getChart() {
		return chart;
	}

	public UsageAmountModel getSummary() {
		return summary;
	}
}
