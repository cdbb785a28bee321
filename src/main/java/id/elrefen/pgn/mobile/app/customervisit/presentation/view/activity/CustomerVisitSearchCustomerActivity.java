/*
 * Single-fragment screen that shows a SearchCustomerFragment. It builds its own customer visit
 * component from the application component and activity module, and turns the toolbar home button
 * into back.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent2;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.SearchCustomerFragment;

public class CustomerVisitSearchCustomerActivity extends ComponentBootstrapSingleFragmentActivity {

    @Override
    protected Object createComponent() {
        // Returns the component built by buildComponent for the base class to use.
        return buildComponent();
    }

    /**
     * No extras are put, so the screen gets no input from its caller, and the fragment is created
     * fresh in createFragment.
     */
    public static Intent createIntent(final Context context) {
        final Intent intent = new Intent(context, CustomerVisitSearchCustomerActivity.class);
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        // A new search fragment is created each time the base class asks for one.
        return new SearchCustomerFragment();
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
            // Home runs the same path as the back key. Every other item goes to the superclass,
            // and its result is returned.
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
