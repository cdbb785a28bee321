/*
 * Opens the payment-plan form in a PaymentPlanFragment, starting either from an invoice line or
 * from an existing plan. Each createIntent overload stores its model under its own key, and
 * createFragment picks the fragment factory by which key holds a value. The chosen fragment is
 * kept so that activity results can be passed to it. The invoice component is built with a new
 * InvoiceModule.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.InvoiceModule;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.PaymentPlanFragment;

public class PaymentPlanActivity extends ComponentBootstrapSingleFragmentActivity {

    /**
     * Set in createFragment and read in onActivityResult, which forwards results to the form.
     */
    private Fragment fragment;

    @Override protected Object createComponent() {
        return createPresenter();
    }

    public static Intent createIntent(Context context, InvoiceLine invoiceLine) {
        Intent intent = new Intent(context, PaymentPlanActivity.class);
        intent.putExtra("model", invoiceLine);
        return intent;
    }

    public static Intent createIntent(Context context, InvoiceDetail2 paymentPlan) {
        Intent intent = new Intent(context, PaymentPlanActivity.class);
        intent.putExtra("UPDATE_MODEL", paymentPlan);
        return intent;
    }

    @Override
    protected Fragment createFragment() {

        // "model" is tried first, so an intent holding both extras opens from the invoice line.
        // For example, createIntent(context, detail) leaves "model" empty, so getParcelable
        // returns null and the UPDATE_MODEL branch builds the fragment with
        // newInstanceFromPaymentPlan.
        final InvoiceLine invoiceModel = getIntent().getExtras().getParcelable("model");

        if (invoiceModel != null) {
            fragment = PaymentPlanFragment.newInstanceFromInvoice(invoiceModel);
        } else {
            final InvoiceDetail2 paymentPlan = getIntent().getExtras().getParcelable("UPDATE_MODEL");
            if (paymentPlan != null) {
                fragment = PaymentPlanFragment.newInstanceFromPaymentPlan(paymentPlan);
            }
        }

        return fragment;
    }

    protected InvoiceComponent2 createPresenter() {
        return InvoiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .invoiceModule(new InvoiceModule())
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The form fragment receives every result, with the same request code, result code and
        // data, before the base activity handles it.
        fragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
