/*
 * Input for the electricity cost comparison. It holds power, share of power, LWBP and WBP prices
 * per kWh, operation hours, days and peak hours, target fuel price, exchange rate, efficiency, an
 * optional calorie override and the target FuelType. ElectricityFormModelMapper reads the getters
 * into an ElectricityForm, but only when hasTargetFuel is true. The model is parcelable: the
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, including
 * the fuel placed in the middle.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;
import id.elrefen.core.presentation.entity.Model;

public class ElectricityFormModel extends Model implements Parcelable {
    /**
     * Set by the constructor or restored from a parcel, and it may be null. hasTargetFuel reports
     * this, and the mapper uses it to skip mapping.
     */
    protected FuelType targetFuel;
    protected double electricityPower;
    protected double percentageByPower;
    protected double lwbpPricePerKwh;
    protected double wbpPricePerKwh;
    protected double operationHours;
    protected double operationDays;
    protected double peakHours;
    protected double fuelPrice;
    protected double exchangeRate;
    protected double efficiency;
    /**
     * A value of 0 means no override, and getCalorie then falls back to the target fuel's calorie.
     */
    protected double calorie;

    /**
     * Only the fuel is set here; every numeric field starts at 0.
     */
    public ElectricityFormModel(FuelType targetFuelType) {
        this.targetFuel = targetFuelType;
    }

    /**
     * Reads seven doubles, then the fuel, then four doubles, matching writeToParcel. Reordering
     * either side shifts every later field.
     */
    protected ElectricityFormModel(Parcel in) {
        this.electricityPower = in.readDouble();
        this.percentageByPower = in.readDouble();
        this.lwbpPricePerKwh = in.readDouble();
        this.wbpPricePerKwh = in.readDouble();
        this.operationHours = in.readDouble();
        this.operationDays = in.readDouble();
        this.peakHours = in.readDouble();
        // FuelType's class loader is passed so that readParcelable can resolve FuelType's CREATOR.
        this.targetFuel = in.readParcelable(FuelType.class.getClassLoader());
        this.fuelPrice = in.readDouble();
        this.exchangeRate = in.readDouble();
        this.efficiency = in.readDouble();
        this.calorie = in.readDouble();
    }

    public double getElectricityPower() {
        return electricityPower;
    }

    public void setElectricityPower(double electricityPower) {
        this.electricityPower = electricityPower;
    }

    public double getPercentageByPower() {
        return percentageByPower;
    }

    public void setPercentageByPower(double percentageByPower) {
        this.percentageByPower = percentageByPower;
    }

    public double getLwbpPricePerKwh() {
        return this.lwbpPricePerKwh;
    }

    public void setLwbpPricePerKwh(double lwbpRate) {
        this.lwbpPricePerKwh = lwbpRate;
    }

    public double getWbpPricePerKwh() {
        return wbpPricePerKwh;
    }

    public void setWbpPricePerKwh(double wbpPrice) {
        this.wbpPricePerKwh = wbpPrice;
    }

    public double getOperationHours() {
        return operationHours;
    }

    public void setOperationHours(double operationHours) {
        this.operationHours = operationHours;
    }

    public double getOperationDays() {
        return operationDays;
    }

    public void setOperationDays(double operationDays) {
        this.operationDays = operationDays;
    }

    public double getPeakHours() {
        return peakHours;
    }

    public void setPeakHours(double peakHours) {
        this.peakHours = peakHours;
    }

    public FuelType getTargetFuel() {
        return targetFuel;
    }

    /**
     * The price is stored on this model, not pushed into the FuelType.
     */
    public void setFuelPrice(double fuelPrice) {
        this.fuelPrice = fuelPrice;
    }

    /**
     * The mapper checks this before mapping, because mapping the fuel and getCalorie with a zero
     * override both use the target fuel.
     */
    public boolean hasTargetFuel() {
        return this.targetFuel != null;
    }

    public double getFuelPrice() {
        return fuelPrice;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setEfficiency(double efficiency) {
        this.efficiency = efficiency;
    }

    public double getEfficiency() {
        return efficiency;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public double getCalorie() {
        // Example: with calorie 0 and a fuel calorie of 9000, this returns 9000. After
        // setCalorie(8500), it returns 8500. If calorie is 0 and the target fuel is null, it
        // throws NullPointerException.
        return calorie == 0 ? targetFuel.getCalorie() : calorie;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout that the Parcel constructor reads back.
        dest.writeDouble(this.electricityPower);
        dest.writeDouble(this.percentageByPower);
        dest.writeDouble(this.lwbpPricePerKwh);
        dest.writeDouble(this.wbpPricePerKwh);
        dest.writeDouble(this.operationHours);
        dest.writeDouble(this.operationDays);
        dest.writeDouble(this.peakHours);
        // flags are passed through so the fuel is written under the same conditions. A null fuel
        // is written as null and read back as null.
        dest.writeParcelable(this.targetFuel, flags);
        dest.writeDouble(this.fuelPrice);
        dest.writeDouble(this.exchangeRate);
        dest.writeDouble(this.efficiency);
        dest.writeDouble(this.calorie);
    }

    public static final Creator<ElectricityFormModel> CREATOR = new ElectricityFormModelCreator();

    @Override
    public String toString() {
        return "ElectricityFormModel{" +
                "electrictyPower=" + electricityPower +
                ", percentageByPower=" + percentageByPower +
                ", lwbpPricePerKwh=" + lwbpPricePerKwh +
                ", wbpPricePerKwh=" + wbpPricePerKwh +
                ", operationHours=" + operationHours +
                ", operationDays=" + operationDays +
                ", peakHours=" + peakHours +
                ", targetFuelType=" + targetFuel +
                ", fuelPrice=" + fuelPrice +
                ", exchangeRate=" + exchangeRate +
                ", efficiency=" + efficiency +
                ", calorie=" + calorie +
                '}';
    }
}
