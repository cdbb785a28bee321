/*
 * View contract for the redeem form, whose model is the RedeemCodeModel being submitted.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.RedeemCodeModel;

public interface RedeemFormView extends ModelView<RedeemCodeModel> {
}
