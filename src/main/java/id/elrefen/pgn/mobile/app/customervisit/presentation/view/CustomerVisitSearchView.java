/*
 * Adds one per-item callback, onTopicLoaded, to the shared list-result view of selectable choices;
 * it takes a single choice.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;

/**
 * The topic step: the topics to tick.
 */
public interface CustomerVisitSearchView extends ListResultView<SelectableChoice> {
    void onTopicLoaded(SelectableChoice choice);
}
