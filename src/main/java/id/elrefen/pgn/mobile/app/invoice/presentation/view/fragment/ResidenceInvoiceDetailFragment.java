/*
 * Shows residential invoice items as a row of month buttons above a container that holds one
 * MonthlyResidenceInvoiceDetailFragment at a time. setupListeners reads the items from the
 * arguments and hands them to the presenter. showData then builds the buttons from a reversed copy
 * and selects the last one. invoices, monthButtons and selectedMonth are shared by showData and
 * selectMonth. Each button's Integer tag is its index into invoices, which
 * ResidenceMonthClickListener passes back to selectMonth.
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
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceItemsPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ResidenceInvoiceDetailFragment extends BootstrapDataFragment<List<InvoiceItemModel>>{
    protected InvoiceItemsPresenter presenter;

    @BindView(R.id.f_invoice_detail_ll_month)
    protected LinearLayout monthTabLl;
    protected List<InvoiceItemModel> invoices;
    private HashMap<Integer, Button> monthButtons;
    private int selectedMonth;

    protected void replaceFragment(int viewId, Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(viewId, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void showData(List<InvoiceItemModel> data) {
        super.showData(data);
        this.invoices = new ArrayList<>(data);

        Timber.d("render view and replace fragment");
        monthButtons = new HashMap<>();

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reverses a copy, so the caller's list and the one in the fragment arguments keep
        // their order. Calling showData twice with the same list gives the same order.
        Collections.reverse(invoices);
        // A single invoice needs no tabs, so the row is hidden, no buttons are made and
        // monthButtons stays empty.
        if(invoices.size() == 1){
            monthTabLl.setVisibility(View.GONE);
        }
        else{
            for (int k = 0; k < invoices.size(); k++){
                InvoiceItemModel invoice = invoices.get(k);
                // The label is the first space-separated word of the description, so "March
                // invoice" shows as "March".
                String month = invoice.getDescription().split(" ")[0];
                Timber.d("month string" + month);
                // With a null parent the layout's own size attributes are not applied, which is
                // why the params are set by hand. Wrap-content width with weight 1 spreads spare
                // width evenly across the buttons.
                Button monthBtn = (Button) inflater.inflate(R.layout.row_month_button, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.weight = 1;
                monthBtn.setLayoutParams(layoutParams);

                // For three invoices the buttons get left, middle and right backgrounds; for two,
                // only left and right.
                int buttonDrawable = R.drawable.button_month_middle;
                if(invoices.size() > 1){
                    if(k == 0){
                        buttonDrawable = R.drawable.button_month_left;
                    }
                    if (k == (invoices.size()-1)){
                        buttonDrawable = R.drawable.button_month_right;
                    }
                }
                monthBtn.setBackgroundResource(buttonDrawable);
                monthBtn.setTag(k);
                monthBtn.setText(month);
                monthBtn.setOnClickListener(new ResidenceMonthClickListener(this));
                monthTabLl.addView(monthBtn);
                monthButtons.put(k, monthBtn);
            }
        }

        // The last index of the reversed copy is the first item of the list as given. For example,
        // [A, B, C] becomes [C, B, A] and index 2 shows A. An empty list fails at
        // invoices.get(-1).
        selectedMonth = invoices.size() - 1;
        // selectedMonth already equals the index, so this call only marks the active button; the
        // next line loads the detail fragment itself.
        selectMonth(selectedMonth);
        replaceFragment(R.id.f_invoice_detail_fl_detail, MonthlyResidenceInvoiceDetailFragment.newInstance(invoices.get(selectedMonth)));
    }

    @Override
    public void showEmpty() {
        if(!hasActivity()) return;

        super.showEmpty();
        if (emptyIv!=null)
            emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
    }

    final void selectMonth(int k){
        // Only a change of index reloads the detail fragment; a repeat tap on the active month
        // just refreshes the activated states.
        if (selectedMonth != k){
            replaceFragment(R.id.f_invoice_detail_fl_detail, MonthlyResidenceInvoiceDetailFragment.newInstance(invoices.get(k)));
            selectedMonth = k;
        }

        // The button whose key equals selectedMonth is activated and all others are deactivated;
        // with one invoice the map is empty and nothing changes.
        for (Integer key: monthButtons.keySet()){
            monthButtons.get(key).setActivated(key == selectedMonth);
        }
    }

    @Override
    protected EmptyStateView getPresenter() {
        return presenter;
    }

    @Override
    protected void setupListeners() {
        presenter.setView(this);
        // This requires the arguments set by newInstance. The presenter gets the list in its
        // original order, while showData works on a reversed copy.
        invoices = getArguments().getParcelableArrayList("INVOICE_ARRAY");

        presenter.setItems(invoices);
    }

    @Override
    protected void injectDependencies() {
        getComponent(InvoiceComponent.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_invoice_detail;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter follows the fragment's pause, resume and destroy, with a null check in
        // case injection has not happened.
        if(presenter!=null)
            presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(presenter!=null)
            presenter.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(presenter!=null)
            presenter.destroy();
    }

    /**
     * The list must be an ArrayList of Parcelable items to go into the Bundle; the arguments
     * survive recreation, so setupListeners can read them again.
     */
    public static Fragment newInstance(ArrayList<InvoiceItemModel> invoiceItems) {
        ResidenceInvoiceDetailFragment fragment = new ResidenceInvoiceDetailFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("INVOICE_ARRAY", invoiceItems);
        fragment.setArguments(args);
        return fragment;
    }
}
