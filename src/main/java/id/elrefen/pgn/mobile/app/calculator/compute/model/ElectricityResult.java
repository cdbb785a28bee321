/*
 * Output of ElectricityCalculator.calculate, kept with the form it was computed from; the
 * calculator sets every figure through setters, and each is 0 until then.
 */
package id.elrefen.pgn.mobile.app.calculator.compute.model;

public class ElectricityResult {
    protected ElectricityForm sourceForm;

    /**
     * Off-peak energy: (operationHours - peakHours) * (operationDays * 4 + 2) * percentageByPower
     * / 100 * electricityPower.
     */
    protected double lwbpKwh;
    /**
     * Off-peak energy times the form's lwbpPrice; likewise, wbpPrice is the peak energy times the
     * form's wbpPrice.
     */
    protected double lwbpPrice;
    /**
     * Same product as lwbpKwh, but with peakHours in place of the off-peak hours.
     */
    protected double wbpKwh;
    protected double wbpPrice;
    /**
     * Sum of the off-peak and peak prices.
     */
    protected double totalPrice;
    /**
     * totalPrice divided by the total kWh; NaN when both kWh figures are 0.
     */
    protected double pricePerKwh;
    /**
     * Fuel quantity needed for the total kWh at the form's calorie and efficiency.
     */
    protected double fuelVolume;
    /**
     * fuelVolume times either the entered fuel price or the one converted by ConversionFuelType.
     */
    protected double fuelPrice;
    protected double fuelPricePerKwh;
    /**
     * totalPrice minus fuelPrice, which is negative when fuel costs more.
     */
    protected double priceDifference;

    public ElectricityResult(ElectricityForm sourceForm) {
        this.sourceForm = sourceForm;
    }

    public double getLwbpKwh() {
        return this.lwbpKwh;
    }

    public void setLwbpKwh(double lwbpKwh) {
        this.lwbpKwh = lwbpKwh;
    }

    public double getLwbpPrice() {
        return this.lwbpPrice;
    }

    public void setLwbpPrice(double lwbpPrice) {
        this.lwbpPrice = lwbpPrice;
    }

    public double getWbpKwh() {
        return this.wbpKwh;
    }

    public void setWbpKwh(double wbpKwh) {
        this.wbpKwh = wbpKwh;
    }

    public double getWbpPrice() {
        return this.wbpPrice;
    }

    public void setWbpPrice(double wbpPrice) {
        this.wbpPrice = wbpPrice;
    }

    public double getTotalPrice() {
        return this.totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getPricePerKwh() {
        return pricePerKwh;
    }

    public void setPricePerKwh(double pricePerKwh) {
        this.pricePerKwh = pricePerKwh;
    }

    public double getFuelVolume() {
        return this.fuelVolume;
    }

    public void setFuelVolume(double fuelVolume) {
        this.fuelVolume = fuelVolume;
    }

    public double getFuelPrice() {
        return this.fuelPrice;
    }

    public void setFuelPrice(double fuelPrice) {
        this.fuelPrice = fuelPrice;
    }

    public double getFuelPricePerKwh() {
        return this.fuelPricePerKwh;
    }

    public void setFuelPricePerKwh(double fuelPricePerKwh) {
        this.fuelPricePerKwh = fuelPricePerKwh;
    }

    public double getPriceDifference() {
        return this.priceDifference;
    }

    public void setPriceDifference(double priceDifference) {
        this.priceDifference = priceDifference;
    }

    @Override
    public String toString() {
        return "ElectricityResult{" +
                "lwbpKwh=" + lwbpKwh +
                ", lwbpPrice=" + lwbpPrice +
                ", wbpKwh=" + wbpKwh +
                ", wbpPrice=" + wbpPrice +
                ", totalPrice=" + totalPrice +
                ", pricePerKwh=" + pricePerKwh +
                ", fuelVolume=" + fuelVolume +
                ", fuelPrice=" + fuelPrice +
                ", fuelPricePerKwh=" + fuelPricePerKwh +
                ", priceDifference=" + priceDifference +
                ", sourceForm=" + sourceForm +
                '}';
    }
}
