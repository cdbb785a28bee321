/*
 * Forwards a click on the town field of the installment location form to the fragment's
 * onTownFieldClick. ButterKnife's debouncing base filters rapid repeat clicks before doClick runs,
 * and the clicked view is ignored.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TownFieldClickListener
extends DebouncingOnClickListener {
    final KIInstallmentLocationFormFragment$$ViewBinder binder;
    final KIInstallmentLocationFormFragment fragment;

    TownFieldClickListener(KIInstallmentLocationFormFragment$$ViewBinder binder, KIInstallmentLocationFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onTownFieldClick();
    }
}
