/*
 * Holds the output of BoilerCalculator.calculateVolume with the form it came from; fields are set
 * one by one after construction and default to 0.
 */
package id.elrefen.pgn.mobile.app.calculator.compute.model;

public class BoilerVolume {
    protected BoilerForm form;
    /**
     * Holds outputM, which in every branch equals the raw quotient before any volume conversion.
     */
    protected double mass;
    protected double vaporEnthalpy;
    protected double liquidEnthalpy;
    /**
     * Equal to mass for Kg fuel; for liter it is mass * 1000 / density, otherwise mass / density.
     */
    protected double volume;

    public BoilerVolume(BoilerForm form) {
        this.form = form;
    }

    public BoilerForm getForm() {
        return this.form;
    }

    public double getMass() {
        return mass;
    }

    public void setMass(double mass) {
        this.mass = mass;
    }

    public double getVaporEnthalpy() {
        return vaporEnthalpy;
    }

    public void setVaporEnthalpy(double vaporEnthalpy) {
        this.vaporEnthalpy = vaporEnthalpy;
    }

    public double getLiquidEnthalpy() {
        return liquidEnthalpy;
    }

    public void setLiquidEnthalpy(double liquidEnthalpy) {
        this.liquidEnthalpy = liquidEnthalpy;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        return "BoilerVolume{" +
                "form=" + form +
                ", mass=" + mass +
                ", hg=" + vaporEnthalpy +
                ", hf=" + liquidEnthalpy +
                ", volume=" + volume +
                '}';
    }
}
