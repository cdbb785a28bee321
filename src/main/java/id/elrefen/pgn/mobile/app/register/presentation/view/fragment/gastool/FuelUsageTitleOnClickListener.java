/*
 * Forwards every click on its view to KIUsagePlanFormFragment.onFuelUsageTitleClick, without
 * debouncing, so each tap calls the handler.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

class FuelUsageTitleOnClickListener implements View.OnClickListener {
    final KIUsagePlanFormFragment fragment;

    FuelUsageTitleOnClickListener(KIUsagePlanFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onFuelUsageTitleClick();
    }
}
