/*
 * Pairs one UsageRecord with a StringPair of labels; this is the payload that observeSeries wraps
 * in ApiResponse.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.model;

public class SummaryBundle {
    private UsageRecord series;
    private StringPair labels;

    public SummaryBundle(UsageRecord series, StringPair labels) {
        this.series = series;
        this.labels = labels;
    }

    public UsageRecord getSeries() {
        return series;
    }

    public StringPair getLabels() {
        return labels;
    }
}
