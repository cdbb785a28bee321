/*
 * Daily gas usage list for one customer, opened on the current month and year. It reuses
 * DailyUsageListFragment and only adds its own arguments and its injection.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;

import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.model.CustomerModel;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.DailyUsageListFragment;

import java.util.Calendar;

public class CustomerUsageFragment extends DailyUsageListFragment {

    public static Fragment newInstance(CustomerModel customer) {
        CustomerUsageFragment fragment = new CustomerUsageFragment();

        // The month and year are taken from the device clock when the fragment is created, not
        // when it is shown.
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so March is stored as 2; whatever reads "MONTH" gets it
        // zero-based.
        int currentMonth = cal.get(Calendar.MONTH);
        int currentYear = cal.get(Calendar.YEAR);

        Bundle args = new Bundle();
            args.putParcelable("CUSTOMER", customer);
            args.putInt("MONTH", currentMonth);
            args.putInt("YEAR", currentYear);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectDependencies() {
        // Injects through CustomerInjector rather than the parent's injector.
        getComponent(CustomerInjector.class).inject(this);
    }
}
