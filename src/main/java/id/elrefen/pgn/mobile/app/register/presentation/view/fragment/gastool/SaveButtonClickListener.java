/*
 * Forwards a click on the fuel usage form's save button to the fragment's onSaveButtonClick.
 * ButterKnife's debouncing base filters rapid repeat clicks before doClick runs, and the clicked
 * view is not used.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveButtonClickListener
extends DebouncingOnClickListener {
    final FuelUsageFormFragment$$ViewBinder binder;
    final FuelUsageFormFragment fragment;

    SaveButtonClickListener(FuelUsageFormFragment$$ViewBinder binder, FuelUsageFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onSaveButtonClick();
    }
}
