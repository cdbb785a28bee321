package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

/**
 * A usage status for display: its label and its status code.
 */
public class UsageInfoModel {
	private String label;
	private String value;

	public UsageInfoModel(String label, String value) {
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}

	public String getStatusCode() {
		return value;
	}
}
