package id.elrefen.pgn.mobile.app.calculator.compute.model;

/**
 * One row of the feed water table: at a temperature (the key, in Celcius), the saturation
 * pressure and the enthalpy of the liquid (hf).
 */
public class HfEntry {
    protected int key;
    protected double pressure;
    protected double enthalpy;

    public HfEntry(int key, double pressure, double enthalpy) {
        this.key = key;
        this.pressure = pressure;
        this.enthalpy = enthalpy;
    }

    public int getKey() {
        return key;
    }

    public double getEnthalpy() {
        return enthalpy;
    }
}
