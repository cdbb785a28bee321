/*
 * Carries the inputs for both boiler calculations: a fuel type fixed at construction, plus numeric
 * fields set afterwards that stay 0 if never set. Pressure and temperature are integer keys into
 * the vapor and liquid enthalpy tables. calculateVolume reads mass, while calculateEfficiency
 * reads both mass and volume.
 */
package id.elrefen.pgn.mobile.app.calculator.compute.model;

public class BoilerForm {
    /**
     * Both calculators read this fuel type's unit, so a null here makes them throw a
     * NullPointerException.
     */
    FuelType fuelType;

    protected double mass;
    protected double volume;
    protected double efficiency; // in percent
    protected int pressure;
    protected int temperature;
    /**
     * Divides or multiplies the calorie and fuel quantity in the liter and other-unit branches,
     * while the Kg branch ignores it; a zero density in those branches yields Infinity or NaN.
     */
    protected double density;
    protected double calorie;

    public  BoilerForm(FuelType fuelType){
        this.fuelType = fuelType;
    }

    public FuelType getFuelType() {
        return fuelType;
    }

    public double getMass() {
        return mass;
    }

    public void setMass(double mass) {
        this.mass = mass;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(double efficiency) {
        this.efficiency = efficiency;
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public double getDensity() {
        return this.density;
    }

    public void setDensity(double density) {
        this.density = density;
    }

    public double getCalorie() {
        // A calorie of exactly 0 falls back to the fuel type's calorie; any non-zero value, even a
        // negative one, overrides it.
        return this.calorie != 0 ? this.calorie : this.fuelType.getCalorie();
    }

    @Override
    public String toString() {
        return "BoilerForm{" +
                "fuelType=" + fuelType +
                ", mass=" + mass +
                ", volume=" + volume +
                ", efficiency=" + efficiency +
                ", pressure=" + pressure +
                ", temperature=" + temperature +
                ", density=" + density +
                ", calorie=" + calorie +
                '}';
    }
}
