/*
 * Shows the visit list filtered by a date range that is fixed at launch, plus a keyword typed into
 * the action bar search. createIntent stores the two dates under "START_DATE" and "END_DATE",
 * loadExtras reads them back, and the first fragment is built with an empty keyword. The options
 * menu expands its search view straight away and attaches a SearchQueryListener that holds this
 * activity and the view. applyQuery sets the title to the keyword and swaps in a list fragment
 * built from that keyword and the same two dates.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent2;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitListFragment;

/**
 * Searches the visit list by keyword within the date range it was opened with. Each submitted
 * query rebuilds the list.
 */
public class CustomerVisitFilterResultActivity extends ComponentBootstrapSingleFragmentActivity<CustomerVisitComponent> {

    /**
     * The empty defaults are overwritten in loadExtras; a missing extra there turns them into
     * null, because getStringExtra returns null for an absent key.
     */
    protected String startDate = "";
    protected String endDate = "";

    public static Intent createIntent(final Context context, final String startDate, final String endDate) {
        final Intent intent = new Intent(context, CustomerVisitFilterResultActivity.class);
        intent.putExtra("START_DATE", startDate);
        intent.putExtra("END_DATE", endDate);
        return intent;
    }

    @Override
    protected void loadExtras(final android.os.Bundle savedInstanceState) {
        startDate = getIntent().getStringExtra("START_DATE");
        endDate = getIntent().getStringExtra("END_DATE");
    }

    @Override
    protected Fragment createFragment() {
        // The empty keyword means the first list is narrowed by the date range only.
        return CustomerVisitListFragment.newInstanceWithFilter("", startDate, endDate);
    }

    @Override
    protected CustomerVisitComponent createComponent() {
        return CustomerVisitComponent2.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.customervisit_search_menu, menu);
        final MenuItem searchItem = menu.findItem(R.id.m_customervisit_search_view);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchQueryListener(this, searchView));
        // Expanding the item opens the search field at once, so the user can type without tapping
        // the icon first.
        searchItem.expandActionView();
        return true;
    }

    public void applyQuery(final String query) {
        setTitle(query);
        // The dates never change after launch; only the keyword and the title differ from one
        // query to the next.
        replaceFragment(R.id.ba_fragment_container, CustomerVisitListFragment.newInstanceWithFilter(query, startDate, endDate));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home (up) arrow behaves like back; other items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
