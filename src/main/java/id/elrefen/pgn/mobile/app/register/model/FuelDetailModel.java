/*
 * Holds one industry gas tool entry as the app collects it, with quantity and cost as doubles and
 * the other six values as text, fixed at construction and read through getters.
 */
package id.elrefen.pgn.mobile.app.register.model;

/**
 * One gas tool of an industry registration: its fuel, name, consumption, pressure, pressure unit,\nworking hours, working days and start date.
 */
public class FuelDetailModel {

    private String fuelId;
    private String unitId;
    /**
     * Quantity and cost are doubles here but Strings in FuelDetail, so they must be formatted as
     * text when a request entry is built from this model.
     */
    private double quantity;
    private double cost;
    private String period;
    private String supplierName;
    private String usagePurpose;
    private String note;

    public FuelDetailModel(String fuelId, String unitId, double quantity, double cost, String period, String supplierName, String usagePurpose, String note) {
        this.fuelId = fuelId;
        this.unitId = unitId;
        this.quantity = quantity;
        this.cost = cost;
        this.period = period;
        this.supplierName = supplierName;
        this.usagePurpose = usagePurpose;
        this.note = note;
    }

    public String getFuelId() {
        return fuelId;
    }

    public String getUnitId() {
        return unitId;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getCost() {
        return cost;
    }

    public String getPeriod() {
        return period;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getUsagePurpose() {
        return usagePurpose;
    }

    public String getNote() {
        return note;
    }
}
