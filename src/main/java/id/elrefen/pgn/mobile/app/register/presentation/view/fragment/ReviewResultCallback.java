/*
 * Callback that hands a finished RegisterRequest back to its implementer.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.register.presentation.entity.RegisterRequest;

public interface ReviewResultCallback {
	void onResult(RegisterRequest model);
}
