/*
 * Sends a debounced tap on the location form's proceed button to onProceedButtonClick;
 * DebouncingOnClickListener drops further taps until the first is processed, so rapid repeated
 * taps result in one call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResidentialInstallmentProceedButtonClickListener extends DebouncingOnClickListener {
    final ResidentialInstallmentLocationFormFragment$$ViewBinder binder;
    final ResidentialInstallmentLocationFormFragment fragment;

    ResidentialInstallmentProceedButtonClickListener(ResidentialInstallmentLocationFormFragment$$ViewBinder binder,
                                                     ResidentialInstallmentLocationFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onProceedButtonClick();
    }
}
