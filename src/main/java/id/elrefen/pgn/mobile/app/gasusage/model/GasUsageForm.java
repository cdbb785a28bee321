/*
 * Mutable bean that holds the values of a fuel-usage form: station, vehicle type, unit price,
 * total cost, odometer and trip figures, fuel type choices and notes. Each field is written and
 * read on its own through its setter and getter, and nothing here derives one value from another
 * or checks a range.
 */
package id.elrefen.pgn.mobile.app.gasusage.model;

import id.elrefen.core.base.model.Comp;
import id.elrefen.core.base.model.Option;

public class GasUsageForm {

    /**
     * Free-text station name, kept apart from stationOptions; setting one leaves the other
     * unchanged.
     */
    protected String stationName;
    protected Option<String> stationOptions;
    protected String vehicleType;
    protected Comp<Float> unitPrice;

    /**
     * Unlike the other numeric fields this is a bare nullable Float, and it is not computed from
     * unitPrice and fuelVolume, so callers must set it themselves.
     */
    protected Float totalCost;

    /**
     * Mileage is the only Comp holding an Integer; the odometer, volume, speed and distance values
     * are Comp<Float>.
     */
    protected Comp<Integer> mileage;
    /**
     * No rule here ties odometerStart, odometerEnd and tripDistance together, so an end value
     * below the start is stored as given.
     */
    protected Comp<Float> odometerStart;
    protected Comp<Float> odometerEnd;
    protected Comp<Float> fuelVolume;
    protected Comp<Float> averageSpeed;
    protected Comp<Float> tripDistance;

    protected Option<String> fuelTypeOptions;
    protected String notes;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public Option<String> getStationOptions() {
        return stationOptions;
    }

    public void setStationOptions(Option<String> stationOptions) {
        this.stationOptions = stationOptions;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Comp<Float> getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Comp<Float> unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Float getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Float totalCost) {
        this.totalCost = totalCost;
    }

    public Comp<Integer> getMileage() {
        return mileage;
    }

    public void setMileage(Comp<Integer> mileage) {
        this.mileage = mileage;
    }

    public Comp<Float> getOdometerStart() {
        return odometerStart;
    }

    public void setOdometerStart(Comp<Float> odometerStart) {
        this.odometerStart = odometerStart;
    }

    public Comp<Float> getOdometerEnd() {
        return odometerEnd;
    }

    public void setOdometerEnd(Comp<Float> odometerEnd) {
        this.odometerEnd = odometerEnd;
    }

    public Comp<Float> getFuelVolume() {
        return fuelVolume;
    }

    public void setFuelVolume(Comp<Float> fuelVolume) {
        this.fuelVolume = fuelVolume;
    }

    public Comp<Float> getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(Comp<Float> averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public Comp<Float> getTripDistance() {
        return tripDistance;
    }

    public void setTripDistance(Comp<Float> tripDistance) {
        this.tripDistance = tripDistance;
    }

    public Option<String> getFuelTypeOptions() {
        return fuelTypeOptions;
    }

    public void setFuelTypeOptions(Option<String> fuelTypeOptions) {
        this.fuelTypeOptions = fuelTypeOptions;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
