/*
 * Passes the current date range and filter code through the intent. createIntent stores them under
 * three string keys, loadExtras copies them into fields, and createFragment passes them on to
 * FilterDateFragment.newInstance. The component is built the same way as on the other
 * market-intelligence screens.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceComponentImpl;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.FilterDateFragment;

/**
 * Hosts the date filter with the range and filter code taken from the launching intent; the
 * fragment returns the chosen range as the result.
 */
public class MarketIntelligenceFilterDateActivity extends ComponentBootstrapSingleFragmentActivity<MarketIntelligenceInjector> {

    /**
     * These empty defaults last only until loadExtras. getStringExtra returns null for a missing
     * key, so a caller that leaves a key out ends up with a null field, not an empty one.
     */
    protected String startDate = "";
    protected String endDate = "";
    protected String filterCode = "";

    public static Intent createIntent(final Context context, final String startDate, final String endDate, final String filterCode) {
        final Intent intent = new Intent(context, MarketIntelligenceFilterDateActivity.class);
        intent.putExtra("START_DATE", startDate);
        intent.putExtra("END_DATE", endDate);
        intent.putExtra("FILTERCODE", filterCode);
        return intent;
    }

    @Override
    protected void loadExtras(final Bundle savedInstanceState) {
        startDate = getIntent().getStringExtra("START_DATE");
        endDate = getIntent().getStringExtra("END_DATE");
        filterCode = getIntent().getStringExtra("FILTERCODE");
    }

    @Override
    protected Fragment createFragment() {
        // The argument order differs from createIntent's (start, end, code). Here the filter code
        // comes first.
        return FilterDateFragment.newInstance(filterCode, startDate, endDate);
    }

    @Override
    protected MarketIntelligenceInjector createComponent() {
        return MarketIntelligenceComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow acts as back and is reported as handled. Other items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
