/*
 * Shows one commercial customer's invoice lines in a CommercialInvoiceDetailFragment and adds a
 * payment-plan menu entry for some profile types. The invoice list comes in the launching intent,
 * is kept in a field, and is handed to the fragment when the activity initializes. initComponent
 * builds the invoice component, which fragments reach through get(), and injects the session
 * provider that typeCode reads. Menu building and item handling both branch on that type code, so
 * the session provider has to be injected before the menu callbacks run.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.CommercialInvoiceDetailFragment;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

import java.util.ArrayList;

public class CommercialInvoiceDetailActivity extends BootstrapActivity implements ComponentProvider{

    /**
     * Session source for typeCode. presenter.inject(this) in initComponent fills it through
     * CommercialInvoiceDetailActivityInjector, so it is null until then.
     */
    protected UserSessionProvider appComponent;

    protected InvoiceComponent2 presenter;
    /**
     * The same list given to the fragment; onOptionsItemSelected reads its first entry when the
     * type code is 18.
     */
    private ArrayList<InvoiceLine> invoices;

    // Supplies the invoice component
    @Override
    public Object get() {
        return getPresenter();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CommercialInvoiceDetailActivity.class);
    }

    /**
     * Stores the list under BUNDLE_INVOICE_ARRAY, the key initializeActivity reads back. The
     * one-argument overload sets no such extra, so invoices becomes null there.
     */
    public static Intent createIntent(Context context, ArrayList<InvoiceLine> invoices) {
        Intent intent = new Intent(context, CommercialInvoiceDetailActivity.class);
        intent.putExtra("BUNDLE_INVOICE_ARRAY", invoices);
        return intent;
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        invoices = getIntent().getParcelableArrayListExtra("BUNDLE_INVOICE_ARRAY");
        replaceFragment(R.id.ba_fragment_container, CommercialInvoiceDetailFragment.newInstance(invoices));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        presenter = InvoiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        // Fills appComponent, which typeCode needs before any menu callback runs.
        presenter.inject(this);
    }

    // Custom getter
    public InvoiceComponent2 getPresenter() {
        return presenter;
    }

    /** The signed-in profile's type code; a guest has none. */
    private String typeCode() {
        // Returns null for guests. Because the comparisons in the menu methods put the constant
        // first, a null simply fails them and does not throw.
        return appComponent.hasSession() ? appComponent.getSession().getProfile().getTypeCode() : null;
    }

    // Options Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Codes 17 and 18 inflate the same menu; other type codes and guests get no extra items.
        if ("17".equals(typeCode())) {
            menuInflater.inflate(R.menu.invoice_paymentplan, menu);
        }
        if ("18".equals(typeCode())) {
            menuInflater.inflate(R.menu.invoice_paymentplan, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true, so the home case reports the item handled without calling super; the other
        // cases take the result of super.
        boolean ret = true;

        if ("17".equals(typeCode())) {
            switch (item.getItemId()) {

                case R.id.action_paymentplan:
                    // With type code 17 the list opens without a customer id, so
                    // PaymentPlanListActivity passes a null customerId to its fragment.
                    startActivity(PaymentPlanListActivity.createIntent(this));
                    ret = super.onOptionsItemSelected(item);
                    break;

                case android.R.id.home:
                    onBackPressed();
                    break;

                default:
                    ret = super.onOptionsItemSelected(item);
            }
        } else if ("18".equals(typeCode())) {
            switch (item.getItemId()) {

                case R.id.action_paymentplan:
                    // Passes the first invoice's name as the customer id; nothing is opened when
                    // the list is missing or empty.
                    if (invoices != null && !invoices.isEmpty()) {
                        startActivity(PaymentPlanListActivity.createIntentForCustomer(this, invoices.get(0).getName()));
                    }
                    ret = super.onOptionsItemSelected(item);
                    break;

                case android.R.id.home:
                    onBackPressed();
                    break;

                default:
                    ret = super.onOptionsItemSelected(item);
            }
        }

        else {
            switch (item.getItemId()) {

                case android.R.id.home:
                    onBackPressed();
                    break;

                default:
                    ret = super.onOptionsItemSelected(item);
            }
        }

        return ret;
    }

}
