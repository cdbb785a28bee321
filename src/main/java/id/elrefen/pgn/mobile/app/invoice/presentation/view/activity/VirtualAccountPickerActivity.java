/*
 * Shows an InvoiceSelectionFragment for the customer named in the CUSTOMER_ID extra, under the
 * title_choose_virtual_account title. It also builds the invoice component with a new
 * InvoiceModule and returns it from get().
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.activity;

import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.InvoiceModule;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoiceSelectionFragment;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class VirtualAccountPickerActivity extends BootstrapActivity implements ComponentProvider {

    protected InvoiceComponent2 presenter;

    private String customerId;

    // Supplies the invoice component
    @Override
    public Object get() {
        return getPresenter();
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        setTitle(R.string.title_choose_virtual_account);
        // Null when the intent has no CUSTOMER_ID; the value is passed to the fragment unchanged.
        customerId = getIntent().getStringExtra("CUSTOMER_ID");
        replaceFragment(R.id.ba_fragment_container, InvoiceSelectionFragment.newInstance(customerId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        // A new component is built on each initComponent call; get() returns null until that call
        // has run.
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
