/*
 * Converts UsageItem API entries into SummaryTotals: mapUsage copies max, min, current and
 * accumulated usage into FormattedValue objects in that constructor order and then sets the date,
 * while mapUsages maps a whole list and drops null results.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import id.elrefen.core.domain.model.DateValue;
import id.elrefen.core.domain.model.FormattedValue;
import id.elrefen.core.domain.model.ValueUnit;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryTotals;

import java.util.ArrayList;
import java.util.List;

public class UsageMapper {
    protected NumberParser core;

    public UsageMapper() {

    }

    public SummaryTotals mapUsage(UsageItem entity) {
        // A null entity returns null, which mapUsages filters out.
        if (entity == null) {
            return null;
        }

        // Argument order is max, min, usage, accumulated; all four share one type, so a swap would
        // compile and silently mislabel values. Every figure and its unit must be non-null.
        SummaryTotals bundle = new SummaryTotals(new FormattedValue<>(entity.getMaxUsage().getValue(), entity.getMaxUsage().getDisplay(), new ValueUnit(entity.getMaxUsage().getUnit().getId(), entity.getMaxUsage().getUnit().getDisplay())), new FormattedValue<>(entity.getMinUsage().getValue(), entity.getMinUsage().getDisplay(), new ValueUnit(entity.getMinUsage().getUnit().getId(), entity.getMinUsage().getUnit().getDisplay())), new FormattedValue<>(entity.getUsage().getValue(), entity.getUsage().getDisplay(), new ValueUnit(entity.getUsage().getUnit().getId(), entity.getUsage().getUnit().getDisplay())), new FormattedValue<>(entity.getAccumulatedUsage().getValue(), entity.getAccumulatedUsage().getDisplay(), new ValueUnit(entity.getAccumulatedUsage().getUnit().getId(), entity.getAccumulatedUsage().getUnit().getDisplay())));
        // The date is set after construction, so getDate and its fields must be non-null here or a
        // NullPointerException follows.
        bundle.setDate(new DateValue(entity.getDate().getValue(), entity.getDate().getDisplay()));

        return bundle;
    }

    /**
     * entities must be non-null; order is kept and null entries are dropped, so a list of x and
     * null yields one SummaryTotals.
     */
    public List<SummaryTotals> mapUsages(List<UsageItem> entities) {
        List<SummaryTotals> items = new ArrayList<>();
        for (UsageItem entity : entities) {
            SummaryTotals bundle = mapUsage(entity);
            if (bundle != null) {
                items.add(bundle);
            }
        }
        return items;
    }
}
