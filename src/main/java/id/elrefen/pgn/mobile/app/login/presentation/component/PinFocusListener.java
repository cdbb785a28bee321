/*
 * Refreshes cell highlighting whenever the hidden EditText gains or loses focus. It then puts the
 * cursor at the end of the text and forwards the event to any listener set on PinEntryView.
 */
package id.elrefen.pgn.mobile.app.login.presentation.component;

import android.view.View;

/**
 * used internally
 */
class PinFocusListener implements View.OnFocusChangeListener {
    final PinEntryView pinEntryView;

    PinFocusListener(PinEntryView pinEntView) {
        super();
        pinEntryView = pinEntView;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        int textLength = pinEntryView.entryField.getText().length();

        // set the selection for focus mode (1: all cells, 2: next cell only)
        for (int i = 0; i < pinEntryView.pinLength; i++) {
            // Losing focus clears every cell. With focus, mode 2 lights the cell at index
            // textLength, or the last cell when the PIN is full: with pinLength 4, two typed
            // characters light cell 2 and four light cell 3.
            pinEntryView.getChildAt(i).setSelected(b
                    && (pinEntryView.focusMode == 1 ||
                    (pinEntryView.focusMode == 2 &&
                            (i == textLength ||
                                    (i == pinEntryView.pinLength - 1 && textLength == pinEntryView.pinLength)
                            ))));
        }
        pinEntryView.entryField.setSelection(textLength);
        if (pinEntryView.focusChangeListener != null) {
            pinEntryView.focusChangeListener.onFocusChange(pinEntryView, b);
        }
    }
}
