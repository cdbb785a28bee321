/*
 * Shows household invoices in a ResidenceInvoiceDetailFragment and supplies an invoice component,
 * built with a new InvoiceModule, through get(). The list comes from the
 * BUNDLE_HOUSEHOLD_INVOICE_ARRAY extra set by the two-argument createIntent. It goes straight to
 * the fragment and is not stored in the activity.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.InvoiceModule;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.ResidenceInvoiceDetailFragment;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

import java.util.ArrayList;

public class ResidenceInvoiceDetailActivity extends BootstrapActivity implements ComponentProvider {

    /**
     * Built in initComponent and returned by get(); it is null before initComponent runs.
     */
    protected InvoiceComponent2 presenter;

    // Supplies the invoice component
    @Override
    public Object get() {
        return getPresenter();
    }
    
    /**
     * Sets no invoice extra, so the fragment receives a null list.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ResidenceInvoiceDetailActivity.class);
    }

    public static Intent createIntent(Context context, ArrayList<InvoiceItemModel> householdInvoices) {
        Intent intent = new Intent(context, ResidenceInvoiceDetailActivity.class);
        intent.putExtra("BUNDLE_HOUSEHOLD_INVOICE_ARRAY", householdInvoices);
        return intent;
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        replaceFragment(R.id.ba_fragment_container, ResidenceInvoiceDetailFragment.newInstance(getIntent().getParcelableArrayListExtra("BUNDLE_HOUSEHOLD_INVOICE_ARRAY")));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        // No inject call follows the build, and this activity declares no injected fields.
        presenter = InvoiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .invoiceModule(new InvoiceModule())
                .build();
    }

    // Custom getter
    public InvoiceComponent2 getPresenter() {
        return presenter;
    }

}
