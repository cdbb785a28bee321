/*
 * Mutable input for the fuel conversion calculator. It holds float amount, heating value, rate,
 * density, pressure and temperature, plus the FuelType chosen at construction.
 * ConversionFormModelMapper reads these getters and takes the calorie from the fuel type itself,
 * so setCalorie reaches the mapper through that shared object.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class ConversionFormModel extends Model {
    /**
     * Every number starts at 0 until its setter is called. The mapper passes the values on without
     * any range check.
     */
    protected float sourceAmount;
    protected float heatingValue;
    protected float conversionRate;
    protected float density;
    protected float pressure;
    protected float temperature;
    /**
     * Assigned only in the constructor. getFuelType returns this same instance rather than a copy.
     */
    protected FuelType fuelType;

    public ConversionFormModel(FuelType fuelType) {
        this.fuelType = fuelType;
    }

    public FuelType getFuelType() {
        return fuelType;
    }

    public float getSourceAmount() {
        return sourceAmount;
    }

    public float getHeatingValue() {
        return heatingValue;
    }

    /**
     * Writes the fuel's calorie into the FuelType passed to the constructor, not into this model.
     * Throws when that fuel type is null.
     */
    public void setCalorie(float calorie) {
        fuelType.setCalorie(calorie);
    }

    public float getConversionRate() {
        return conversionRate;
    }

    public float getDensity() {
        return density;
    }

    public float getPressure() {
        return pressure;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setSourceAmount(float sourceAmount) {
        this.sourceAmount = sourceAmount;
    }

    public void setHeatingValue(float heatingValue) {
        this.heatingValue = heatingValue;
    }

    public void setConversionRate(float conversionRate) {
        this.conversionRate = conversionRate;
    }

    public void setDensity(float density) {
        this.density = density;
    }

    public void setPressure(float pressure) {
        this.pressure = pressure;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
