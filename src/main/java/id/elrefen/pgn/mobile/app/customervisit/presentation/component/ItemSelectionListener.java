/*
 * Callback through which ArrayRendererClickListener reports the SimpleItem of a tapped row.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

public interface ItemSelectionListener {
    void onItemSelected(SimpleItem model);
}
