/*
 * Turns a boiler form into either the fuel needed for a given steam mass or the efficiency implied
 * by a given fuel amount, both from the same enthalpy difference. Each method looks up the vapor
 * table by the form's pressure and the liquid table by its temperature, then reads the two
 * enthalpies. It then picks one of three branches by comparing the fuel type's unit, ignoring
 * case, with "Kg" and "liter"; any other unit takes the third branch. In the Kg case the two
 * methods are inverses: the volume computed by one, fed back as the form's volume, yields the
 * entered efficiency.
 */
package id.elrefen.pgn.mobile.app.calculator.compute;


import timber.log.Timber;
import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerEfficiency;
import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerForm;
import id.elrefen.pgn.mobile.app.calculator.compute.model.BoilerVolume;
import id.elrefen.pgn.mobile.app.calculator.compute.model.FuelType;
import id.elrefen.pgn.mobile.app.calculator.compute.model.HfEntry;
import id.elrefen.pgn.mobile.app.calculator.compute.model.HgEntry;
import java.util.Hashtable;

public class BoilerCalculator {
    /**
     * Supplies the enthalpy tables on every call, and both methods index them with the form's
     * pressure and temperature integers.
     */
    private final TableSource tableSource;

    public BoilerCalculator(TableSource tableSource) {
        this.tableSource = tableSource;
    }

    public BoilerVolume calculateVolume(BoilerForm form) {
        Timber.d(form.toString());

        Hashtable<Integer, HgEntry> hgTable = this.tableSource.getHgTable();
        Hashtable<Integer, HfEntry> hfTable = this.tableSource.getHfTable();

        // A pressure or temperature missing from its table makes get return null, and the
        // following getEnthalpy call then throws a NullPointerException, so the form must use keys
        // present in the tables.
        HgEntry hg = hgTable.get(form.getPressure());
        HfEntry hf = hfTable.get(form.getTemperature());
        FuelType fuelType = form.getFuelType();

        double hg1 = hg.getEnthalpy();
        double hf1 = hf.getEnthalpy();

        double outputV = 0;
        double outputM = 0;

        // The fuel unit must be non-null; both sides are lowercased, so "KG" or "kg" also match.
        if ("Kg".toLowerCase().equals(fuelType.getUnit().toLowerCase())) {
            double ghv = form.getCalorie();   // cal
            double efficiency = form.getEfficiency() / 100;  // in %
            double mass = form.getMass();        // kg

            // Example: mass 1000, hg 2700, hf 400, calorie 10000 and efficiency 80 give 1000 *
            // 2300 / (10000 * 0.8) = 287.5 kg, which is also reported as the volume.
            outputM = mass * (hg1 - hf1) / (ghv * efficiency);    // kg
            outputV = outputM;
        } else if ("liter".toLowerCase().equals(fuelType.getUnit().toLowerCase())) {
            double ghv = form.getCalorie() / form.getDensity() * 1000;   // cal/Kg
            double efficiency = form.getEfficiency() / 100;  // in %
            double mass = form.getMass();

            // outputM ends equal to this first quotient, because the last line undoes the density
            // division and the factor of 1000; outputV becomes quotient * 1000 / density. For
            // example, calorie 9000 and density 850 give a ghv of about 10588, and 2300000 /
            // (10588 * 0.8) ≈ 271.5 becomes a volume of about 319.4.
            outputV = mass * (hg1 - hf1) / (ghv * efficiency);
            outputV = outputV / form.getDensity();
            outputV = outputV * 1000;
            outputM = outputV / 1000 * form.getDensity();
        } else {
            double ghv = form.getCalorie();        // cal/Kg
            ghv = ghv / form.getDensity();

            double efficiency = form.getEfficiency() / 100;  // in %
            double mass = form.getMass();

            // outputM ends equal to this raw quotient, since the next two lines divide and then
            // multiply by the same density.
            outputV = mass * (hg1 - hf1) / (ghv * efficiency);
            outputV = outputV / form.getDensity();
            outputM = outputV * form.getDensity();
        }

        BoilerVolume result = new BoilerVolume(form);
        result.setMass(outputM);
        result.setVaporEnthalpy(hg1);
        result.setLiquidEnthalpy(hf1);
        result.setVolume(outputV);

        return result;
    }

    public BoilerEfficiency calculateEfficiency(BoilerForm form) {
        Timber.d(form.toString());

        Hashtable<Integer, HgEntry> hgTable = this.tableSource.getHgTable();
        Hashtable<Integer, HfEntry> hfTable = this.tableSource.getHfTable();

        HgEntry hg = hgTable.get(form.getPressure());
        HfEntry hf = hfTable.get(form.getTemperature());

        FuelType fuelType = form.getFuelType();

        double hg1 = hg.getEnthalpy();
        double hf1 = hf.getEnthalpy();

        double ghv = 0;
        double outputA = 0;

        // Each branch converts the form's volume to the basis calculateVolume used: unchanged for
        // Kg, volume / 1000 * density for liter, and volume * density otherwise; ghv is scaled the
        // same way as in calculateVolume.
        if ("Kg".toLowerCase().equals(fuelType .getUnit().toLowerCase())) {
            ghv = form.getCalorie();
            outputA = form.getVolume();
        } else if ("liter".toLowerCase().equals(fuelType.getUnit().toLowerCase())) {
            ghv = form.getCalorie() / form.getDensity() * 1000;
            outputA = form.getVolume() / 1000;
            outputA *= form.getDensity();
        } else {
            ghv = form.getCalorie();        // kal/Kg
            ghv = ghv / form.getDensity();
            outputA = form.getVolume();
            outputA *= form.getDensity();
        }

        Timber.d("get volume unit " + fuelType.getUnit());
        Timber.d("hg " + hg1);
        Timber.d("hf " + hf1);
        Timber.d("ghv " + ghv);
        Timber.d("outputA " + outputA);

        // Solves the volume formula for efficiency. With mass 1000, hg - hf = 2300, ghv 10000 and
        // outputA 287.5, the result is 2300000 / 2875000 = 0.8, stored as 80 percent. A zero fuel
        // amount or calorie gives Infinity or NaN rather than an exception.
        double outputM = form.getMass() * (hg1 - hf1) / (ghv * outputA);
        double efficiency = outputM * 100;

        BoilerEfficiency result = new BoilerEfficiency(form);
        // The result's mass holds the converted fuel amount outputA, not the steam mass from the
        // form.
        result.setMass(outputA);
        result.setVaporEnthalpy(hg1);
        result.setLiquidEnthalpy(hf1);
        result.setEfficiency(efficiency);

        return result;
    }
}
