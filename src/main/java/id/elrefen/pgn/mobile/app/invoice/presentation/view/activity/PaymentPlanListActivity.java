/*
 * Lists payment plans in an InvoicePaymentPlanListFragment, optionally limited to one customer,
 * and supplies the invoice component through createComponent. When the fragment is created, the
 * customer id is read from the CUSTOMER_ID extra and passed to the fragment together with the base
 * class's two-pane flag. The activity's own menu handling covers only the home button.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoicePaymentPlanListFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.OnPaymentPlanSelectedListener;

public class PaymentPlanListActivity extends ComponentBootstrapSingleFragmentActivity implements OnPaymentPlanSelectedListener {

    /**
     * Null when the activity was started through createIntent, which sets no CUSTOMER_ID.
     */
    private String customerId;

    @Override protected Object createComponent() {
        return createPresenter();
    }

    public static Intent createIntentForCustomer(Context context, String customerId) {
        Intent intent = new Intent(context, PaymentPlanListActivity.class);
        intent.putExtra("CUSTOMER_ID", customerId);
        return intent;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, PaymentPlanListActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        customerId = getIntent().getStringExtra("CUSTOMER_ID");
        // The cast gives access to setTwoPane. The id goes to newInstance unchanged, whether it is
        // null or not.
        InvoicePaymentPlanListFragment paymentPlanListFragment = (InvoicePaymentPlanListFragment) InvoicePaymentPlanListFragment.newInstance(customerId);
        paymentPlanListFragment.setTwoPane(isTwoPane());
        return paymentPlanListFragment;
    }

    protected InvoiceComponent2 createPresenter() {
        return InvoiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    // Options Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true, so home is reported handled; other items take the result of the base class.
        boolean ret = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            default:
                ret = super.onOptionsItemSelected(item);
        }

        return ret;
    }
}
