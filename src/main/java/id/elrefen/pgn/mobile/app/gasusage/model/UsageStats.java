package id.elrefen.pgn.mobile.app.gasusage.model;

/**
 * Usage figures as display strings (min contract, max contract, volume, estimation), a status
 * code as count, and the period they cover. UsageMapper parses the strings into a UsageSummary.
 */
public class UsageStats {
    protected String valueOne;
    protected String valueTwo;
    protected String valueThree;
    protected String valueFour;
    protected int count;
    protected DateRange dateRange;

    public UsageStats(String valueOne, String valueTwo, String valueThree, String valueFour,
                      int count, DateRange dateRange) {
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.count = count;
        this.dateRange = dateRange;
    }

    public String getValueOne() {
        return valueOne;
    }

    public String getValueTwo() {
        return valueTwo;
    }

    public String getValueThree() {
        return valueThree;
    }

    public String getValueFour() {
        return valueFour;
    }

    public int getCount() {
        return count;
    }

    public DateRange getDateRange() {
        return dateRange;
    }
}
