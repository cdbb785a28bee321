/*
 * Names a fuel and its calorie value, both fixed at construction, with a unit that is set
 * separately.
 */
package id.elrefen.pgn.mobile.app.calculator.compute.model;

public class FuelType {
    /**
     * Not set by the constructor, so it stays null until setUnit is called; BoilerCalculator
     * lowercases it and throws a NullPointerException on null.
     */
    protected String unit;
    protected String name;
    protected double calorie;

    public FuelType(String name, double calorie) {
        this.name = name;
        this.calorie = calorie;
    }

    public String getName() {
        return name;
    }

    public double getCalorie() {
        return calorie;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
