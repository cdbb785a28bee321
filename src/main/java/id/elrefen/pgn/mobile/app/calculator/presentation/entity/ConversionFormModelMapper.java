/*
 * Builds a compute-layer ConverteeForm from a ConversionFormModel. The heating value, source
 * amount and fuel calorie go into a ConversionInput, which is wrapped with the rate, density,
 * pressure and temperature. A null form returns null.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import id.elrefen.pgn.mobile.app.calculator.compute.model.ConversionInput;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ConverteeForm;

public class ConversionFormModelMapper {
    public ConversionFormModelMapper() {
        // empty
    }

    public ConverteeForm map(ConversionFormModel formModel) {
        ConverteeForm form;

        if (formModel == null) {
            form = null;
        } else {
            // Throws NullPointerException if the form's fuel type is null.
            ConversionInput converteeInput = new ConversionInput(formModel.getHeatingValue(), formModel.getSourceAmount(), formModel.getFuelType().getCalorie());
            form = new ConverteeForm(converteeInput, formModel.getConversionRate(), formModel.getDensity(), formModel.getPressure(), formModel.getTemperature());
        }

        return form;
    }
}
