/*
 * Sends a debounced tap on the identity form's proceed button to onProceedButtonClick;
 * DebouncingOnClickListener ignores taps until the previous one is processed, so rapid repeated
 * taps collapse into a single call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResidentialIdentityProceedClickListener extends DebouncingOnClickListener {
    final ResidentialIdentityFormFragment$$ViewBinder binder;
    final ResidentialIdentityFormFragment fragment;

    ResidentialIdentityProceedClickListener(ResidentialIdentityFormFragment$$ViewBinder binder,
                                            ResidentialIdentityFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onProceedButtonClick();
    }
}
