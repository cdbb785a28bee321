/*
 * Contract for a view that shows dictionary entries and is told when one entry is selected.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view;

import id.elrefen.core.presentation.view.ResultView;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntry;

public interface DictionaryView extends ResultView<DictionaryEntry> {

    void onDictionarySelected(DictionaryEntry entry);
}
