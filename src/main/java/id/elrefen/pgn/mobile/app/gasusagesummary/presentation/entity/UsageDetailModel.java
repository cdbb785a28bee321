/*
 * Holds a usage value and its unit as strings, both set only by the constructor.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

public class UsageDetailModel {

	private String value;

	private String unit;

	public UsageDetailModel(String value, String unit) {

		this.value = value;
		this.unit = unit;
	}
}
