/*
 * Adds no state to UsageSummary; the constructor passes the four float values through unchanged
 * and in the same order.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageSummary;

public class UsageCategoryModel extends UsageSummary {

	public UsageCategoryModel(float before, float minus1, float minus2, float minus3) {
		super(before, minus1, minus2, minus3);
	}
}
