package id.elrefen.pgn.mobile.app.invoice.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModel;

/**
 * A ListResultView of PaymentPlanModel items; it declares no click methods of its own.
 */
public interface PaymentPlanClickListener extends ListResultView<PaymentPlanModel> {
}
