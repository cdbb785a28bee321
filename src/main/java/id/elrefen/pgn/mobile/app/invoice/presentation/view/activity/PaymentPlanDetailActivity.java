/*
 * Shows one payment plan in a PaymentPlanDetailFragment and owns the options menu whose two detail
 * actions the fragment can show or hide. The plan arrives as the PAYMENTPLAN extra from
 * createIntent and is read again on every initialization. As a FormStateListener, the activity
 * receives visibility flags from the fragment and applies them to the stored menu, which exists
 * only after onCreateOptionsMenu. initComponent builds the invoice component, exposed through
 * get(), and injects the session provider.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.FormStateListener;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.PaymentPlanDetailFragment;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class PaymentPlanDetailActivity extends BootstrapActivity implements ComponentProvider, FormStateListener {

    /**
     * presenter.inject(this) fills this field through PaymentPlanDetailActivityInjector.
     */
    protected UserSessionProvider appComponent;

    protected InvoiceComponent2 presenter;
    protected PaymentPlanModel paymentPlan;
    /**
     * Kept from onCreateOptionsMenu so that setActionsVisible can reach the items later; it is
     * null until then.
     */
    protected Menu menu;

    // Supplies the invoice component
    @Override
    public Object get() {
        return getPresenter();
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        // Only a first creation adds the fragment. After recreation the plan is read again, but no
        // second fragment is placed in the container.
        if (savedInstanceState == null) {
            paymentPlan = getIntent().getParcelableExtra("PAYMENTPLAN");
            replaceFragment(R.id.ba_fragment_container, PaymentPlanDetailFragment.newInstance(paymentPlan));
        } else {
            // Read again from the intent extra, which is kept when the activity is recreated.
            paymentPlan = getIntent().getParcelableExtra("PAYMENTPLAN");
        }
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
        presenter.inject(this);
    }

    // Custom getter
    public InvoiceComponent2 getPresenter() {
        return presenter;
    }

    // Static Methods
    public static Intent createIntent(Context context, PaymentPlanModel paymentPlanModel) {
        Intent intent = new Intent(context, PaymentPlanDetailActivity.class);
        intent.putExtra("PAYMENTPLAN", paymentPlanModel);
        return intent;
    }

    // Options Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.invoice_paymentplan_row_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts false, so the ubah and hapus cases report the item as not handled; only home
        // returns true.
        boolean ret = false;

        switch (item.getItemId()) {
            case R.id.action_paymentplan_detail_ubah:
                break;

            case R.id.action_paymentplan_detail_hapus:
                break;

            case android.R.id.home:
                onBackPressed();
                ret = true;
                break;

            default:
                ret = super.onOptionsItemSelected(item);
        }

        return ret;
    }

    @Override
    public void onStateChanged(boolean visible, boolean show) {
        // The first flag goes to the action_paymentplan_detail_ubah item and the second to
        // action_paymentplan_detail_hapus. For example, onStateChanged(false, true) hides the
        // first item and shows the second.
        setActionsVisible(visible, show);
    }

    public void setActionsVisible(boolean hide, boolean show) {

        // Calls that arrive before the menu exists are dropped. findItem finds both ids only
        // because onCreateOptionsMenu inflates invoice_paymentplan_row_detail.
        if (menu != null) {
            menu.findItem(R.id.action_paymentplan_detail_ubah).setVisible(hide);
            menu.findItem(R.id.action_paymentplan_detail_hapus).setVisible(show);
        }
    }

}
