/*
 * Pairs a status id with its display text, both read by Gson from their same-named JSON keys.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusItem {

	@Expose
	@SerializedName("id")
	private String id;

	@Expose
	@SerializedName("display")
	private String display;

	public String getId() {
		return id;
	}

	public String getDisplay() {
		return display;
	}
}
