/*
 * Builds DailyUsageSummaryModel objects from SummaryBundle data, copying the series label, month
 * and detail into a chart model and the labels pair into an amount model.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryBundle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DailyUsageSummaryModelMapper {

	private final SimpleDateFormat dateFormat = new SimpleDateFormat("EE, d");

	public DailyUsageSummaryModelMapper() {
	}

	public DailyUsageSummaryModel mapSummary(SummaryBundle summary) {
		if (summary == null) {
			return null;
		}
		// A bundle whose series, series detail or labels is null throws NullPointerException here.
		// The labels key fills UsageAmountModel's amount parameter and the labels value fills its
		// label parameter.
		return new DailyUsageSummaryModel(
				new UsageChartModel(summary.getSeries().getLabel(), summary.getSeries().getMonth(),
						new UsageDetailModel(summary.getSeries().getDetail().getValue(), summary.getSeries().getDetail().getUnit())),
				new UsageAmountModel(summary.getLabels().getKey(), summary.getLabels().getValue()));
	}

	/**
	 * Null bundles are skipped, so the result can be shorter than the input; a null list throws
	 * NullPointerException.
	 */
	public List<DailyUsageSummaryModel> mapSummaries(List<SummaryBundle> items) {
		List<DailyUsageSummaryModel> result = new ArrayList<>();
		DailyUsageSummaryModel model;
		for (SummaryBundle item : items) {
			model = mapSummary(item);
			if (model != null) {
				result.add(model);
			}
		}
		return result;
	}
}
