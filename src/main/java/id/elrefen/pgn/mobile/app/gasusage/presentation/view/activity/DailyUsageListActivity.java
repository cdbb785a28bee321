/*
 * Shows one customer's daily gas usage for a given month and year in a single-fragment activity.
 * createIntent packs the customer, the month and the year into the intent under fixed keys.
 * createFragment reads them back under those same keys and builds a DailyUsageListFragment, adding
 * a title when one is present. The gas usage component is built from the application component and
 * the activity module.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageListFragment;

/**
 * Customer daily usage list activity
 */

public class DailyUsageListActivity extends ComponentBootstrapSingleFragmentActivity {

    //=============================================================================================
    //  OVERRIDDEN
    //=============================================================================================

    @Override
    protected Object createComponent() {
        // A new component is built on every call.
        return createPresenter();
    }

    @Override
    protected Fragment createFragment() {

        // The keys read here must match the ones written by createIntent. A missing month or year
        // becomes 0, and a missing customer becomes null.
        CustomerDetail customer = getIntent().getParcelableExtra("CUSTOMER");
        int month = getIntent().getIntExtra("MONTH", 0);
        int year = getIntent().getIntExtra("YEAR", 0);

        // createIntent never sets TITLE, so this branch is taken only for intents that add that
        // extra themselves.
        if (getIntent().hasExtra("TITLE")) {

            String title = getIntent().getStringExtra("TITLE");
            // A null or empty title falls through to the three-argument factory. For example,
            // TITLE set to "" produces the same fragment as having no TITLE at all.
            if (title != null && ! title.isEmpty()) {

                return DailyUsageListFragment.newInstance(customer, month, year, title);
            }
        }

        return DailyUsageListFragment.newInstance(customer, month, year);
    }

    /**
     * @return the gas usage component
     */
    protected GasUsageComponent2 createPresenter() {

        return GasUsageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    //=============================================================================================
    //  STATIC
    //=============================================================================================

    public static Intent createIntent(Context context, CustomerDetail customer, int month, int year) {

        // Month and year are stored as ints under MONTH and YEAR, which is how createFragment
        // reads them.
        Intent intent = new Intent(context, DailyUsageListActivity.class);
        intent.putExtra("CUSTOMER", customer);
        intent.putExtra("MONTH", month);
        intent.putExtra("YEAR", year);

        return intent;
    }
}
