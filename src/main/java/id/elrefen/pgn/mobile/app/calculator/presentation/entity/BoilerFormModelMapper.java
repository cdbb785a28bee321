package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerForm;
import javax.inject.Inject;

public class BoilerFormModelMapper {
    @Inject protected FuelTypeModelMapper fuelTypeMapper;

    public BoilerFormModelMapper() {
        // empty
    }

    /**
     * Returns null for null input. The fuel type goes through the injected FuelTypeModelMapper, so
     * member injection must have run before the first call.
     */
    public BoilerForm map(BoilerFormModel formModel) {
        BoilerForm boilerForm;

        if (formModel == null) {
            boilerForm = null;
        } else {
            boilerForm = new BoilerForm(fuelTypeMapper.map(formModel.getFuelType()));

            boilerForm.setVolume(formModel.getEnthalpyVapor());
            boilerForm.setMass(formModel.getMassFlow());

            boilerForm.setDensity(formModel.getEfficiency());
            boilerForm.setEfficiency(formModel.getEnthalpyLiquid());

            boilerForm.setPressure(formModel.getFuelTypeIndex());
            boilerForm.setTemperature(formModel.getVolumeUnitIndex());
        }

        return boilerForm;
    }
}
