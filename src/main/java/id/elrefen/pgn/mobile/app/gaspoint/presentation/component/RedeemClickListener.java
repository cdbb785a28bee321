/*
 * Forwards a tap on the redeem button to the listener stored on the renderer, passing the model
 * the row showed when it was rendered.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModel;

class RedeemClickListener implements View.OnClickListener {
    final PresentRenderer renderer;
    final PresentModel model;

    RedeemClickListener(PresentRenderer renderer, PresentModel model) {
        this.renderer = renderer;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // If no listener is set, the click does nothing.
        if (renderer.listener != null) {
            renderer.listener.onRedeemClick(view, model);
        }
    }
}
