/*
 * Passes every text change on to the caller's watcher held by PinEntryView and, after each change,
 * redraws the cells from the new text.
 */
package id.elrefen.pgn.mobile.app.login.presentation.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Used internally
 */
class PinTextWatcher implements TextWatcher {
    final PinEntryView pinEntryView;

    PinTextWatcher(PinEntryView pinEntView) {
        super();
        pinEntryView = pinEntView;

    }


    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (pinEntryView.textWatcher != null)
            pinEntryView.textWatcher.beforeTextChanged(s, start, count, after);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (pinEntryView.textWatcher != null)
            pinEntryView.textWatcher.onTextChanged(s, start, before, count);
    }

    public void afterTextChanged(Editable s) {
        int length = s.length();
        // With mask "*" and pinLength 4, the text "12" gives cells "*", "*", "", ""; with an empty
        // mask it gives "1", "2", "", "".
        for (int i = 0; i < pinEntryView.pinLength; i++) {
            if (s.length() > i) {
                String maskCharacter;

                // use the mask character, or the entered character if none is set
                if (pinEntryView.maskCharacter != null && pinEntryView.maskCharacter.length() != 0) {
                    maskCharacter = pinEntryView.maskCharacter;
                } else {
                    maskCharacter = String.valueOf(s.charAt(i));
                }

                ((TextView) pinEntryView.getChildAt(i)).setText(maskCharacter);
            } else {
                ((TextView) pinEntryView.getChildAt(i)).setText("");
            }

            // focus handling (1: all cells, 2: next cell only)
            if (pinEntryView.entryField.hasFocus()) {
                // Highlighting changes only while the EditText has focus and follows the same rule
                // as PinFocusListener; without focus, cells keep the state they had when focus was
                // lost.
                pinEntryView.getChildAt(i)
                        .setSelected(pinEntryView.focusMode == 1 ||
                                (pinEntryView.focusMode == 2 &&
                                        (i == length ||
                                                (i == pinEntryView.pinLength - 1 && length == pinEntryView.pinLength)
                                        ))
                        );
            }
        }
        // Called last, so the caller's watcher sees the cells already updated.
        if (pinEntryView.textWatcher != null)
            pinEntryView.textWatcher.afterTextChanged(s);
    }
}
