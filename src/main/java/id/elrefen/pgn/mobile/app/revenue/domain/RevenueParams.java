package id.elrefen.pgn.mobile.app.revenue.domain;

/**
 * What the area revenue request asks for: the currency ("idr" or "usd") and the period (yyyyMM).
 */
public class RevenueParams {

    protected String currency;
    protected String period;

    public RevenueParams(String currency, String period) {
        this.currency = currency;
        this.period = period;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPeriod() {
        return period;
    }
}
