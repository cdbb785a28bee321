/*
 * Formats a ConversionResult into a ConversionResultModel of display strings using the shared
 * DecimalFormat. The fuel's name and unit are taken from the FuelType argument.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ConversionResult;
import java.text.DecimalFormat;

public class ConversionResultModelMapper {
    /**
     * Has no null check: a null result or fuel type throws NullPointerException.
     */
    public ConversionResultModel map(ConversionResult conversionResult, FuelType fuelType) {
        DecimalFormat format = NumberFormatter.getInstance().getDecimalFormat();
        // The float is passed through Float.toString and parseDouble so the double keeps the
        // float's short decimal form. For example, widening 0.1f directly gives
        // 0.10000000149011612.
        String calorieMargin = format.format(Double.parseDouble(Float.toString(conversionResult.getCalorieMargin())));
        String gasCalorie = format.format(conversionResult.getGasCalorie());
        String gasPrice = format.format(Double.parseDouble(Float.toString(conversionResult.getGasPrice())));
        String heatingValue = format.format(conversionResult.getConvertee().getHeatingValue());
        String gasVolume = format.format(conversionResult.getGasVolume());

        ConversionResultModel result = new ConversionResultModel(fuelType.getName(), fuelType.getUnit(), gasCalorie, gasPrice, calorieMargin, heatingValue, gasVolume);
        return result;
    }
}
