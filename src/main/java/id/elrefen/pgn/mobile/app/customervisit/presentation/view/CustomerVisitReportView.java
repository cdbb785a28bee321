package id.elrefen.pgn.mobile.app.customervisit.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

/**
 * The unit picker list.
 */
public interface CustomerVisitReportView extends ListResultView<SimpleItem> {
}
