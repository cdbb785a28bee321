/*
 * Holds one chart slice: a label, a scored value, a palette color and a percentage, all set by the
 * constructor.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import id.elrefen.core.presentation.entity.ScoredItem;

public class ChartEntryModel {

	protected String label;

	protected ScoredItem value;

	protected int colorIndex;

	protected float percentage;

	/**
	 * The amount argument is stored as value; ChartEntryMapper passes the color as colorIndex.
	 */
	public ChartEntryModel(String label, ScoredItem amount, int colorIndex, float percentage) {
		this.label = label;
		this.value = amount;
		this.colorIndex = colorIndex;
		this.percentage = percentage;
	}

	public String getLabel() {
		return label;
	}

	public ScoredItem getValue() {
		return value;
	}

	public float getPercentage() {
		return percentage;
	}
}
