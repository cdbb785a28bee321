package id.elrefen.pgn.mobile.app.gasusage.model;

/**
 * The signed-in customer's usage summary: min and max contract, usage and estimation as display
 * strings, the percentage with its legend, and the status (id as count, plus its display text).
 * The fifth and sixth values are the percentage legend and the status text.
 */
public class GasUsageSummary extends UsageStats {
    protected String percentage;
    protected String percentageLegend;
    protected String statusDisplay;

    public GasUsageSummary(String totalMin, String totalMax, String estimation, String usage,
                           String percentage, String percentageLegend, String statusId,
                           String statusDisplay, DateRange dateRange) {
        super(totalMin, totalMax, usage, estimation, parseStatus(statusId), dateRange);
        this.percentage = percentage;
        this.percentageLegend = percentageLegend;
        this.statusDisplay = statusDisplay;
    }

    /**
     * A missing or non-numeric status id gives 0, the status that keeps the default style.
     */
    private static int parseStatus(String statusId) {
        try {
            return statusId != null ? Integer.parseInt(statusId.trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getValueFive() {
        return percentageLegend;
    }

    public String getValueSix() {
        return statusDisplay;
    }
}
