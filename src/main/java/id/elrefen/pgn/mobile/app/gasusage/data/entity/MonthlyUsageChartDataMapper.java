/*
 * Converts MonthlyUsage records into UsageSummary chart points. Maximum, minimum and actual usage
 * each become a UnitFormatItem, and the month becomes a FormatItem holding its value as text and
 * its display. toMonthlyUsageList maps a whole list and drops the nulls.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import java.util.ArrayList;
import java.util.List;

import id.elrefen.core.domain.model.FormatItem;
import id.elrefen.core.domain.model.FormatUnit;
import id.elrefen.core.domain.model.UnitFormatItem;
import id.elrefen.pgn.mobile.app.gasusage.model.UsageSummary;

public class MonthlyUsageChartDataMapper {

	public UsageSummary toMonthlyUsage(MonthlyUsage item) {
		// Any exception, such as one from a missing unit, makes this return null, so a broken
		// month is left out of the list rather than failing it.
		try {
			if (item == null)
				return null;

			FormatItem<String> period = new FormatItem<>();
			// String.valueOf turns the month value into text, so 3 becomes "3".
			period.setValue(String.valueOf(item.getMonth().getValue()));
			period.setDisplay(item.getMonth().getDisplay());
			return new UsageSummary(new UnitFormatItem<>(item.getMaxUsage().getValue(),
					item.getMaxUsage().getDisplay(),
					new FormatUnit(item.getMaxUsage().getUnit().getId(), item.getMaxUsage()
							.getUnit()
							.getDisplay())),
					new UnitFormatItem<>(item.getMinUsage().getValue(),
							item.getMinUsage().getDisplay(),
							new FormatUnit(item.getMinUsage().getUnit().getId(), item.getMinUsage()
									.getUnit()
									.getDisplay())),
					new UnitFormatItem<>(item.getUsage().getValue(),
							item.getUsage().getDisplay(),
							new FormatUnit(item.getUsage().getUnit().getId(), item.getUsage()
									.getUnit()
									.getDisplay())),
					period);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Order is kept, so twelve months with one broken entry give eleven points.
	 */
	public List<UsageSummary> toMonthlyUsageList(List<MonthlyUsage> items) {
		List<UsageSummary> result = new ArrayList<>();
		for (MonthlyUsage item : items) {
			UsageSummary newItem = toMonthlyUsage(item);
			if (newItem != null) {
				result.add(newItem);
			}
		}
		return result;
	}

}
