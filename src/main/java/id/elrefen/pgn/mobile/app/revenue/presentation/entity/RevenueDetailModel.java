/*
 * Display-ready revenue row for one area, holding an id, a label, the parsed amount and a share.
 * Only label, amount and share have getters, so revenueId is stored but cannot be read through a
 * getter.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.entity;

public class RevenueDetailModel {
    protected long revenueId;
    protected String label;
    protected double amount;
    protected double share;

    public RevenueDetailModel(long revenueId, String label, double amount, double share) {
        this.revenueId = revenueId;
        this.label = label;
        this.amount = amount;
        this.share = share;
    }

    public String getLabel() {
        return label;
    }

    public double getAmount() {
        return amount;
    }

    public double getShare() {
        return share;
    }
}
