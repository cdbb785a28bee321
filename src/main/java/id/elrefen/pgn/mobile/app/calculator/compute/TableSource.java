/*
 * Supplies the two integer-keyed enthalpy tables that BoilerCalculator indexes by the form's
 * temperature and pressure respectively.
 */
package id.elrefen.pgn.mobile.app.calculator.compute;

import id.elrefen.pgn.mobile.app.calculator.compute.model.HfEntry;
import id.elrefen.pgn.mobile.app.calculator.compute.model.HgEntry;

import java.util.Hashtable;

public interface TableSource {
    Hashtable<Integer, HfEntry> getHfTable();

    Hashtable<Integer, HgEntry> getHgTable();
}
