/*
 * Callback through which the list fragment reports the SPBG the user picked.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;

public interface OnSpbgSelectedListener {

    public void onSpbgSelected(SpbgModel user);
}
