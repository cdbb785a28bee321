/*
 * Mutable record of one refuelling entry (vehicle, date, fuel type, station, note, litres,
 * receipt, driver and currency code), each set and read through plain accessors with no checks or
 * derived values.
 */
package id.elrefen.pgn.mobile.app.gasusage.model;

import java.util.Date;

public class GasUsageEntry {

    protected String vehicleName;
    /**
     * The getter and setter share this Date object with the caller, so mutating it afterwards
     * changes the entry.
     */
    protected Date date;

    protected String fuelType;
    protected String station;
    protected String note;
    /**
     * A primitive, so an entry whose litres were never set reads 0.0 rather than null, unlike the
     * other fields.
     */
    protected double litres;
    protected String receiptNumber;
    protected String driverName;

    /**
     * Kept as free text; nothing here checks it against a list of currencies.
     */
    protected String currencyCode;

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public double getLitres() {
        return litres;
    }

    public void setLitres(double litres) {
        this.litres = litres;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
