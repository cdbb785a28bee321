package id.elrefen.pgn.mobile.app.gaspoint.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModel;

/**
 * List view for presents, with the customer's gas-point balance refreshed apart from the list.
 */
public interface PresentView extends ListResultView<PresentModel> {
    void refreshGasPoint();
}
