package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

/**
 * Interface for signalling Thank you fragment to parent view
 */
public interface ThankYouListener {

	/**
	 * Called when the user finishes the thank-you screen.
	 */
	void onThankYouDone();
}
