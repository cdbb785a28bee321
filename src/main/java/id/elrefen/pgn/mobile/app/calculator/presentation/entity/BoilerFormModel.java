package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

/**
 * Boiler calculator input. The calculation type is fixed at construction. The fuel type is changed
 * only through setFuelPrice, which writes into the FuelType object passed in.
 */
public class BoilerFormModel extends Model {
    private final CalculationType calculationType;
    FuelType fuelType;
    protected double massFlow;
    protected double enthalpyVapor;
    protected double enthalpyLiquid;
    protected int fuelTypeIndex;
    protected int volumeUnitIndex;
    protected double efficiency;

    public BoilerFormModel(CalculationType calculationType, FuelType fuelType) {
        this.calculationType = calculationType;
        this.fuelType = fuelType;
    }

    public FuelType getFuelType() {
        return fuelType;
    }

    public double getMassFlow() {
        return massFlow;
    }

    public void setMassFlow(double massFlow) {
        this.massFlow = massFlow;
    }

    public double getEnthalpyVapor() {
        return enthalpyVapor;
    }

    public void setEnthalpyVapor(double enthalpyVapor) {
        this.enthalpyVapor = enthalpyVapor;
    }

    public double getEnthalpyLiquid() {
        return enthalpyLiquid;
    }

    public void setEnthalpyLiquid(double enthalpyLiquid) {
        this.enthalpyLiquid = enthalpyLiquid;
    }

    public int getFuelTypeIndex() {
        return fuelTypeIndex;
    }

    public void setFuelTypeIndex(int fuelTypeIndex) {
        this.fuelTypeIndex = fuelTypeIndex;
    }

    public int getVolumeUnitIndex() {
        return volumeUnitIndex;
    }

    public void setVolumeUnitIndex(int volumeUnitIndex) {
        this.volumeUnitIndex = volumeUnitIndex;
    }

    public double getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(double efficiency) {
        this.efficiency = efficiency;
    }

    /**
     * Changes the FuelType instance given to the constructor, so every other holder of that object
     * sees the new price. Throws if the fuel type is null.
     */
    public void setFuelPrice(float fuelPrice) {
        fuelType.setFuelPrice(fuelPrice);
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
