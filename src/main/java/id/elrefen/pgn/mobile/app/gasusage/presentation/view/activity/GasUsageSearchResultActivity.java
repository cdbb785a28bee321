/*
 * Shows gas usage search results. When the activity is started or re-delivered with a search
 * intent, it uses the query as its title and puts an AllVolumeListFragment for that query in the
 * single fragment container. initComponent builds the GasUsageComponent and keeps it in presenter,
 * and get exposes it as a ComponentProvider. The options menu adds a SearchView whose searchable
 * configuration points back to this activity, so further searches arrive here as ACTION_SEARCH
 * intents.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.SearchView;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.AllVolumeListFragment;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class GasUsageSearchResultActivity extends BootstrapActivity implements ComponentProvider {

    //=============================================================================================
    //  COMPONENT
    //=============================================================================================

    protected GasUsageComponent2 presenter;

    //=============================================================================================
    //  INIT
    //=============================================================================================

    @Override
    public Object get() {
        // Returns null if called before initComponent has run, because presenter is set only
        // there.
        return getPresenter();
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        // The intent that launched the activity is processed once at start.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {

        // A new intent delivered to a running instance takes the same path, so each new query
        // replaces both the title and the result fragment.
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {

        // Any action other than ACTION_SEARCH is ignored, which leaves the current title and
        // fragment unchanged.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {

            // The query is null if the intent lacks the extra. In that case it is passed as is to
            // both setTitle and the fragment factory.
            String query = intent.getStringExtra(SearchManager.QUERY);
            setTitle(query);

            replaceFragment(R.id.ba_fragment_container, AllVolumeListFragment.newInstance(query));
        }
    }

    @Override
    protected int getLayoutId() {
        // The shared single-fragment layout supplies the ba_fragment_container that handleIntent
        // fills.
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        // The component is not asked to inject into this activity, because this activity has no
        // @Inject fields.
        presenter = GasUsageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    public GasUsageComponent2 getPresenter() {
        return presenter;
    }

    //=============================================================================================
    //  OPTION MENU
    //=============================================================================================

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the options menu from XML
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_customer_menu, menu);

        // search icon
        MenuItem searchMenuItem = menu.findItem(R.id.search);

        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The id of the platform SearchView's internal search button is looked up by resource name
        // at runtime, so that its icon can be swapped for the app's ic_search drawable.
        int searchButtonId = getResources().getIdentifier("android:id/search_button", null, null);
        ImageView searchButton = (ImageView) searchMenuItem.getActionView().findViewById(searchButtonId);
        searchButton.setImageResource(R.drawable.ic_search);

        // The SearchView is the action view of the same search menu item.
        SearchView searchView = null;
        if (searchMenuItem != null) {
            searchView = (SearchView) searchMenuItem.getActionView();
        }

        if (searchView != null) {

            // get SearchableInfo to configurable searchView
            SearchableInfo info = searchManager.getSearchableInfo(new ComponentName(this, GasUsageSearchResultActivity.class));
            // getSearchableInfo returns null when no searchable configuration is declared for the
            // component. The SearchView is then left unconfigured.
            if (info != null) {
                searchView.setSearchableInfo(info);
            }
        }

        // Returning true makes the inflated menu visible.
        return true;
    }
}
