package id.elrefen.pgn.mobile.app.gasusagesummary.domain.model;

import id.elrefen.pgn.mobile.app.gasusage.model.DateRange;

/**
 * The current usage against the contract, as display strings: min contract (title), max contract
 * (subtitle), usage (amount), percentage (unit), percentage legend (description), the status as
 * usage info, and the period. As a UsageCategory it gives the same figures in that order, with
 * the status id as count.
 */
public class CurrentUsageResult extends UsageCategory {
    protected String title;
    protected String subtitle;
    protected String amount;
    protected String unit;
    protected String description;
    protected UsageInfo usageInfo;

    public CurrentUsageResult(String totalMin, String totalMax, String usage, String percentage,
                              String percentageLegend, String statusId, String statusDisplay,
                              DateRange dateRange) {
        super(totalMin, totalMax, usage, percentage, parseStatus(statusId), dateRange);
        this.title = totalMin;
        this.subtitle = totalMax;
        this.amount = usage;
        this.unit = percentage;
        this.description = percentageLegend;
        this.usageInfo = new UsageInfo(statusDisplay, statusId);
    }

    /**
     * A missing or non-numeric status id gives 0.
     */
    private static int parseStatus(String statusId) {
        try {
            return statusId != null ? Integer.parseInt(statusId.trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }

    public String getDescription() {
        return description;
    }

    public UsageInfo getUsageInfo() {
        return usageInfo;
    }

}
