/*
 * Turns a domain UsageSummary into the GasUsageSummary view model. It copies the year, two scored
 * figures and the metadata directly, and hands the item list to the injected ChartEntryMapper.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import id.elrefen.core.util.NumberParser;
import id.elrefen.core.presentation.entity.Detail;
import id.elrefen.core.presentation.entity.ScoredItem;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageSummary;

/**
 * Maps UsageSummary to GasUsageSummary. Its fields are set by
 * GasUsageSummaryMapperMembersInjector, so obtain it through the factory; created with new, map
 * fails at usageDetailMapper.
 */
public class GasUsageSummaryMapper {

    protected NumberParser coreHelper;

    protected ChartEntryMapper usageDetailMapper;

    protected DateRangeMapper gasUsageMapper;

    public GasUsageSummary map(UsageSummary gasUsageSummary) {
        // A null summary maps to null. A non-null one must have non-null average and total values
        // with non-null details, or the getter chains below throw NullPointerException.
        if (gasUsageSummary == null) {
            return null;
        }
        GasUsageSummary mapped = new GasUsageSummary();
        mapped.setPeriod(gasUsageSummary.getYear());
        // The current-usage slot is filled from the summary's average. getValue() must yield a
        // Float or null, or the cast throws ClassCastException.
        mapped.setCurrentUsage(new ScoredItem(
                (Float) gasUsageSummary.getAverage().getValue(),
                gasUsageSummary.getAverage().getDisplay(),
                new Detail(gasUsageSummary.getAverage().getDetail().getLabel(), gasUsageSummary.getAverage().getDetail().getDescription())
        ));
        // The previous-usage slot is filled from the summary's total, with the same Float
        // requirement on its value.
        mapped.setPreviousUsage(new ScoredItem(
                (Float) gasUsageSummary.getTotal().getValue(),
                gasUsageSummary.getTotal().getDisplay(),
                new Detail(gasUsageSummary.getTotal().getDetail().getLabel(), gasUsageSummary.getTotal().getDetail().getDescription())
        ));
        // The result of mapEntries is stored as returned, without further checks.
        mapped.setUsageDetails(usageDetailMapper.mapEntries(gasUsageSummary.getItems()));
        // The metadata object is passed through by reference, not copied.
        mapped.setMeta(gasUsageSummary.getMeta());
        return mapped;
    }
}
