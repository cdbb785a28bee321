/*
 * Holds an amount string and its label; the constructor takes the amount first, then the label.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

public class UsageAmountModel {

	private String label;

	private String amount;

	public UsageAmountModel(String amount, String label) {
		this.amount = amount;
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
