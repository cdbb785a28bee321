/*
 * Callback a host implements to learn that the review step has finished.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

public interface ReviewListener {

	void onReviewDone();
}
