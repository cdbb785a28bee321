/*
 * Opens one report's detail screen. createIntent parcels the report into the intent, loadExtras
 * reads it back into marketIntelligence, and createFragment hands that field to
 * MarketIntelligenceDetailFragment. createFragment therefore needs loadExtras to have run first.
 * initializeActivity injects the activity before the base class carries on with setup.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceComponentImpl;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligence;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment.MarketIntelligenceDetailFragment;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

/**
 * Shows one report, handed over whole in the "MARKETINTELLIGENCE" extra.
 */
public class MarketIntelligenceDetailActivity extends ComponentBootstrapSingleFragmentActivity<MarketIntelligenceInjector> {

    protected UserSessionProvider session;

    protected MarketIntelligence marketIntelligence;

    public static Intent createIntent(final Activity activity, final MarketIntelligence marketIntelligence) {
        final Intent intent = new Intent(activity, MarketIntelligenceDetailActivity.class);
        // This key must match the one read in loadExtras.
        intent.putExtra("MARKETINTELLIGENCE", marketIntelligence);
        return intent;
    }

    @Override
    protected void loadExtras(final Bundle savedInstanceState) {
        // If the intent lacks this extra, the result is null, and that null is passed on to the
        // fragment.
        marketIntelligence = getIntent().getParcelableExtra("MARKETINTELLIGENCE");
    }

    @Override
    protected void initializeActivity(final Bundle savedInstanceState) {
        get().inject(this);
        super.initializeActivity(savedInstanceState);
    }

    @Override
    protected Fragment createFragment() {
        return MarketIntelligenceDetailFragment.newInstance(marketIntelligence);
    }

    @Override
    protected MarketIntelligenceInjector createComponent() {
        // Each call builds a new component from the application component and this activity's
        // module.
        return MarketIntelligenceComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
