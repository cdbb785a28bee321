package id.elrefen.pgn.mobile.app.customervisit.presentation.entity;

/**
 * The usage plan of one visit as the detail screen shows it: period (yyyyMM), usage plan id,
 * amount, description and unit.
 */
public class VisitDetails {

    private String period;
    private String usagePlanId;
    private String amount;
    private String description;
    private SimpleItem unit;

    public VisitDetails(String period, String usagePlanId, String amount, String description, SimpleItem unit) {
        this.period = period;
        this.usagePlanId = usagePlanId;
        this.amount = amount;
        this.description = description;
        this.unit = unit;
    }

    public String getPeriod() {
        return period;
    }

    public String getUsagePlanId() {
        return usagePlanId;
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public SimpleItem getUnit() {
        return unit;
    }
}
