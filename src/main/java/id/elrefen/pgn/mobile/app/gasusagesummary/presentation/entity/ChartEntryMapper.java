/*
 * Turns domain fuel readings into chart entry models, giving each one a palette color chosen by
 * its detail code. mapEntries calls mapEntry on each item and keeps only non-null results.
 * colorGenerator must be set by ChartEntryMapperMembersInjector before either method runs.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import id.elrefen.core.presentation.entity.Detail;
import id.elrefen.core.presentation.entity.ScoredItem;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.FuelReading;

import java.util.ArrayList;
import java.util.List;

public class ChartEntryMapper {

	protected SectorColorGenerator colorGenerator;

	public ChartEntryModel mapEntry(FuelReading item) {
		if (item == null) {
			return null;
		}

		ChartEntryModel model;

		// Readings that share a detail code get the same color, because the generator remembers
		// each code it has already seen.
		int colorIndex = colorGenerator.colorFor(item.getAmountSource().getDetail().getCode());

		// The reading's amount is passed in the constructor's percentage slot.
		model = new ChartEntryModel(
				item.getName(),
				new ScoredItem(item.getAmountSource().getScore(),
						item.getAmountSource().getLabel(),
						new Detail(item.getAmountSource().getDetail().getCode(), item.getAmountSource().getDetail().getMessage())),
				colorIndex,
				item.getAmount());

		return model;
	}

	/**
	 * A null element is skipped, so the result can be shorter than the input; a null list throws
	 * NullPointerException.
	 */
	public List<ChartEntryModel> mapEntries(List<FuelReading> items) {
		List<ChartEntryModel> result = new ArrayList<>();
		ChartEntryModel model;
		for (FuelReading item : items) {
			model = mapEntry(item);
			if (model != null) {
				result.add(model);
			}
		}
		return result;
	}
}
