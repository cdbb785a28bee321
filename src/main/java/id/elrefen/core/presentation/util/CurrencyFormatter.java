/*
 * Re-formats a typed amount string with comma grouping on the whole part and keeps any decimal
 * part exactly as typed.
 */
package id.elrefen.core.presentation.util;


import timber.log.Timber;
public class CurrencyFormatter {

    /**
     * Example: "1,234.5" splits into "1,234" and "5", cleans to "1234" and formats to "1,234",
     * giving "1,234.5". For "12." split drops the trailing empty piece and hasD adds the point
     * back, giving "12.". An empty string becomes "0".
     */
    public static String formatCurrency(String charSequence) {
        String formatted = "";
        String cleanString;

        boolean hasD = charSequence.contains(".");
        String[] split = charSequence.split("[.]");

        if (split.length>1){
            charSequence = split[0];
        }

        // The bracket is a character class, so every U, S, D, comma and space is removed.
        cleanString = charSequence.replaceAll("[USD, ]", "");
        if(cleanString.isEmpty()){
            cleanString = "0";
        }
        // Throws NumberFormatException if any other non-numeric character is left.
        Double parseDouble = Double.valueOf(cleanString);
        formatted = NumberFormatter.getInstance().getIntegerFormat().format(parseDouble);
        Timber.d("cleanString %s, charSequence %s, formatted %s", cleanString, charSequence, formatted);

        if (split.length>1){
            formatted += "."+split[1];
        }else if (hasD){
            formatted += ".";
        }

        return formatted;
    }
}
