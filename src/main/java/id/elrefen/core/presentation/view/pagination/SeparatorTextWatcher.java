/*
 * TextWatcher that groups typed text into blocks of four, with the separator at every fifth
 * position. It first deletes misplaced separators, then inserts one before any digit sitting in a
 * separator slot.
 */
package id.elrefen.core.presentation.view.pagination;

import android.text.Editable;
import android.text.TextWatcher;

public class SeparatorTextWatcher implements TextWatcher {

    private char separator;
    private final String digits = "0123456789";

    public SeparatorTextWatcher(char separator) {
        this.separator = separator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        //delete the separator
        for (int i = 0; i < s.length(); i++) {
            if (separator == s.charAt(i)) {
                // Separators are kept only at every fifth position and never at the end
                if ((i+1) % 5 != 0 || (i+1) == s.length() ) {
                    // Step back after deleting so the character that shifted into this index is
                    // checked too.
                    s.delete(i, i + 1);
                    i--;
                }
            }
        }
        //add the separator
        for(int i = 4; i < s.length(); i=i+5)
        {
            // Inserting only before a digit leaves an existing separator alone; for example,
            // "12345" becomes "1234", then the separator, then "5".
            if ( digits.indexOf(s.charAt(i)) >= 0)
            {
                s.insert(i,""+separator);
            }
        }
    }
}
