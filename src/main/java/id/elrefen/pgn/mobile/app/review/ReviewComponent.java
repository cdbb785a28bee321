/*
 * Declares the review component's single entry point: filling a ReviewFragment's dependencies.
 */
package id.elrefen.pgn.mobile.app.review;

import id.elrefen.pgn.mobile.app.review.presentation.view.fragment.ReviewFragment;

public interface ReviewComponent {
    void inject(ReviewFragment reviewFragment);
}
