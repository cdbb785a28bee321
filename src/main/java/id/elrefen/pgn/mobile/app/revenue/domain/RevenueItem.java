package id.elrefen.pgn.mobile.app.revenue.domain;

/**
 * One area's revenue: id, label, amount as formatted text and share of the total.
 */
public class RevenueItem {

    protected long revenueId;
    protected String label;
    protected String amount;
    protected double share;

    public RevenueItem(long revenueId, String label, String amount, double share) {
        this.revenueId = revenueId;
        this.label = label;
        this.amount = amount;
        this.share = share;
    }

    public long getRevenueId() {
        return revenueId;
    }

    public String getLabel() {
        return label;
    }

    public String getAmount() {
        return amount;
    }

    public double getShare() {
        return share;
    }
}
