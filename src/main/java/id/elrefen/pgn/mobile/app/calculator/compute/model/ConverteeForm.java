/*
 * Immutable inputs for GasConverter.convert: the fuel being converted, the gas calorie, and two
 * price components with the rate that joins them. All are floats set once in the constructor and
 * only read afterwards.
 */
package id.elrefen.pgn.mobile.app.calculator.compute.model;

public class ConverteeForm {
    protected ConversionInput convertee;
    protected float priceUsd;
    protected float priceIdr;
    /**
     * Used as the divisor for the gas volume, so it must be non-zero; it also multiplies the
     * volume in the priceUsd part.
     */
    protected float gasCalorie;
    /**
     * Multiplies only the priceUsd part of the gas price; the priceIdr part is added without it.
     */
    protected float idrToUsd;

    public ConverteeForm(ConversionInput convertee, float priceUsd, float priceIdr, float gasCalorie, float idrToUsd) {
        this.convertee = convertee;
        this.priceUsd = priceUsd;
        this.priceIdr = priceIdr;
        this.gasCalorie = gasCalorie;
        this.idrToUsd = idrToUsd;
    }

    public ConversionInput getConvertee() {
        return convertee;
    }

    public float getPriceUsd() {
        return priceUsd;
    }

    public float getPriceIdr() {
        return priceIdr;
    }

    public float getGasCalorie() {
        return gasCalorie;
    }

    public float getIdrToUsd() {
        return this.idrToUsd;
    }

    @Override
    public String toString() {
        return "ConverteeForm{" +
                "convertee=" + convertee +
                ", priceUsd=" + priceUsd +
                ", priceIdr=" + priceIdr +
                ", gasCalorie=" + gasCalorie +
                ", idrToUsd=" + idrToUsd +
                '}';
    }
}
