/*
 * Single-fragment screen that shows a CustomerVisitPickerFragment and builds its own customer
 * visit component from the application component and activity module. The action bar home button
 * shows the close drawable and runs onBackPressed.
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
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitPickerFragment;

public class UnitListActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override
    protected Object createComponent() {
        return buildComponent();
    }

    /**
     * The intent carries no extras, so the picker starts without input from its caller.
     */
    public static Intent createIntent(final Context context) {
        final Intent intent = new Intent(context, UnitListActivity.class);
        return intent;
    }

    @Override protected void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        // Home is shown with the close drawable, and onOptionsItemSelected handles its press as
        // back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    @Override
    protected Fragment createFragment() {
        // A new picker fragment is created each time the base class asks for one.
        return (CustomerVisitPickerFragment) CustomerVisitPickerFragment.newInstance();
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
            // Home behaves like the back key, and other items go to the superclass.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
