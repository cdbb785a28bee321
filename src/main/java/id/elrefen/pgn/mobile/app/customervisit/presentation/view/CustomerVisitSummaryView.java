package id.elrefen.pgn.mobile.app.customervisit.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

/**
 * A picker list built from a string array (month, year or usage plan).
 */
public interface CustomerVisitSummaryView extends ListResultView<SimpleItem> {
}
