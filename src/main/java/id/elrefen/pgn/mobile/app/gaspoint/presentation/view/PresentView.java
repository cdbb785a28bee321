package id.elrefen.pgn.mobile.app.gaspoint.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModel;

/**
 * List view for presents, with a separate state for when there is nothing to show.
 */
public interface PresentView extends ListResultView<PresentModel> {
    void showEmptyState();
}
