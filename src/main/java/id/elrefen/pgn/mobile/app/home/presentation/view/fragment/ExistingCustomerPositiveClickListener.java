/*
 * Forwards a debounced click to the existing-customer check fragment's positive-button handler.
 * The Butter Knife base drops rapid repeat clicks.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExistingCustomerPositiveClickListener extends DebouncingOnClickListener {
    final ExistingCustomerCheckFragment$$ViewBinder binder;
    final ExistingCustomerCheckFragment fragment;

    ExistingCustomerPositiveClickListener(ExistingCustomerCheckFragment$$ViewBinder binder, ExistingCustomerCheckFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * Only the fragment is used, and no click state is kept here.
     */
    public void doClick(View view) {
        fragment.onPositiveButtonClick();
    }
}
