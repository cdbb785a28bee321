package id.elrefen.pgn.mobile.app.gasusagesummary.domain.model;

import id.elrefen.pgn.mobile.app.gasusage.model.DateRange;

/**
 * Four usage figures as display strings (min contract, max contract, usage, percentage), the
 * status code as count and the period they cover. UsageSummaryMapper parses the strings.
 */
public class UsageCategory {
    protected String firstValue;
    protected String secondValue;
    protected String thirdValue;
    protected String fourthValue;
    protected int count;
    protected DateRange dateRange;

    public UsageCategory(String firstValue, String secondValue, String thirdValue,
                         String fourthValue, int count, DateRange dateRange) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.count = count;
        this.dateRange = dateRange;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    public String getFourthValue() {
        return fourthValue;
    }

    public int getCount() {
        return count;
    }

    public DateRange getDateRange() {
        return dateRange;
    }
}
