package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

/**
 * One point of the daily usage chart: its label, its value (null when the day has no data) and the
 * value's unit.
 */
public class UsageChartModel {
	private String label;
	private Integer valueOne;
	private UsageDetailModel detail;

	public UsageChartModel(String label, Integer valueOne, UsageDetailModel detail) {
		this.label = label;
		this.valueOne = valueOne;
		this.detail = detail;
	}

	/**
	 * The plotted value; null means this point carries no chart data.
	 */
	public Integer getData() {
		return valueOne;
	}

	public Integer getValueOne() {
		return valueOne;
	}
}
