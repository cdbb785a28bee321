/*
 * Turns a computed BoilerVolume into a BoilerVolumeModel. Numeric values are formatted with the
 * shared DecimalFormat, the fuel name and unit come from the form's fuel type, and Timber logs the
 * input and output. A null input returns null.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;


import timber.log.Timber;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerVolume;
import java.text.DecimalFormat;
public class BoilerVolumeModelMapper {
    public BoilerVolumeModel map(BoilerVolume boilerVolume) {
        BoilerVolumeModel model;

        if (boilerVolume == null) {
            model = null;
        } else {
            Timber.d("model " + boilerVolume.toString());
            DecimalFormat format = NumberFormatter.getInstance().getDecimalFormat();
            model = new BoilerVolumeModel();
            // Throws NullPointerException if the result has no form or fuel type.
            model.setFuelName(boilerVolume.getForm().getFuelType().getName());
            model.setHf(format.format(boilerVolume.getLiquidEnthalpy()));
            model.setHg(format.format(boilerVolume.getVaporEnthalpy()));
            model.setMass(format.format(boilerVolume.getMass()));
            model.setVolume(format.format(boilerVolume.getVolume()));
            // The unit is copied as a raw string, unlike the numeric fields, which go through the
            // formatter.
            model.setVolumeUnit(boilerVolume.getForm().getFuelType().getUnit());
            Timber.d("result " + model.toString());
        }

        return model;
    }
}
