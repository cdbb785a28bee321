/*
 * Shows a confirmation page built from five payment details in the launching intent, and can open
 * a follow-up screen when it closes. The details are read as strings and passed to a
 * ThankYouFragment. An optional FINISH_INTENT extra is kept and started from finish.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.InvoiceModule;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.ThankYouFragment;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class ThankYouActivity extends BootstrapActivity implements ComponentProvider {

    protected InvoiceComponent2 presenter;

    /**
     * The screen to open when this page finishes; it is null when the intent holds no
     * FINISH_INTENT.
     */
    protected Intent finishIntent;

    // Supplies the invoice component
    @Override
    public Object get() {
        return getPresenter();
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        // If a key is missing, the fragment gets null for that value, because Bundle.getString
        // returns null for absent keys.
        replaceFragment(R.id.ba_fragment_container,
                ThankYouFragment.newInstance(
                        getIntent().getExtras().getString("paymentDate"),
                        getIntent().getExtras().getString("paymentAmountUsd"),
                        getIntent().getExtras().getString("bankName"),
                        getIntent().getExtras().getString("bankAccountNumber"),
                        getIntent().getExtras().getString("paymentDueDate")
                ));
        finishIntent = getIntent().getExtras().getParcelable("FINISH_INTENT");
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
                .invoiceModule(new InvoiceModule())
                .build();
    }

    // Custom getter
    public InvoiceComponent2 getPresenter() {
        return presenter;
    }

    @Override
    public void finish() {
        if (null != finishIntent) {
            // Started before super.finish so that the follow-up screen opens as this one closes.
            // Without a FINISH_INTENT the page just closes.
            startActivity(finishIntent);
        }
        super.finish();
    }
}
