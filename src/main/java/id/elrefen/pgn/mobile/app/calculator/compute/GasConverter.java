/*
 * Converts an amount of another fuel into the gas volume with the same calories, then prices that
 * volume as a priceIdr part plus a priceUsd part scaled by idrToUsd, all in float arithmetic.
 */
package id.elrefen.pgn.mobile.app.calculator.compute;


import timber.log.Timber;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ConversionResult;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ConverteeForm;
public class GasConverter {
    public ConversionResult convert(ConverteeForm form) {
        // Example: calorie 9000 times amount 100 over a gas calorie of 9000 gives 100; a zero gas
        // calorie gives Infinity or NaN.
        float gasVolume = form.getConvertee().getCalorie() * form.getConvertee().getAmount() / form.getGasCalorie();
        float gasPrice = (form.getPriceIdr() * gasVolume) + (((form.getGasCalorie() * gasVolume / 252000) * form.getPriceUsd()) * form.getIdrToUsd());

        Timber.d("form: " + form.toString());
        ConversionResult result = new ConversionResult(form.getConvertee(), gasVolume, gasPrice);
        Timber.d("result: " + result.toString());

        return result;
    }
}
