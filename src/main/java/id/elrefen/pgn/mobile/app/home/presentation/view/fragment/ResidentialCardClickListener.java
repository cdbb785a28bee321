/*
 * Forwards a click on the residential card view to the customer-type fragment's residential
 * registration handler. The Butter Knife debouncing base drops rapid repeat clicks.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResidentialCardClickListener extends DebouncingOnClickListener {
    final ChooseCustomerTypeFragment$$ViewBinder binder;
    final ChooseCustomerTypeFragment fragment;

    ResidentialCardClickListener(ChooseCustomerTypeFragment$$ViewBinder binder, ChooseCustomerTypeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    public void doClick(View view) {
        fragment.onRegisterAsResidentialCardClick();
    }
}
