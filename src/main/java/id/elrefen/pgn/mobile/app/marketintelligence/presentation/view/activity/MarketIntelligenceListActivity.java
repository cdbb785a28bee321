/*
 * Shows the report list and keeps the current date filter in three fields that start as empty
 * strings. The filter menu item starts MarketIntelligenceFilterDateActivity for a result with
 * those values. When it returns OK with data, onActivityResult stores the new values and swaps in
 * a freshly built list fragment. The floating button starts the form without waiting for a result.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentWithFabActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceComponentImpl;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceListFragment;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.OnCustomerSelectedListener;

/**
 * The report list. The button opens the report form; the menu filters the list by a date range.
 */
public class MarketIntelligenceListActivity extends ComponentBootstrapSingleFragmentWithFabActivity<MarketIntelligenceInjector>
        implements OnCustomerSelectedListener {

    /**
     * onActivityResult matches this request code to pick out the filter screen's reply.
     */
    protected static final int REQUEST_FILTER_DATE = 1;

    protected String startDate = "";
    protected String endDate = "";
    protected String filterCode = "";

    public static Intent createIntent(final Context context) {
        return new Intent(context, MarketIntelligenceListActivity.class);
    }

    @Override
    protected void initializeActivity(final Bundle savedInstanceState) {
        // The base setup runs first, and the code then expects ba_fab to be present. A null here
        // would throw on setOnClickListener.
        super.initializeActivity(savedInstanceState);
        setTitle(R.string.a_marketintelligence_list_title);
        View fab = findViewById(R.id.ba_fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MarketIntelligenceFormActivity.createIntent(MarketIntelligenceListActivity.this));
            }
        });
    }

    @Override
    protected Fragment createFragment() {
        // On first creation all three values are still empty strings.
        return MarketIntelligenceListFragment.newInstance(startDate, endDate, filterCode);
    }

    @Override
    protected MarketIntelligenceInjector createComponent() {
        return MarketIntelligenceComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.marketintelligence_list_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.m_marketintelligence_filter_date:
                // Passes the current range so the filter screen opens on it. The reply comes back
                // to onActivityResult under REQUEST_FILTER_DATE.
                startActivityForResult(MarketIntelligenceFilterDateActivity.createIntent(this, startDate, endDate, filterCode), REQUEST_FILTER_DATE);
                break;
            default:
                // Any other item goes to the base class, and its answer is returned.
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * The date filter returns its range under the m_intent_* keys; the list is rebuilt with it.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter, another request code or missing data leaves the fields and the
        // current list unchanged.
        if (requestCode == REQUEST_FILTER_DATE && resultCode == Activity.RESULT_OK && data != null) {
            // Each key is a resource id turned into a decimal string: an id of 2131 becomes
            // "2131", not the string resource's text. The filter screen must write its result
            // under keys of the same form.
            startDate = data.getStringExtra(String.valueOf(R.string.m_intent_startdate));
            endDate = data.getStringExtra(String.valueOf(R.string.m_intent_enddate));
            // A missing key yields null, which is passed into the new fragment as is.
            filterCode = data.getStringExtra(String.valueOf(R.string.m_intent_filtercode));
            // Replacing the fragment rebuilds the list from scratch with the new range instead of
            // updating the old one.
            replaceFragment(R.id.ba_fragment_container, MarketIntelligenceListFragment.newInstance(startDate, endDate, filterCode));
        }
    }
}
