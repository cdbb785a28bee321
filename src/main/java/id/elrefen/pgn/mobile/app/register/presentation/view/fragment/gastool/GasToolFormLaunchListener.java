/*
 * Opens GasToolFormActivity for a given label and Visit when its view is clicked. The activity is
 * started through the fragment, so the result is delivered to that fragment's onActivityResult.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Visit;
import id.elrefen.pgn.mobile.app.register.presentation.view.activity.GasToolFormActivity;

class GasToolFormLaunchListener implements View.OnClickListener {
    final KIUsagePlanFormFragment fragment;
    /**
     * label and gasTool are captured once at construction and passed unchanged to
     * GasToolFormActivity.createIntent on each click.
     */
    final String label;
    final Visit gasTool;

    GasToolFormLaunchListener(KIUsagePlanFormFragment fragment, String label, Visit gasTool) {
        this.fragment = fragment;
        this.label = label;
        this.gasTool = gasTool;
    }

    @Override
    public void onClick(View v) {
        // 201: request code for the gas tool form result
        fragment.startActivityForResult(GasToolFormActivity.createIntent(fragment.getContext(), label, gasTool), 201);
    }
}
