/*
 * Turns a computed ElectricityResult into an ElectricityResultModel whose numeric fields are all
 * strings. The model is seeded from the form model the user filled in, and every value is
 * formatted with the one DecimalFormat taken from NumberFormatter.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;


import timber.log.Timber;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ElectricityResult;
import java.text.DecimalFormat;

public class ResultFormatter {

    /**
     * Returns null when either argument is null, so callers must handle a missing model. Otherwise
     * each of the ten result values goes through the same DecimalFormat into its matching setter.
     */
    public ElectricityResultModel format(ElectricityResult result, ElectricityFormModel formModel) {
        ElectricityResultModel model = null;
        if (result != null && formModel != null) {
            Timber.d("result "+result.toString());
            DecimalFormat x = NumberFormatter.getInstance().getDecimalFormat();
            model = new ElectricityResultModel(formModel);
            model.setLwbpKwh(x.format(result.getLwbpKwh()));
            model.setLwbpPrice(x.format(result.getLwbpPrice()));
            model.setWbpKwh(x.format(result.getWbpKwh()));
            model.setWbpPrice(x.format(result.getWbpPrice()));
            model.setTotalPrice(x.format(result.getTotalPrice()));
            model.setPricePerKwh(x.format(result.getPricePerKwh()));

            model.setFuelVolume(x.format(result.getFuelVolume()));
            model.setFuelPrice(x.format(result.getFuelPrice()));
            model.setFuelPricePerKwh(x.format(result.getFuelPricePerKwh()));

            model.setPriceDifference(x.format(result.getPriceDifference()));
        }
        return model;
    }
}
