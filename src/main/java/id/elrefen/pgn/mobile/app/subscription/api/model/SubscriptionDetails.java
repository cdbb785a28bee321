/*
 * Mutable bean that DetailsLoader passes to SubscriptionApi.loadDetails as its request. It has
 * only the implicit no-argument constructor, so each String field is null and each int field is 0
 * until a setter runs. Getters and setters pass values through unchanged with no checks, so
 * negative counts, empty strings and dates in any format are all accepted.
 */
package id.elrefen.pgn.mobile.app.subscription.api.model;

public class SubscriptionDetails {

    protected String planName;

    /**
     * Start and end dates are plain strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    protected String startDate;

    protected String endDate;

    /**
     * Counts such as seats, months and trialDays are plain ints, and this class makes no range
     * check on them.
     */
    protected int seats;

    protected String region;

    protected String currency;

    protected int months;

    protected int trialDays;

    protected int discount;

    protected int rank;

    protected String note;

    protected String label;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getSeats() {
        return seats;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public int getTrialDays() {
        return trialDays;
    }

    public void setTrialDays(int trialDays) {
        this.trialDays = trialDays;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
