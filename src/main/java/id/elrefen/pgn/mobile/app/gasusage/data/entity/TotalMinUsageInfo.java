/*
 * Wraps the total minimum usage as one display string that Gson reads from the "display" key.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalMinUsageInfo {

	@Expose
	@SerializedName("display")
	private String display;

	public String getDisplay() {
		return display;
	}
}
