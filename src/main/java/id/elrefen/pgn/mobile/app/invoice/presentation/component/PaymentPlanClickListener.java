/*
 * Relays a click on one payment-plan row to its renderer's listener, together with that row's
 * model.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModel;

class PaymentPlanClickListener implements View.OnClickListener {
    final PaymentPlanRenderer renderer;
    final PaymentPlanModel item;

    PaymentPlanClickListener(PaymentPlanRenderer renderer, PaymentPlanModel dto) {
        this.renderer = renderer;
        this.item = dto;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, and with none set the click does nothing.
        if (renderer.listener != null)
            renderer.listener.onItemClick(view, item);
    }

}
