/*
 * Converts the presentation FuelType into the compute-layer FuelType, copying its name, calorie
 * and unit. A null input returns null.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import id.elrefen.pgn.mobile.app.calculator.compute.model.ConversionFuelType;
import id.elrefen.pgn.mobile.app.calculator.compute.model.FuelType;

public class FuelTypeModelMapper {
    public FuelType map(id.elrefen.pgn.mobile.app.calculator.presentation.entity.FuelType formFuelType) {
        FuelType fuelType;
        if (formFuelType == null) {
            fuelType = null;
        } else if ("Gas bumi (CNG/LNG)".equals(formFuelType.getName())) {
            fuelType = new ConversionFuelType(formFuelType.getName(), formFuelType.getCalorie());
            fuelType.setUnit(formFuelType.getUnit());
        } else {
            fuelType = new FuelType(formFuelType.getName(), formFuelType.getCalorie());
            fuelType.setUnit(formFuelType.getUnit());
        }
        return fuelType;
    }
}
