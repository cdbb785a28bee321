/*
 * Shows one payment plan's invoice details read-only and offers edit and delete actions from the
 * options menu. newInstance stores the plan in the arguments. setupListeners reads it back, gives
 * the presenter the invoice id and registers this view, and the presenter later delivers data
 * through showData. showData needs listener, which onAttach takes from the hosting activity, so
 * that activity must implement FormStateListener. Menu choices go either to the presenter or to a
 * confirmation dialog whose listeners receive this fragment.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail2;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.PaymentPlanDetailPresenter;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.PaymentPlanActivity;

public class PaymentPlanDetailFragment extends BootstrapDataFragment<InvoiceDetail2> {

    protected PaymentPlanDetailPresenter presenter;
    /**
     * Replaced in setupListeners by the argument value, which can be null.
     */
    protected PaymentPlanModel paymentPlan = new PaymentPlanModel();
    /**
     * Set in onAttach; receives the editable and deletable flags on each non-null showData.
     */
    protected FormStateListener listener;

    @BindView(R.id.f_commercial_invoice_detail_tv_usageperiode)
    protected TextView usageperiode;

    @BindView(R.id.f_invoice_paymentplan_detail_tv_totaltagihan)
    protected TextView totaltagihan;

    @BindView(R.id.f_invoice_paymentplan_detail_tv_tanggaljatuhtempo)
    protected TextView tanggaljatuhtempo;

    @BindView(R.id.f_invoice_paymentplan_detail_tv_invoiceid)
    protected TextView invoiceid;

    @BindView(R.id.f_invoice_paymentplan_detail_tv_nominal)
    protected TextView nominal;

    @BindView(R.id.f_invoice_paymentplan_detail_tv_bank)
    protected TextView bank;

    @BindView(R.id.f_invoice_paymentplan_detail_tv_nomorvirtualaccount)
    protected TextView nomorvirtualaccount;

    @BindView(R.id.f_invoice_paymentplan_detail_tv_tanggal)
    protected TextView tanggal;

    @BindView(R.id.f_invoice_paymentplan_detail_tv_nama)
    protected TextView pccNama;

    @BindView(R.id.f_invoice_paymentplan_detail_tv_email)
    protected TextView pccEmail;

    @BindView(R.id.f_invoice_paymentplan_detail_tv_nomorponsel)
    protected TextView pccNomorponsel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, the fragment's onOptionsItemSelected is not called for the edit and delete
        // items.
        setHasOptionsMenu(true);
    }

    @Override
    protected void injectDependencies() {
        getComponent(InvoiceComponent.class).inject(this);
    }

    @Override
    protected EmptyStateView getPresenter() {
        return presenter;
    }

    @Override
    public void showData(InvoiceDetail2 invoice) {
        super.showData(invoice);

        // A null invoice only goes through the base showData; the listener and the views are left
        // untouched.
        if (invoice != null) {

            // Tells the activity which actions the current status allows before the fields are
            // filled.
            listener.onStateChanged(invoice.getStatus().isEditable(), invoice.getStatus().isDeletable());

            NumberFormatter.setText(usageperiode, DateFormatter.formatPeriod(invoice.getHeader().getUsagePeriod()));
            // Amount fields go through the currency_usd format string and fall back to "-" through
            // setTextOrDefault; date fields are formatted by DateFormatter first.
            NumberFormatter.setTextOrDefault(totaltagihan, String.format(getString(R.string.currency_usd), invoice.getHeader().getTotalAmount()), "-");
            NumberFormatter.setText(tanggaljatuhtempo, DateFormatter.formatDate(invoice.getHeader().getDueDate()));

            NumberFormatter.setText(invoiceid, invoice.getHeader().getInvoiceId());
            NumberFormatter.setTextOrDefault(nominal, String.format(getString(R.string.currency_usd), invoice.getCode()), "-");
            NumberFormatter.setText(bank, invoice.getAddress().getBankInfo().getName());
            NumberFormatter.setText(nomorvirtualaccount, invoice.getAddress().getDueDate());
            NumberFormatter.setText(tanggal, DateFormatter.formatDate(invoice.getDate()));

            NumberFormatter.setText(pccNama, invoice.getCustomer().getName());
            NumberFormatter.setText(pccEmail, invoice.getCustomer().getEmail());
            NumberFormatter.setText(pccNomorponsel, invoice.getCustomer().getPhoneNumber());
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_customer_invoice_paymentplan_detail;
    }

    @Override
    protected void setupListeners() {
        // Reads back what newInstance stored under the same key. A missing plan skips
        // setInvoiceId, but the view is still registered.
        paymentPlan = (PaymentPlanModel) getArguments().get("PAYMENTPLAN");
        if (paymentPlan != null) {
            presenter.setInvoiceId(paymentPlan.getName());
        }

        presenter.setView(this);
    }

    @Override
    public void showEmpty() {
        // Nothing runs without an activity. Otherwise the base empty state is shown first, then
        // the image is replaced only when emptyIv exists and the description text is set.
        if (hasActivity()) {
            super.showEmpty();
            if (emptyIv != null) {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
            }

            NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            // Edit is handed to the presenter. Delete asks for confirmation first, and the
            // dialog's yes and no listeners receive this fragment so they can act on the answer.
            case R.id.action_paymentplan_detail_ubah:
                presenter.showInvoiceDetail();
                handled = true;
                break;
            case R.id.action_paymentplan_detail_hapus:
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                alertDialog.setMessage(R.string.f_dialog_confirmation_delete).setPositiveButton("yes", new PaymentPlanDetailConfirmListener(this)).setNegativeButton("no", new PaymentPlanDetailCancelListener(this));
                alertDialog.create();
                alertDialog.show();

                handled = true;
                break;
            // Returning false lets other handlers, such as the activity, process the item.
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Starts PaymentPlanActivity with an intent built for the given invoice, using the host
     * activity as context.
     */
    public void openPaymentPlanEdit(InvoiceDetail2 invoice) {
        Intent intent = PaymentPlanActivity.createIntent(getActivity(), invoice);
        getActivity().startActivity(intent);
    }

    @Override public void onAttach(Activity context) {
        super.onAttach(context);
        try {
            // A host that is not a FormStateListener fails here at attach time rather than later
            // in showData.
            listener = (FormStateListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnCheckedMenuListener");
        }
    }

    public void closeScreen() {
        getActivity().finish();
    }

    /**
     * Passing the plan as a parcelable argument keeps it across fragment recreation, which a plain
     * field would not.
     */
    public static Fragment newInstance(PaymentPlanModel paymentPlan) {
        Fragment fragment = new PaymentPlanDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("PAYMENTPLAN", paymentPlan);
        fragment.setArguments(args);
        return fragment;
    }
}
