/*
 * Mutable holder for one usage summary: a period number, two scored usage figures, a list of chart
 * entries and response metadata. GasUsageSummaryMapper fills it through the setters below.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import id.elrefen.core.data.entity.ApiMetaNew;
import id.elrefen.core.presentation.entity.ScoredItem;

import java.util.List;

public class GasUsageSummary {

    /**
     * Stays 0 until setPeriod is called; the mapper fills it from the source summary's year.
     */
    protected int period;

    protected ScoredItem currentUsage;

    protected ScoredItem previousUsage;

    /**
     * Stored by reference exactly as passed to the setter, so later changes to that list show
     * here; it may be null.
     */
    protected List<ChartEntryModel> usageDetails;

    protected ApiMetaNew meta;

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public ScoredItem getCurrentUsage() {
        return currentUsage;
    }

    public void setCurrentUsage(ScoredItem currentUsage) {
        this.currentUsage = currentUsage;
    }

    public ScoredItem getPreviousUsage() {
        return previousUsage;
    }

    public void setPreviousUsage(ScoredItem previousUsage) {
        this.previousUsage = previousUsage;
    }

    public List<ChartEntryModel> getUsageDetails() {
        return usageDetails;
    }

    public void setUsageDetails(List<ChartEntryModel> usageDetails) {
        this.usageDetails = usageDetails;
    }

    public ApiMetaNew getMeta() {
        return meta;
    }

    public void setMeta(ApiMetaNew meta) {
        this.meta = meta;
    }
}
