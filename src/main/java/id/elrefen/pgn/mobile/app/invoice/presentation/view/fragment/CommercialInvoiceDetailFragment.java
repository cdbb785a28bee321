/*
 * Shows a set of commercial invoice lines as a row of month buttons above a detail area, and
 * places a MonthlyCommercialInvoiceDetailFragment for the chosen month in that area. newInstance
 * puts the list in the arguments bundle, and setupListeners reads it back and hands it to the
 * presenter. The presenter is expected to call back into showData, which reverses the list, builds
 * one button per entry and selects the last entry. The pause, resume and destroy callbacks are
 * forwarded to the presenter once it has been injected.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListPresenter;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.CommercialInvoiceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class CommercialInvoiceDetailFragment extends BootstrapDataFragment<List<InvoiceLine>> implements CommercialInvoiceView {

    /**
     * Injected through InvoiceComponent2 in injectDependencies; it stays null before that, hence
     * the null checks in the lifecycle methods.
     */
    protected InvoiceListPresenter presenter;

    @BindView(R.id.f_invoice_detail_ll_month)
    protected LinearLayout monthTabLl;

    /**
     * Index into the reversed invoices list, and also the key of the button that is highlighted.
     */
    private int selectedMonth;

    /**
     * Holds the argument list from setupListeners until showData replaces it with a reversed copy.
     */
    protected List<InvoiceLine> invoices;

    /**
     * Keyed by the same index as invoices and each button's tag; it is left empty when only one
     * invoice is shown.
     */
    private HashMap<Integer, Button> monthButtons;

    protected void replaceFragment(int layoutId, Fragment fragment) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction detailsTransaction = fm.beginTransaction();
        detailsTransaction.replace(layoutId, fragment);
        detailsTransaction.commit();
    }

    final void selectMonth(int position) {
        // Tapping the current month again leaves the detail fragment alone, but the highlight
        // below is still refreshed.
        if (selectedMonth != position) {
            replaceFragment(R.id.f_invoice_detail_fl_detail, MonthlyCommercialInvoiceDetailFragment.newInstance(invoices.get(position)));
            selectedMonth = position;
        }

        // set selected status for each button
        for(Integer key : monthButtons.keySet()) {
            Button button = monthButtons.get(key);

            // The Integer key is unboxed for the comparison, so exactly the button at
            // selectedMonth ends up activated.
            button.setActivated(key == selectedMonth);
        }
    }

    @Override
    public void showEmpty() {
        // Returns early when no activity is attached, which avoids drawable lookups on a detached
        // fragment.
        if (!hasActivity())
            return;

        super.showEmpty();

        // The empty-state image view comes from the parent layout and may be absent.
        if (emptyIv != null)
            emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
    }

    @Override
    protected void setupListeners() {
        presenter.setView(this);
        // The key must match the one written in newInstance.
        invoices = getArguments().getParcelableArrayList("INVOICE_ARRAY");

        presenter.setItems(invoices);
    }

    @Override
    protected void injectDependencies() {
        getComponent(InvoiceComponent2.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_invoice_detail;
    }

    @Override
    public void showParams(HashMap<String, Object> params) {

    }

    @Override
    public void onPause() {
        super.onPause();

        if (presenter != null)
            presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (presenter != null)
            presenter.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null)
            presenter.destroy();
    }

    @Override
    protected EmptyStateView getPresenter() {
        return presenter;
    }

    public static Fragment newInstance(ArrayList<InvoiceLine> invoices) {
        final Fragment fragment = new CommercialInvoiceDetailFragment();
        final Bundle bundles = new Bundle();

        bundles.putParcelableArrayList("INVOICE_ARRAY", invoices);

        fragment.setArguments(bundles);
        return fragment;
    }

    @Override
    public void showData(List<InvoiceLine> data) {
        super.showData(data);
        // Copying the list keeps the reverse below from reordering the caller's list.
        this.invoices = new ArrayList<>(data);
        Timber.d("render view and replace fragment");
        monthButtons = new HashMap<>();
        // Clearing the row first means a repeated showData call rebuilds the buttons rather than
        // appending duplicates.
        monthTabLl.removeAllViews();

        final LayoutInflater inflater = (LayoutInflater) this.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // oldest first, as the residence screen has them, so the last (selected below) is the newest
        Collections.reverse(this.invoices);
        // one button per month; the tab row is hidden when there is only one invoice
        if (this.invoices.size() == 1) {
            monthTabLl.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < this.invoices.size(); i++) {
                // The label defaults to "-" when a line has no recipient.
                String monthStr = "-";
                if (this.invoices.get(i).getRecipient() != null) {
                    monthStr = invoices.get(i).getRecipient().getMonthLabel();
                }
                Timber.d("month string" + monthStr);
                // The button is inflated without a parent, so its layout params are set by hand
                // below.
                final Button button = (Button) inflater.inflate(R.layout.row_month_button, null);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                // Equal weights split the row's width evenly between the months.
                param.weight = 1;
                button.setLayoutParams(param);

                int buttonBackground = R.drawable.button_month_middle;
                // With three invoices, index 0 gets the left background, index 2 the right one,
                // and index 1 keeps the middle one.
                if (this.invoices.size() > 1) {
                    if (i == 0)
                        buttonBackground = R.drawable.button_month_left;
                    if (i == this.invoices.size() - 1)
                        buttonBackground = R.drawable.button_month_right;
                }

                button.setBackgroundResource(buttonBackground);
                // The tag records the button's index within invoices.
                button.setTag(i);
                button.setText(monthStr);
                button.setOnClickListener(new CommercialMonthClickListener(this));

                monthTabLl.addView(button);
                monthButtons.put(i, button);

            }
        }
        // The newest entry is the last one after the reverse.
        selectedMonth = this.invoices.size() - 1;
        // selectedMonth already equals the position here, so this call only updates the highlight.
        // The replace on the next line loads the detail.
        selectMonth(selectedMonth);
        replaceFragment(R.id.f_invoice_detail_fl_detail, MonthlyCommercialInvoiceDetailFragment.newInstance(this.invoices.get(selectedMonth)));

    }
}
