/*
 * Callback a screen implements to learn which payment-plan row was tapped, and from which view.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModel;

public interface PaymentPlanItemClickListener {

    void onItemClick(View view, PaymentPlanModel dto);
}
