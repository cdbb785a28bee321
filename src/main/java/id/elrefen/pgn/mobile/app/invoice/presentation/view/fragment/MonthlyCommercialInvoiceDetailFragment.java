/*
 * Shows one commercial invoice. newInstance stores an InvoiceLine in the fragment arguments.
 * setupListeners registers the fragment with the injected presenter and gives it the invoice read
 * back from those arguments. showData casts incoming data to InvoiceLine and fills the text views
 * through bindInvoice. The activity title depends on whether a valid user session exists, and the
 * payment planning button opens PaymentPlanActivity for the invoice taken from the arguments.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.SingleEntityPresenter;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.PaymentPlanActivity;

public class MonthlyCommercialInvoiceDetailFragment extends BootstrapDataFragment {

    /**
     * Both fields are filled by injectDependencies through InvoiceComponent2. setupViews and
     * setupListeners use them without a null check, so they rely on injection having run first.
     */
    protected SingleEntityPresenter presenter;
    protected UserSessionProvider userSessionProvider;

    @BindView(R.id.f_commercial_invoice_detail_tv_reference_number) protected TextView invoiceTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_name) protected TextView nameTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_min_contract) protected TextView minContractTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_max_contract) protected TextView maxContractTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_month) protected TextView usageMonthTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_invoice_month) protected TextView invoiceMonthTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_calc_volume) protected TextView calculatedVolumeTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_calc_volume_mmbtu) protected TextView calculatedVolumeMmbtuTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_billed_volume) protected TextView billedVolumeTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_billed_volume_mmbtu) protected TextView billedVolumeMmbtuTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_total_idr) protected TextView totalIdrTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_total_usd) protected TextView totalUsdTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_warranty_idr) protected TextView warrantyIdrTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_warranty_usd) protected TextView warrantyUsdTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_duedate) protected TextView duedate;
    @BindView(R.id.f_commercial_invoice_detail_tv_payment_date) protected TextView paymentDateTv;
    @BindView(R.id.f_commercial_invoice_detail_tv_payment_status) protected TextView paymentStatusTv;
    @BindView(R.id.f_fragment_commercial_invoice_payment_planning) protected Button paymentPlanningBtn;
    @BindView(R.id.f_commercial_invoice_detail_tv_invoicenumber) protected TextView invoicenumber;

    /**
     * Set only from the arguments in setupListeners, never by showData. So the payment planning
     * click uses the argument invoice, not the item last passed to showData.
     */
    private InvoiceLine invoice;

    @Override
    public void showData(Object data) {
        // Any data that is not an InvoiceLine fails this cast with ClassCastException.
        InvoiceLine item = (InvoiceLine) data;
        bindInvoice(item);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Example: a session that exists and is valid gives a_home_tv_menu_invoice. No session, or
        // one whose isValid is false, gives a_home_tv_menu_my_invoice. hasSession is checked
        // first, so getSession is only called when a session exists.
        int titleResId;
        if (userSessionProvider.hasSession() && userSessionProvider.getSession().isValid()) {
            titleResId = R.string.a_home_tv_menu_invoice;
        } else {
            titleResId = R.string.a_home_tv_menu_my_invoice;
        }
        setActivityTitle(getString(titleResId));
    }

    @Override
    protected void setupListeners() {
        presenter.setView(this);

        // getArguments is null for a fragment not built through newInstance, so this line needs
        // those arguments, and the key must match the one newInstance writes. A missing entry
        // leaves invoice unchanged, so setEntity then receives that value, which is null on the
        // first run.
        Object model = getArguments().get("COMMERCIAL_INVOICE__MODEL");
        if (model != null) {
            this.invoice = (InvoiceLine) model;
        }

        presenter.setEntity(invoice);
    }

    @Override
    protected void injectDependencies() {
        getComponent(InvoiceComponent2.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_commercial_invoice_content;
    }

    /**
     * The invoice goes into the arguments Bundle as a Parcelable because Android keeps and
     * restores fragment arguments when it recreates the fragment. This requires InvoiceLine to be
     * Parcelable.
     */
    public static Fragment newInstance(InvoiceLine invoice) {
        final MonthlyCommercialInvoiceDetailFragment fragment = new MonthlyCommercialInvoiceDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("COMMERCIAL_INVOICE__MODEL", invoice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected EmptyStateView getPresenter() {
        return presenter;
    }

    public void bindInvoice(InvoiceLine invoice) {
        // Calls the base showData directly. Calling this class's own showData here would loop back
        // into bindInvoice.
        super.showData(invoice);

        // Each InvoiceLine value goes to one text view through NumberFormatter.setText. Most
        // values are rendered with format(), while the four amount views below use formatAmount().
        NumberFormatter.setText(invoiceTv, invoice.getName());
        NumberFormatter.setText(invoicenumber, invoice.getCode());
        NumberFormatter.setText(nameTv, invoice.getUnit());
        NumberFormatter.setText(minContractTv, invoice.getTaxAmount().format());
        NumberFormatter.setText(maxContractTv, invoice.getShippingAmount().format());
        NumberFormatter.setText(usageMonthTv, invoice.getRecipient().format());
        NumberFormatter.setText(invoiceMonthTv, invoice.getIssuer().format());
        NumberFormatter.setText(calculatedVolumeTv, invoice.getPrice().format());
        NumberFormatter.setText(calculatedVolumeMmbtuTv, invoice.getUnitPrice().format());
        NumberFormatter.setText(billedVolumeTv, invoice.getTotal().format());
        NumberFormatter.setText(billedVolumeMmbtuTv, invoice.getSubtotal().format());
        NumberFormatter.setText(totalIdrTv, invoice.getDiscountRate().formatAmount());
        NumberFormatter.setText(totalUsdTv, invoice.getTaxRate().formatAmount());
        NumberFormatter.setText(warrantyIdrTv, invoice.getExtraCharge().formatAmount());
        NumberFormatter.setText(warrantyUsdTv, invoice.getExtraDiscount().formatAmount());
        NumberFormatter.setText(this.duedate, invoice.getContact().format());
        NumberFormatter.setText(paymentStatusTv, invoice.getReference().format());
        NumberFormatter.setText(paymentDateTv, invoice.getSignature().format());

        // The button is only ever hidden here and nothing in this class shows it again. Once an
        // invoice without tax hides it, a later bind on the same view leaves it gone.
        if (!invoice.getTax().isPresent()) {
            paymentPlanningBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the intent from the invoice field and starts it on the host activity. getActivity
     * must be non-null, so the click has to arrive while the fragment is attached.
     */
    @OnClick(R.id.f_fragment_commercial_invoice_payment_planning)
    public void onPaymentPlanningButtonClick() {
        Intent intent = PaymentPlanActivity.createIntent(getActivity(), this.invoice);
        getActivity().startActivity(intent);
    }

    @Override
    public void showEmpty() {
        // hasActivity guards both the base call and the drawable lookup, so neither runs once the
        // fragment has no host. emptyIv can be null, so the image is only replaced when that view
        // exists.
        if (hasActivity()) {
            super.showEmpty();
            if (emptyIv != null)
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // presenter stays null until injectDependencies runs the injection, so each lifecycle callback
        // checks it first.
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
        // Like onPause and onResume, this calls the fragment's super method first and then
        // forwards the event to the presenter.
        super.onDestroy();
        if (presenter != null)
            presenter.destroy();
    }
}
