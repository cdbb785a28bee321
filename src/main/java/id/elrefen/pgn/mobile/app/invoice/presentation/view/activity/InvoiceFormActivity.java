/*
 * Hosts an InvoiceFormFragment in the single-fragment base activity. Through createComponent it
 * supplies an invoice component built from the application component and the activity module.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoiceFormFragment;

public class InvoiceFormActivity extends ComponentBootstrapSingleFragmentActivity {

    /**
     * Builds a new component on each call; the base class decides when to call it.
     */
    @Override protected Object createComponent() {
        return createPresenter();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, InvoiceFormActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        // The fragment gets no arguments, so nothing from the launching intent reaches the form;
        // createIntent adds no extras anyway.
        return new InvoiceFormFragment();
    }

    protected InvoiceComponent2 createPresenter() {
        return InvoiceComponent.builder()
                .applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .build();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
