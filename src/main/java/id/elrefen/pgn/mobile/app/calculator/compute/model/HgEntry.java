package id.elrefen.pgn.mobile.app.calculator.compute.model;

/**
 * One row of the saturated steam table: at a pressure (the key, in bar), the saturation
 * temperature and the enthalpy of the vapour (hg).
 */
public class HgEntry {
    protected int key;
    protected double temperature;
    protected double enthalpy;

    public HgEntry(int key, double temperature, double enthalpy) {
        this.key = key;
        this.temperature = temperature;
        this.enthalpy = enthalpy;
    }

    public int getKey() {
        return key;
    }

    public double getEnthalpy() {
        return enthalpy;
    }
}
