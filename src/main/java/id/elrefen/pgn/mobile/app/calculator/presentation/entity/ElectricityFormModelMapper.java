/*
 * Turns an ElectricityFormModel into a compute-layer ElectricityForm. The target fuel is mapped
 * with the injected FuelTypeModelMapper and each numeric input is copied. It returns null both for
 * a null model and for a model without a target fuel.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import id.elrefen.pgn.mobile.app.calculator.compute.model.ElectricityForm;
import javax.inject.Inject;

public class ElectricityFormModelMapper {
    /**
     * Filled by ElectricityFormModelMapper_MembersInjector. map throws NullPointerException if
     * this field is still null when a target fuel is present.
     */
    @Inject protected FuelTypeModelMapper fuelTypeMapper;

    public ElectricityFormModelMapper() {
        // empty
    }

    public ElectricityForm map(ElectricityFormModel formModel) {
        ElectricityForm form = null;

        if (formModel != null && formModel.hasTargetFuel()) {
            form = new ElectricityForm(fuelTypeMapper.map(formModel.getTargetFuel()));
            form.setElectricityPower(formModel.getElectricityPower());
            form.setPercentageByPower(formModel.getPercentageByPower());
            form.setLwbpPrice(formModel.getLwbpPricePerKwh());
            form.setWbpPrice(formModel.getWbpPricePerKwh());
            form.setOperationHours(formModel.getOperationHours());
            form.setOperationDays(formModel.getOperationDays());
            form.setPeakHours(formModel.getPeakHours());
            // Uses getCalorie, so a zero override yields the fuel's own calorie instead of 0.
            form.setFuelCalorie(formModel.getCalorie());
            form.setFuelPrice(formModel.getFuelPrice());
            form.setEfficiency(formModel.getEfficiency());
            form.setExchangeRate(formModel.getExchangeRate());
        }

        return form;
    }
}
