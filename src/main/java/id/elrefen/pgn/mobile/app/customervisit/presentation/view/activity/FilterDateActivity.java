/*
 * Shows a FilterDateFragment preset with a filter code and a start and end date taken from the
 * launching intent. handleIntent reads the three extras and puts a freshly built fragment into the
 * container, both at start-up and when a new intent arrives, so the screen reflects the latest
 * extras. The keys written in createIntent must match the keys read in handleIntent.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent2;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FilterDateFragment;

public class FilterDateActivity extends ComponentBootstrapSingleFragmentActivity {

    /**
     * These empty defaults only last until handleIntent. After that they hold the getStringExtra
     * results, which are null for a missing extra.
     */
    protected String startDate = "";
    protected String endDate = "";
    protected String filterCode = "";

    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    @Override protected void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);

        // Runs after the base initialization and replaces whatever fragment the container holds
        // with one built from the extras.
        handleIntent(getIntent());
    }

    /**
     * A re-delivered intent rebuilds the fragment with its own dates. It also becomes getIntent(),
     * so a recreated activity keeps those dates.
     */
    @Override protected void onNewIntent(Intent intent) {
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(final Intent intent) {
        startDate  = intent.getStringExtra("START_DATE");
        endDate = intent.getStringExtra("END_DATE");
        filterCode = intent.getStringExtra("FILTERCODE");

        // A new fragment instance is built on every call and replaces the previous one in the
        // container.
        replaceFragment(R.id.ba_fragment_container, FilterDateFragment.newInstance(filterCode,startDate,endDate));
    }

    /**
     * Each argument is stored under its own key. A null argument comes back as null in
     * handleIntent.
     */
    public static Intent createIntent(final Context context, final String startDate, final String endDate, final String filterCode) {
        final Intent intent = new Intent(context, FilterDateActivity.class);
        intent.putExtra("START_DATE", startDate);
        intent.putExtra("END_DATE", endDate);
        intent.putExtra("FILTERCODE", filterCode);
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        // Uses the current field values, which are still the empty defaults unless handleIntent
        // has already run.
        return (FilterDateFragment) FilterDateFragment.newInstance(filterCode, startDate, endDate);
    }

    protected CustomerVisitComponent buildComponent() {
        return CustomerVisitComponent2.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override public boolean onOptionsItemSelected(final MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            // The toolbar home button behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

}
