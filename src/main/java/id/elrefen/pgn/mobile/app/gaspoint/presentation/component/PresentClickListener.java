/*
 * Callback that receives the clicked view and the PresentModel of the row whose redeem button was
 * tapped.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModel;

public interface PresentClickListener {
    void onRedeemClick(View view, PresentModel model);
}
