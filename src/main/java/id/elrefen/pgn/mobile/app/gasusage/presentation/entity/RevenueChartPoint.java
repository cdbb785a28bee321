/*
 * Holds one revenue chart point: the number parsed from the domain label and the formatted month
 * text, both set by the constructor.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

public class RevenueChartPoint {
    protected double value;
    protected String label;

    public RevenueChartPoint(double value, String label) {
        this.value = value;
        this.label = label;
    }

    public double getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
