/*
 * Shows one of three list picker fragments, chosen by a string extra: month, year or usage plan.
 * The extras are copied into fields before the base initialization, and the action bar home button
 * shows a close icon and goes back. A selector matching none of the three values yields a blank
 * Fragment.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent2;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.MonthPickerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.UsagePlanPickerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.YearPickerFragment;

public class ListFromArrayActivity extends ComponentBootstrapSingleFragmentActivity {

    /**
     * Selector read from the ARRAYSTRING extra. createFragment compares it with "month", "year"
     * and "usageplan".
     */
    protected String arrayString;
    /**
     * Read from the KEY extra and only used in the log line here.
     */
    protected String key;


    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    public static Intent createIntent(final Context context, final String arrayString, final String key) {
        final Intent intent = new Intent(context, ListFromArrayActivity.class);
        intent.putExtra("ARRAYSTRING",arrayString);
        intent.putExtra("KEY",key);
        return intent;
    }

    @Override protected void initializeActivity(Bundle savedInstanceState) {
        // The extras are read first because createFragment() depends on them
        handleIntent(getIntent());
        super.initializeActivity(savedInstanceState);
        // Home is shown with the close drawable, and onOptionsItemSelected handles its press as
        // back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    /**
     * Only the fields change. The fragment already shown is not rebuilt, and getIntent() still
     * returns the first intent.
     */
    @Override protected void onNewIntent(Intent intent) {
        handleIntent(intent);
    }

    private void handleIntent(final Intent intent) {
        arrayString = intent.getStringExtra("ARRAYSTRING");
        key = intent.getStringExtra("KEY");
    }


    @Override
    protected Fragment createFragment() {
        // A plain Fragment is the fallback when the selector matches none of the three values.
        Fragment fragment = new Fragment();
        Timber.d("cekarray "+ arrayString+" "+key);

        // Needs a non-null selector, since calling equals on a null arrayString throws
        // NullPointerException. For example, createIntent(context, "year", key) leads to
        // YearPickerFragment.
        if(arrayString.equals("month")){
            fragment = MonthPickerFragment.newInstance();
        }else if(arrayString.equals("year")){
            fragment = YearPickerFragment.newInstance();
        }else if(arrayString.equals("usageplan")){
            fragment = UsagePlanPickerFragment.newInstance();
        }
        return fragment;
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
            // Home behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
