/*
 * Immutable output of GasConverter, holding the converted fuel, the gas volume and the gas price.
 */
package id.elrefen.pgn.mobile.app.calculator.compute.model;

public class ConversionResult {
    protected ConversionInput convertee;
    protected float gasVolume;
    protected float gasPrice;

    public ConversionResult(ConversionInput convertee, float gasVolume, float gasPrice) {
        this.convertee = convertee;
        this.gasVolume = gasVolume;
        this.gasPrice = gasPrice;
    }

    public float getCalorieMargin() {
        // Since getGasCalorie returns the convertee's price, this is that price minus the gas
        // price; for example, 2000 - 1500 gives 500.
        return this.getGasCalorie() - this.getGasPrice();
    }

    public float getGasVolume() {
        return gasVolume;
    }

    public float getGasPrice() {
        return gasPrice;
    }

    public float getGasCalorie() {
        // Reads getPrice from the convertee.
        return this.convertee.getPrice();
    }

    public ConversionInput getConvertee() {
        return this.convertee;
    }

    @Override
    public String toString() {
        return "ConversionResult{" +
                "convertee=" + convertee +
                ", gasVolume=" + gasVolume +
                ", gasPrice=" + gasPrice +
                '}';
    }
}
