/*
 * Reacts to star rating changes by showing the question of the first Review whose value equals the
 * new rating, reading the fragment's review field directly.
 */
package id.elrefen.pgn.mobile.app.review.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.review.presentation.component.OnStarSelectedListener;
import id.elrefen.pgn.mobile.app.review.presentation.entity.Review;

class StarListener implements OnStarSelectedListener {

    final ReviewFragment fragment;

    StarListener(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStarSelected(int newValue) {
        // Show the question belonging to the selected star value
        Review currentQuestion = null;

        for (Review r: fragment.review.getReviews()) {
            if (r.getValue() == newValue) {
                currentQuestion = r;
                break;
            }
        }

        // If no entry matches, the previous question and its selections stay on screen.
        if (currentQuestion != null) {
            fragment.showQuestion(currentQuestion);
        }
    }

}
