package id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment;

import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntry;

/**
 * Must be implemented by the activity hosting DictionaryListFragment. The fragment throws
 * ClassCastException on attach otherwise.
 */
public interface OnDictionarySelectedListener {
    /**
     * Callback to notify an activity that a dictionary entry was selected.
     * The activity can choose to embed a fragment of its choosing to
     * satisfy the request or it can launch a new activity to display
     * the same data.
     *
     * @param dictionary the selected dictionary entry
     */
    public void onDictionarySelected(DictionaryEntry dictionary);
}
