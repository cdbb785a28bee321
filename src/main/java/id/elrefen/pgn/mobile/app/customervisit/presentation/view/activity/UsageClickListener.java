/*
 * Click handler for the usage tab. It reopens the usage step once a topic has been chosen.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.view.View;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormUsageFragment;

class UsageClickListener implements View.OnClickListener{

    final CustomerVisitNewFormActivity activity;

    UsageClickListener(CustomerVisitNewFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignored at step 0. Setting 1 locks the narration and review tabs until the usage step is
        // submitted again.
        if(activity.currentStep > 0) {
            activity.currentStep = 1;
            activity.resetTabColors();
            activity.usageLabel.setTextColor(activity.getResources().getColor(R.color.pgn_biru_background));
            activity.replaceFragment(FormUsageFragment.newInstance(activity.getVisitHeader()));
        }
    }
}
