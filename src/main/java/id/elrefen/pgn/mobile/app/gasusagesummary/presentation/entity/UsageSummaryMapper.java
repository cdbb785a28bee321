/*
 * Converts usage categories and current usage results into presentation models. Numeric strings
 * are parsed with the injected NumberParser and date ranges are converted by DateRangeMapper.
 * UsageSummaryMapperMembersInjector fills both fields, and they must be set before either map
 * method runs.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.CurrentUsageResult;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageCategory;

public class UsageSummaryMapper {

	protected NumberParser formatter;

	protected DateRangeMapper itemMapper;

	public UsageCategoryModel mapCategory(UsageCategory item) {
		if (item == null) {
			return null;
		}

		UsageCategoryModel model;

		// The four values are parsed from first to fourth and passed to the parent constructor in
		// that order.
		model = new UsageCategoryModel(
				formatter.parseFloat(item.getFirstValue()),
				formatter.parseFloat(item.getSecondValue()),
				formatter.parseFloat(item.getThirdValue()),
				formatter.parseFloat(item.getFourthValue()));

		// The count and the converted date range are set only after construction, so they are not
		// constructor arguments.
		model.setCount(item.getCount());

		model.setDateRange(itemMapper.toEntity(item.getDateRange()));

		return model;
	}

	public UsageSummaryItemModel mapItem(CurrentUsageResult item) {
		if (item == null) {
			return null;
		}

		UsageSummaryItemModel model;
		model = new UsageSummaryItemModel(
				item.getTitle(),
				item.getSubtitle(),
				item.getAmount(),
				item.getUnit(),
				item.getDescription());

		model.setUsageInfo(item.getUsageInfo());

		// The item's date range, converted by itemMapper, becomes the model's chart detail.
		model.setDetail(itemMapper.toEntity(item.getDateRange()));
		return model;
	}
}
