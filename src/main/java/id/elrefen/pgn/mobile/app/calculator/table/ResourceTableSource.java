/*
 * Builds the enthalpy tables from two string-array resources, parsing each one on first request
 * and returning the same cached Hashtable afterwards. Every row is split on commas into an integer
 * and two decimals, which construct an entry stored under that entry's key. The two tables load
 * independently, so requesting one never parses the other.
 */
package id.elrefen.pgn.mobile.app.calculator.table;

import android.content.Context;
import android.content.res.Resources;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calculator.compute.TableSource;
import id.elrefen.pgn.mobile.app.calculator.compute.model.HfEntry;
import id.elrefen.pgn.mobile.app.calculator.compute.model.HgEntry;

import java.util.Hashtable;

public class ResourceTableSource implements TableSource {
    protected Resources resources;

    /**
     * Null until the first getHfTable call; from then on every call returns this same instance.
     */
    private Hashtable<Integer, HfEntry> hfCache;
    private Hashtable<Integer, HgEntry> hgCache;

    public ResourceTableSource(Context context) {
        this.resources = context.getResources();
    }

    @Override
    public Hashtable<Integer, HfEntry> getHfTable() {
        if (null != this.hfCache) {
            return this.hfCache;
        }

        this.hfCache = new Hashtable<>();

        for (String row : this.resources.getStringArray(R.array.hf_table)) {
            // Each row needs at least three comma-separated fields: a shorter row throws
            // ArrayIndexOutOfBoundsException, and a non-numeric field throws
            // NumberFormatException.
            String[] parts = row.split(",");

            HfEntry hf = new HfEntry(
                    Integer.parseInt(parts[0]),
                    Double.parseDouble(parts[1]),
                    Double.parseDouble(parts[2])
            );

            // Rows sharing a key overwrite each other, so the last such row in the resource wins.
            hfCache.put(hf.getKey(), hf);
        }

        return this.hfCache;
    }


    @Override
    public Hashtable<Integer, HgEntry> getHgTable() {
        if (null != this.hgCache) {
            return this.hgCache;
        }


        // Same lazy parsing as getHfTable, but reading the hg_table resource.
        this.hgCache = new Hashtable<>();

        for (String row : this.resources.getStringArray(R.array.hg_table)) {
            String[] parts = row.split(",");

            HgEntry hg = new HgEntry(
                    Integer.parseInt(parts[0]),
                    Double.parseDouble(parts[1]),
                    Double.parseDouble(parts[2])
            );
            hgCache.put(hg.getKey(), hg);
        }

        return this.hgCache;
    }
}
