/*
 * Forwards a debounced tap on the location status field row to the form's
 * onLocationStatusFieldClick. Because DebouncingOnClickListener swallows taps until the previous
 * one is processed, a quick double tap reaches the handler only once.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResidentialInstallmentLocationStatusFieldClickListener extends DebouncingOnClickListener {
    final ResidentialInstallmentLocationFormFragment$$ViewBinder binder;
    final ResidentialInstallmentLocationFormFragment fragment;

    ResidentialInstallmentLocationStatusFieldClickListener(ResidentialInstallmentLocationFormFragment$$ViewBinder binder,
                                                           ResidentialInstallmentLocationFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onLocationStatusFieldClick();
    }
}
