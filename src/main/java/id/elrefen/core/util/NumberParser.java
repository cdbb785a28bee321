package id.elrefen.core.util;

import timber.log.Timber;

/**
 * Reads the numbers that the API sends as text.
 */
public class NumberParser {

    public NumberParser() {
    }

    /**
     * Blank or unreadable text gives 0; separators are not grouped, "1234.5" gives 1234.5.
     */
    public Float parseFloat(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0f;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            Timber.d("not a number: %s", text);
            return 0f;
        }
    }

    /**
     * As parseFloat, in double precision, so amounts of more than seven digits keep them all.
     */
    public Double parseDouble(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0d;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            Timber.d("not a number: %s", text);
            return 0d;
        }
    }
}
