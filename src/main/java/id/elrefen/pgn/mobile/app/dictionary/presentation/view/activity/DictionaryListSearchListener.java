/*
 * Filters the dictionary list as the user types by handing each changed query to the
 * DictionaryListFragment in the activity's fragment container.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.activity;

import android.widget.SearchView;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.DictionaryListFragment;

class DictionaryListSearchListener implements SearchView.OnQueryTextListener {

    final DictionaryListActivity activity;

    DictionaryListSearchListener(DictionaryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // False lets SearchView run its default submit action; filtering has already happened on
        // each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // The container must hold a DictionaryListFragment or the cast fails; a null lookup result
        // is skipped.
        DictionaryListFragment fragment = ((DictionaryListFragment) activity.getFragmentManager().findFragmentById(
                R.id.ba_fragment_container));
        if (fragment != null) {
            fragment.filterList(query);
        }

        return true;
    }
}
