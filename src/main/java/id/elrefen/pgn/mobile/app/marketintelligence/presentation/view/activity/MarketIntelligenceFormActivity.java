/*
 * Opens the report form with no extras. createIntent carries only the target class, and
 * createFragment makes a plain MarketIntelligenceFormFragment with no arguments. The component is
 * built from the application component and this activity's module, and the up arrow behaves as
 * back.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceComponentImpl;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceFormFragment;

/**
 * Hosts the report form (topic and narrative).
 */
public class MarketIntelligenceFormActivity extends ComponentBootstrapSingleFragmentActivity<MarketIntelligenceInjector> {

    public static Intent createIntent(final Context context) {
        return new Intent(context, MarketIntelligenceFormActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        return new MarketIntelligenceFormFragment();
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
        // Returns true so the up arrow counts as handled. Every other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
