/*
 * Callback contract through which a chosen TopicSelectionData is delivered to its implementer.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicSelectionData;

public interface ItemSelectionListener {

    public void onItemSelected(TopicSelectionData item);


}
