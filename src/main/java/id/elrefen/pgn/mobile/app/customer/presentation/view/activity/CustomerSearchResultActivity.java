/*
 * Shows customer search results. A search intent, whether on first start or through onNewIntent,
 * sets the title to the query and swaps a query-bound CustomerSearchFragment into the fragment
 * container. The options menu hosts a SearchView tied to this activity's searchable configuration,
 * so new searches come back here. Choosing a customer shows the detail in the second pane on
 * two-pane layouts, or starts CustomerDetailActivity otherwise.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.activity;

import android.app.Fragment;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.SearchView;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapMultiPaneActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.CustomerComponent;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerDetailBaseFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerSearchFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.OnCustomerSelectedListener;

public class CustomerSearchResultActivity
        extends ComponentBootstrapMultiPaneActivity
        implements OnCustomerSelectedListener
{
    /**
     * Set by SearchResultActivityMembersInjector; nothing in this class assigns it.
     */
    protected CustomerInjector customerComponent;

    @Override
    protected void initializeActivity(Bundle savedInstanceState)
    {
        handleSearchIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // A reused instance receives new searches here, not through initialization. Without this,
        // a second query would leave the old results on screen. setIntent keeps getIntent() on the
        // latest search so recreation restores it.
        setIntent(intent);
        handleSearchIntent(intent);
    }

    private void handleSearchIntent(Intent intent)
    {
        // Intents with any other action change nothing, leaving whatever fragment is already
        // shown.
        if (Intent.ACTION_SEARCH.equals(intent.getAction()))
        {
            final String query = intent.getStringExtra(SearchManager.QUERY);

            // The raw query string becomes the title, e.g. searching "jakarta" titles the screen
            // "jakarta".
            this.setTitle(query);

            replaceFragment(R.id.ba_fragment_container,
                    CustomerSearchFragment.newInstanceWithQuery(query));
        }
    }

    @Override
    protected Fragment createFragment()
    {
        // Created without a query and told whether the layout has two panes.
        final CustomerSearchFragment fragment = (CustomerSearchFragment) CustomerSearchFragment.newInstance();
        fragment.setTwoPane(isTwoPane());

        return fragment;
    }

    @Override
    protected CustomerInjector createComponent()
    {
        return CustomerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.search_customer_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // Looks up the platform search button id by name at run time so its icon can be replaced
        // with the app's own drawable.
        int searchImgId = getResources().getIdentifier("android:id/search_button", null, null);
        ImageView v = (ImageView) searchItem.getActionView().findViewById(searchImgId);
        v.setImageResource(R.drawable.ic_search);

        SearchView searchView = null;
        if (searchItem != null)
            searchView = (SearchView) searchItem.getActionView();

        if (searchView != null)
        {
            // The searchable configuration is looked up for this very activity, so submitting the
            // search view delivers ACTION_SEARCH back here; if none is declared, the view is left
            // without it.
            SearchableInfo searchableInfo =
                    searchManager.getSearchableInfo(
                            new ComponentName(this, CustomerSearchResultActivity.class));
            if (searchableInfo != null)
            {
                searchView.setSearchableInfo(searchableInfo);
            }
        }

        // Returning true lets the menu be displayed.
        return true;
    }

    @Override
    public void onCustomerSelected(final CustomerDetail customer)
    {
        // Two-pane layouts replace only the detail pane and keep the result list; single-pane
        // layouts open a separate activity for the customer.
        if (isTwoPane()) {
            replaceDetailFragment(CustomerDetailBaseFragment.newInstance(customer));
        } else {
            startActivity(
                    CustomerDetailActivity.createIntent(this, customer));
        }
    }
}
