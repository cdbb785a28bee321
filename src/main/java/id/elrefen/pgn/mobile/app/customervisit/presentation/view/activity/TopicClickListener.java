/*
 * Click handler for the topic tab. Unlike the other tabs it always responds, because topic is the
 * first step.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.view.View;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormTopicListFragment;

class TopicClickListener implements View.OnClickListener{
    final CustomerVisitNewFormActivity activity;

    TopicClickListener(CustomerVisitNewFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Resetting to 0 locks the usage, narration and review tabs until a topic is chosen again.
        activity.currentStep = 0;
        activity.resetTabColors();
        activity.topicLabel.setTextColor( activity.getResources().getColor(R.color.pgn_biru_background));
        // The stored topic data is passed in so earlier choices show again.
        activity.replaceFragment(FormTopicListFragment.newInstance(activity.getTopicData()));
    }
}
