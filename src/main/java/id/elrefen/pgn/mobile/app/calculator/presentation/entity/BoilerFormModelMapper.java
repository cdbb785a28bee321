/*
 * Copies a BoilerFormModel's volume, mass, density, efficiency, pressure and temperature into a
 * compute-layer BoilerForm. The fuel type is converted with the injected FuelTypeModelMapper, and
 * a null form returns null.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerForm;
import javax.inject.Inject;

public class BoilerFormModelMapper {
    /**
     * Filled by BoilerFormModelMapper_MembersInjector after construction. Calling map before
     * injection fails with NullPointerException.
     */
    @Inject protected FuelTypeModelMapper fuelTypeMapper;

    public BoilerFormModelMapper() {
        // empty
    }

    public BoilerForm map(BoilerFormModel formModel) {
        BoilerForm boilerForm;

        if (formModel == null) {
            boilerForm = null;
        } else {
            boilerForm = new BoilerForm(fuelTypeMapper.map(formModel.getFuelType()));

            boilerForm.setVolume(formModel.getVolume());
            boilerForm.setMass(formModel.getMass());

            boilerForm.setDensity(formModel.getDensity());
            boilerForm.setEfficiency(formModel.getEfficiency());

            boilerForm.setPressure(formModel.getPressure());
            boilerForm.setTemperature(formModel.getTemperature());
        }

        return boilerForm;
    }
}
