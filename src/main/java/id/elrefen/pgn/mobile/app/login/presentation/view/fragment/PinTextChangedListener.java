/*
 * Watches the code entry text and, after each change, switches the fragment's confirm button on or
 * off by comparing the text length with pinEntryView's pin length.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the confirm button once every cell of the code is filled.
 */
class PinTextChangedListener implements TextWatcher {
    final OtpFormFragment fragment;

    PinTextChangedListener(OtpFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The test is exact equality. With a pin length of 4, three characters leave the button
        // off and four turn it on.
        boolean complete = s.length() == fragment.pinEntryView.getPinLength();
        fragment.confirmBt.setActivated(complete);
        fragment.confirmBt.setEnabled(complete);
    }
}
