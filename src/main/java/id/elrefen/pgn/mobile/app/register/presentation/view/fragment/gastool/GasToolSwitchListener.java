/*
 * Relays check changes on the gas tool switch to KIUsagePlanFormFragment.onGasToolSwitchChanged,
 * passing the button and its new checked state unchanged. It is not debounced, so every toggle is
 * reported.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.widget.CompoundButton;

class GasToolSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final KIUsagePlanFormFragment$$ViewBinder binder;
    final KIUsagePlanFormFragment fragment;

    GasToolSwitchListener(KIUsagePlanFormFragment$$ViewBinder binder, KIUsagePlanFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        fragment.onGasToolSwitchChanged(compoundButton, b);
    }
}
