/*
 * Inputs for ElectricityCalculator.calculate: a conversion fuel type fixed at construction and
 * numeric fields set afterwards, which default to 0 when never set. The calculator multiplies
 * power, load share, hours and days into kWh totals and prices them with the two tariffs. It uses
 * fuel calorie, efficiency, price and exchange rate for the fuel comparison.
 */
package id.elrefen.pgn.mobile.app.calculator.compute.model;

public class ElectricityForm {
    /**
     * May be a ConversionFuelType, in which case the calculator rescales fuelPrice with
     * exchangeRate and that type's calorie; getFuelCalorie also reads it when fuelCalorie is 0.
     */
    protected FuelType conversionFuelType;

    protected double electricityPower;
    /**
     * Percent of electricityPower counted as load; the calculator divides it by 100.
     */
    protected double percentageByPower;
    protected double lwbpPrice;
    protected double wbpPrice;
    /**
     * Peak hours are subtracted from this to get off-peak hours, so peakHours above operationHours
     * makes the off-peak kWh and price negative.
     */
    protected double operationHours;
    /**
     * Enters the kWh formulas as operationDays * 4 + 2, so 5 days give a factor of 22.
     */
    protected double operationDays;
    protected double peakHours;
    /**
     * Used as entered unless the fuel type is a ConversionFuelType, in which case it is the price
     * passed to calculateFuelAmount.
     */
    protected double fuelPrice;
    protected double exchangeRate;
    protected double fuelCalorie;
    protected double efficiency;

    public ElectricityForm(FuelType conversionFuelType) {
        this.conversionFuelType = conversionFuelType;
    }

    public double getElectricityPower() {
        return electricityPower;
    }

    public void setElectricityPower(double power) {
        this.electricityPower = power;
    }

    public double getPercentageByPower() {
        return this.percentageByPower;
    }

    public void setPercentageByPower(double percentageByPower) {
        this.percentageByPower = percentageByPower;
    }

    public double getLwbpPrice() {
        return lwbpPrice;
    }

    public void setLwbpPrice(double cost) {
        this.lwbpPrice = cost;
    }

    public double getWbpPrice() {
        return wbpPrice;
    }

    public void setWbpPrice(double wbpPrice) {
        this.wbpPrice = wbpPrice;
    }

    public double getOperationHours() {
        return operationHours;
    }

    public void setOperationHours(double hours) {
        this.operationHours = hours;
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

    public void setPeakHours(double hours) {
        this.peakHours = hours;
    }

    public FuelType getConversionFuelType() {
        return conversionFuelType;
    }

    public void setFuelPrice(double fuelPrice) {
        this.fuelPrice = fuelPrice;
    }

    public double getFuelPrice() {
        return this.fuelPrice;
    }

    /**
     * Stored as exchangeRate and read only in the ConversionFuelType path.
     */
    public void setExchangeRate(double idrToUsd) {
        this.exchangeRate = idrToUsd;
    }

    public double getExchangeRate() {
        return this.exchangeRate;
    }

    public void setFuelCalorie(double calorie) {
        this.fuelCalorie = calorie;
    }

    public double getFuelCalorie() {
        // A value of 0 falls back to the fuel type's calorie, and any nonzero entry is used
        // instead. The calculator divides by this value over 900, so a zero from both sources
        // makes the fuel volume Infinity or NaN.
        return this.fuelCalorie == 0 ? this.conversionFuelType.getCalorie() : this.fuelCalorie;
    }

    public void setEfficiency(double efficiency) {
        this.efficiency = efficiency;
    }

    public double getEfficiency() {
        // In percent; the calculator divides it by 100, and zero makes the fuel volume Infinity or
        // NaN.
        return this.efficiency;
    }

    @Override
    public String toString() {
        return "ElectricityForm{" +
                "electrictyPower=" + electricityPower +
                ", percentageByPower=" + percentageByPower +
                ", lwbpPrice=" + lwbpPrice +
                ", wbpPrice=" + wbpPrice +
                ", operationHours=" + operationHours +
                ", operationDays=" + operationDays +
                ", peakHours=" + peakHours +
                ", conversionFuelType=" + conversionFuelType +
                ", fuelPrice=" + fuelPrice +
                ", exchangeRate=" + exchangeRate +
                ", fuelCalorie=" + fuelCalorie +
                ", efficiency=" + efficiency +
                '}';
    }
}
