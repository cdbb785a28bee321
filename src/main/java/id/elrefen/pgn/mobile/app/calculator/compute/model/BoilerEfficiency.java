/*
 * Holds the output of BoilerCalculator.calculateEfficiency together with the form it came from;
 * values are filled through setters after construction and stay 0 if unset.
 */
package id.elrefen.pgn.mobile.app.calculator.compute.model;

public class BoilerEfficiency {
    protected BoilerForm form;
    /**
     * Set to the fuel amount converted from the form's volume according to the fuel unit, not to
     * the form's steam mass.
     */
    protected double mass;
    /**
     * These two enthalpies are the table values looked up by pressure and temperature.
     */
    protected double vaporEnthalpy;
    protected double liquidEnthalpy;
    /**
     * In percent: a formula result of 0.8 is stored as 80.
     */
    protected double efficiency;

    public BoilerEfficiency(BoilerForm form) {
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

    public double getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(double efficiency) {
        this.efficiency = efficiency;
    }

    @Override
    public String toString() {
        return "BoilerEfficiency{" +
                "form=" + form +
                ", mass=" + mass +
                ", hg=" + vaporEnthalpy +
                ", hf=" + liquidEnthalpy +
                ", efficiency=" + efficiency +
                '}';
    }
}
