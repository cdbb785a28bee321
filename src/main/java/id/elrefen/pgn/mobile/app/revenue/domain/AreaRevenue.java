/*
 * Holds one area string, set by the constructor and read through getArea.
 */
package id.elrefen.pgn.mobile.app.revenue.domain;

public class AreaRevenue {

    protected String area;

    public AreaRevenue(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

}
