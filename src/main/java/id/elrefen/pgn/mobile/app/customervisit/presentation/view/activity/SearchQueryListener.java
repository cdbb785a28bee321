/*
 * Query listener for a search view in the filter result activity. On submit it hides the keyboard
 * and passes the text to applyQuery, and typing alone triggers nothing.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;

class SearchQueryListener implements  SearchView.OnQueryTextListener{
    final CustomerVisitFilterResultActivity activity;
    final SearchView searchView;

    SearchQueryListener(CustomerVisitFilterResultActivity activity, SearchView searchView) {
        this.activity = activity;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        // Returning false leaves text changes to the search view's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        final InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the search view's window token, with no extra flags.
        inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        activity.applyQuery(query);
        // Returning true marks the submit as handled, so the SearchView skips its default action.
        return true;
    }
}
