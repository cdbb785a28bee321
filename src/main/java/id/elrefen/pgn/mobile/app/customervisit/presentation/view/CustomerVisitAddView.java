package id.elrefen.pgn.mobile.app.customervisit.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

/**
 * The visit detail screen: the visit's topics as a list.
 */
public interface CustomerVisitAddView extends ListResultView<SimpleItem> {
    void onItemSelected(SimpleItem item);
}
