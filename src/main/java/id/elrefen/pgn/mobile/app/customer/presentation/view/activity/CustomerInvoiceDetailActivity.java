/*
 * Single-fragment screen that shows CustomerInvoiceFragment for the customer carried in the
 * intent. createIntent stores the CustomerDetail under "CUSTOMER_MODEL", and initializeActivity
 * reads it back and installs the fragment on first creation. initComponent builds the customer
 * component from the application component and activity module and injects this activity, and
 * get() exposes that component through ComponentProvider. CustomerIssueActivity starts this screen
 * for the "invoice" query when not in two-pane mode.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.CustomerComponent;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerInvoiceFragment;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class CustomerInvoiceDetailActivity extends BootstrapActivity implements ComponentProvider {
    /**
     * Null until initComponent assigns it; get() and getCustomerComponent() return this field.
     */
    protected CustomerInjector customerComponent;

    protected CustomerDetail customer;

    protected UserSessionProvider userSessionProvider;

    @Override
    public Object get() {
        return getCustomerComponent();
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        // With no saved state the fragment is installed; otherwise the fragment manager restores
        // it, and a second replace would discard the restored instance.
        if (savedInstanceState == null) {
            customer = getIntent().getParcelableExtra("CUSTOMER_MODEL");
            replaceFragment(
                    R.id.ba_fragment_container,
                    CustomerInvoiceFragment.newInstance(customer));
        } else {
            // getIntent() returns the launching intent even after recreation, so the customer
            // comes from the same extra.
            customer = getIntent().getParcelableExtra("CUSTOMER_MODEL");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        // The component is built before inject(this) so injection has a graph to run against.
        customerComponent = CustomerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        customerComponent.inject(this);
    }

    public CustomerInjector getCustomerComponent() {
        return customerComponent;
    }

    /**
     * The key must match the extra initializeActivity reads, or the fragment receives null.
     */
    public static Intent createIntent(Context context, CustomerDetail customer) {
        Intent intent = new Intent(context, CustomerInvoiceDetailActivity.class);
        intent.putExtra("CUSTOMER_MODEL", customer);
        return intent;
    }
}
