/*
 * Turns a computed BoilerEfficiency into a BoilerEfficiencyModel whose numbers are strings
 * formatted by the shared NumberFormatter DecimalFormat. The input and the output are logged
 * through Timber, and a null input returns null.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;


import timber.log.Timber;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerEfficiency;
import java.text.DecimalFormat;
public class BoilerEfficiencyModelMapper {
    public BoilerEfficiencyModel map(BoilerEfficiency boilerEfficiency) {
        BoilerEfficiencyModel model;

        if (boilerEfficiency == null) {
            model = null;
        } else {
            Timber.d("model " + boilerEfficiency.toString());
            DecimalFormat format = NumberFormatter.getInstance().getDecimalFormat();
            model = new BoilerEfficiencyModel();
            // Reaches through the form to the fuel type's name. A result whose getForm or
            // getFuelType returns null throws NullPointerException here.
            model.setFuelName(boilerEfficiency.getForm().getFuelType().getName());
            model.setHf(format.format(boilerEfficiency.getLiquidEnthalpy()));
            model.setHg(format.format(boilerEfficiency.getVaporEnthalpy()));
            model.setMass(format.format(boilerEfficiency.getMass()));
            model.setEfficiency(format.format(boilerEfficiency.getEfficiency()));
            Timber.d("result " + model.toString());
        }

        return model;
    }
}
