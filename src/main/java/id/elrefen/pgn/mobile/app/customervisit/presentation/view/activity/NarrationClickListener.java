/*
 * Click handler for the narration tab of the visit form. It reopens the narration step only after
 * the usage step has been completed.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.view.View;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormNarrationFragment;

class NarrationClickListener implements View.OnClickListener {
    final CustomerVisitNewFormActivity activity;

    NarrationClickListener(CustomerVisitNewFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // At 0 or 1 the click is ignored. Setting 2 locks the review tab again until the narration
        // is submitted.
        if(activity.currentStep > 1) {
            activity.currentStep = 2;
            activity.resetTabColors();
            activity.narrationLabel.setTextColor(activity.getResources().getColor(R.color.pgn_biru_background));
            activity.replaceFragment(FormNarrationFragment.newInstanceWithNarration(activity.getVisitNote()));

        }
    }
}
