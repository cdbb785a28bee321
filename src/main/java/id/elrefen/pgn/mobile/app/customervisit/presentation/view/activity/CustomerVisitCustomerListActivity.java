/*
 * Hosts one customer search fragment, seeded with the customer name carried in the intent.
 * createIntent stores the name under "CUSTOMER_NAME", loadExtras copies it into customerName, and
 * createFragment then uses it as both the screen title and the search query, so the extra has to
 * be read before the fragment is built. The injector comes from the customer module's component
 * rather than the visit one. When the fragment reports a chosen customer through
 * onCustomerSelected, the new visit form opens for that customer's id and name.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.customer.CustomerComponent;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerSearchFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.OnCustomerSelectedListener;

/**
 * Lists the customers whose name matches the one typed in the visit's customer search. Choosing a
 * customer starts the visit form for that customer.
 */
public class CustomerVisitCustomerListActivity extends ComponentBootstrapSingleFragmentActivity<CustomerInjector>
        implements OnCustomerSelectedListener {

    protected String customerName;

    public static Intent createIntent(final Context context, final String customerName) {
        final Intent intent = new Intent(context, CustomerVisitCustomerListActivity.class);
        // The key must match the one loadExtras reads; a null name is stored as is and comes back
        // null.
        intent.putExtra("CUSTOMER_NAME", customerName);
        return intent;
    }

    @Override
    protected void loadExtras(final Bundle savedInstanceState) {
        // getStringExtra returns null when the key is absent, so the title and query are then null
        // as well.
        customerName = getIntent().getStringExtra("CUSTOMER_NAME");
    }

    @Override
    protected Fragment createFragment() {
        setTitle(customerName);
        return CustomerSearchFragment.newInstanceWithQuery(customerName);
    }

    @Override
    protected CustomerInjector createComponent() {
        return CustomerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onCustomerSelected(final CustomerDetail customer) {
        // Only the customer's id and name are passed on; this screen stays on the back stack
        // beneath the form.
        startActivity(CustomerVisitNewFormActivity.createIntent(this, customer.getId(), customer.getName()));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toolbar's home (up) arrow acts as back and closes this screen; every other item goes
        // to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
