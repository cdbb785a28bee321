/*
 * Holds a vehicle code as region, prefix, number and suffix.
 */
package id.elrefen.pgn.mobile.app.gasusage.model;

import java.util.Locale;

public class VehicleCode {
    protected String region;
    protected int number;
    protected String suffix;
    protected int prefix;

    public VehicleCode(String region, int prefix, int number, String suffix) {
        this.region = region;
        this.number = number;
        this.suffix = suffix;
        this.prefix = prefix;
    }

    public String getRegion() {
        return region;
    }

    public int getPrefix() {
        return prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    // The prefix followed by the number padded to two digits
    public String formatCode() {
        // Locale.US keeps the digits ASCII; for example, prefix 3 with number 7 gives "3" + "07" =
        // "307", and number 123 is not cut, giving "3123".
        String value = String.format(Locale.US, "%02d", number);

        return prefix + value;
    }

}
