/*
 * Click handler for the review tab. It shows a review fragment built from every piece of data the
 * activity has stored.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.view.View;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormReviewFragment;

class ReviewClickListener implements View.OnClickListener {
    final CustomerVisitNewFormActivity activity;

    ReviewClickListener(CustomerVisitNewFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only reacts when currentStep is 3, which onNarrationEntity or an earlier review click
        // sets. At any lower step the click does nothing.
        if(activity.currentStep > 2) {
            activity.currentStep = 3;
            activity.resetTabColors();
            activity.reviewLabel.setTextColor(activity.getResources().getColor(R.color.pgn_biru_background));
            activity.replaceFragment(FormReviewFragment.newInstance(activity.getVisitForm(), activity.getTopicData(), activity.getVisitHeader(), activity.getVisitNote(), activity.getCustomerName()));
        }
    }
}
