/*
 * Reformats a number in an EditText as the user types, using '.' as the thousands separator and
 * ',' as the decimal comma. onTextChanged records whether the text contains a comma.
 * afterTextChanged then strips the dots, parses the value, and writes it back in decimal or
 * integer form. It finally moves the cursor by the change in text length.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

public class DecimalTextWatcher implements TextWatcher {

    private EditText editText;
    private DecimalFormat decimalFormat;
    /**
     * Recomputed on every text change; true when the text holds the decimal comma, which makes
     * afterTextChanged use the decimal pattern.
     */
    private boolean formatDecimal;
    private DecimalFormat integerFormat;


    public DecimalTextWatcher(EditText editText) {
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.getDefault());
        otherSymbols.setDecimalSeparator(',');
        otherSymbols.setGroupingSeparator('.');
        decimalFormat = new DecimalFormat("#,###.##", otherSymbols);
        // Keeps a trailing comma, so "12," is written back as "12," and the user can go on typing
        // decimals.
        decimalFormat.setDecimalSeparatorAlwaysShown(true);

        integerFormat = new DecimalFormat("#,###", otherSymbols);

        this.editText = editText;
        formatDecimal = false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence.toString().contains(String.valueOf(decimalFormat
                .getDecimalFormatSymbols().getDecimalSeparator()))) {
            formatDecimal = true;
        } else {
            formatDecimal = false;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Detached while setText runs; otherwise the rewrite would call this watcher again and
        // recurse.
        editText.removeTextChangedListener(this);

        try {
            int inilen, endlen;
            inilen = editText.getText().length();

            // Example: "1.234,5" becomes "1234,5", which parses as 1234.5.
            String v = editable.toString().replace(String.valueOf(decimalFormat
                    .getDecimalFormatSymbols().getGroupingSeparator()), "");
            Number n = decimalFormat.parse(v);

            int cp = editText.getSelectionStart();
            if (formatDecimal) {
                // Keeps as many fraction digits as were typed, so zeros after the comma stay.
                int sepIndex = v.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
                // Example: "1234,50" gives sepIndex 4 and 2 fraction digits, so it is shown as
                // "1.234,50". The count is capped at the pattern's maximum of two.
                int fractionDigits = sepIndex < 0 ? 0 : v.length() - sepIndex - 1;
                decimalFormat.setMinimumFractionDigits(Math.min(fractionDigits,
                        decimalFormat.getMaximumFractionDigits()));
                editText.setText(decimalFormat.format(n));
            } else {
                editText.setText(integerFormat.format(n));
            }
            endlen = editText.getText().length();
            // Example: with the cursor at 4 in "1234", the text becomes "1.234" and grows from 4
            // to 5 characters, so the cursor moves to 5, still after the 4.
            int sel = (cp + (endlen - inilen));
            if (sel > 0 && sel <= editText.getText().length()) {
                editText.setSelection(sel);

            } else {
                editText.setSelection(editText.getText().length() - 1);
            }
        } catch (NumberFormatException nfe) {
            // unparsable input is left as typed
        } catch (ParseException e) {
            // unparsable input is left as typed
        }

        // Reattached on every path, including after a parse failure, so later edits are still
        // formatted.
        editText.addTextChangedListener(this);

    }
}
