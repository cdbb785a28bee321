package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

/**
 * Boiler calculator input. The calculation type is fixed at construction. The fuel type is changed
 * only through setCalorie, which writes into the FuelType object passed in.
 */
public class BoilerFormModel extends Model {
    private final CalculationType calculationType;
    FuelType fuelType;
    protected double mass;
    protected double volume;
    protected double density;
    protected int pressure;
    protected int temperature;
    protected double efficiency;

    public BoilerFormModel(CalculationType calculationType, FuelType fuelType) {
        this.calculationType = calculationType;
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

    public double getDensity() {
        return density;
    }

    public void setDensity(double density) {
        this.density = density;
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

    public double getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(double efficiency) {
        this.efficiency = efficiency;
    }

    /**
     * Changes the FuelType instance given to the constructor, so every other holder of that object
     * sees the new calorie. Throws if the fuel type is null.
     */
    public void setCalorie(float calorie) {
        fuelType.setCalorie(calorie);
    }

    /**
     * Any type other than VOLUME, including EFFICIENCY, answers false.
     */
    public boolean isVolumeCalculation() {
        return calculationType == CalculationType.VOLUME;
    }

    public enum CalculationType {
        VOLUME, EFFICIENCY
    }
}
