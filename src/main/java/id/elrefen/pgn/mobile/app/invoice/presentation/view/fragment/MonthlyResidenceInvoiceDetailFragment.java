/*
 * Shows one household invoice item. newInstance puts an InvoiceItemModel into the fragment
 * arguments. setupListeners registers the fragment with the injected presenter and hands it that
 * item. showData casts incoming data back to InvoiceItemModel and fills the text views through
 * bindInvoiceItem. Amounts are inserted into format string resources, the payment status is chosen
 * from the item's quantity, and the payment method view opens a detail screen built from a title
 * and a URL resource.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItem;
import id.elrefen.pgn.mobile.app.about.presentation.view.activity.AboutDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.SingleItemPresenter;

/**
 * Menampilkan informasi tagihan rumah tangga bulan terpilih
 */
public class MonthlyResidenceInvoiceDetailFragment extends BootstrapDataFragment {

    /**
     * presenter stays null until injectDependencies runs the injection, which is why the lifecycle
     * callbacks check it.
     */
    protected SingleItemPresenter presenter;

    @BindView(R.id.f_household_invoice_detail_tv_reference_number) protected TextView invoiceNoTv;
    @BindView(R.id.f_household_invoice_detail_tv_name) protected TextView customerNameTv;
    @BindView(R.id.f_household_invoice_detail_tv_month) protected TextView usageMonthTv;
    @BindView(R.id.f_household_invoice_detail_tv_invoice_month) protected TextView invoiceMonthTv;
    @BindView(R.id.f_household_invoice_detail_tv_total) protected TextView totalTv;
    @BindView(R.id.f_household_invoice_detail_tv_volume) protected TextView volumeTv;
    @BindView(R.id.f_household_invoice_detail_tv_warranty) protected TextView warrantyTv;
    @BindView(R.id.f_household_invoice_detail_tv_debt) protected TextView debtTv;
    @BindView(R.id.f_household_invoice_detail_tv_payment_status) protected TextView paymentStatusTv;

    /**
     * Read from the arguments in setupListeners and passed to the presenter. It stays null if the
     * entry is missing.
     */
    private InvoiceItemModel invoiceItem;

    @Override
    public void showData(Object data) {
        // Data of any other type fails this cast with ClassCastException.
        InvoiceItemModel item = (InvoiceItemModel) data;
        bindInvoiceItem(item);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Unlike the commercial screen, this title is fixed and does not depend on the user
        // session.
        setActivityTitle(getString(R.string.title_bar_invoice_residence_detail));
    }

    @Override
    protected void setupListeners() {
        presenter.setView(this);

        // Needs the arguments set by newInstance, under the same key. Without the entry,
        // invoiceItem keeps its previous value, null the first time, and that value goes to
        // setEntity.
        Object model = getArguments().get("RESIDENCE_INVOICE__MODEL");
        if (model != null) {
            invoiceItem = (InvoiceItemModel) model;
        }

        presenter.setEntity(invoiceItem);
    }

    @Override
    protected void injectDependencies() {
        getComponent(InvoiceComponent2.class).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_residence_invoice_content;
    }

    /**
     * Storing the item as a Parcelable in the arguments lets Android restore it when it recreates
     * the fragment.
     */
    public static Fragment newInstance(InvoiceItemModel invoiceItemModel) {
        final MonthlyResidenceInvoiceDetailFragment fragment = new MonthlyResidenceInvoiceDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("RESIDENCE_INVOICE__MODEL", invoiceItemModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected EmptyStateView getPresenter() {
        return presenter;
    }

    public void bindInvoiceItem(InvoiceItemModel item) {
        // Calls the base showData directly, because this class's showData would call back into
        // this method.
        super.showData(item);
        NumberFormatter.setText(invoiceNoTv, item.getName());
        NumberFormatter.setText(customerNameTv, item.getCode());
        NumberFormatter.setText(usageMonthTv, item.getDate());
        NumberFormatter.setText(invoiceMonthTv, item.getDescription());

        // Each of these lines fills one value into a format string resource. The volume view uses
        // R.string.volume, and the three money views share rupiah_unit.
        NumberFormatter.setFormattedText(volumeTv, getString(R.string.volume), new Object[]{item.formatPrice()});
        NumberFormatter.setFormattedText(totalTv, getString(R.string.rupiah_unit), new Object[]{item.getAmountDisplay()});
        NumberFormatter.setFormattedText(warrantyTv, getString(R.string.rupiah_unit), new Object[]{item.formatTax()});
        NumberFormatter.setFormattedText(debtTv, getString(R.string.rupiah_unit), new Object[]{item.formatTotal()});
        // A quantity of exactly 1 is shown as paid. Any other value, for example 0 or 2, is shown
        // as unpaid.
        NumberFormatter.setText(paymentStatusTv, item.getQuantity() == 1? getString(R.string.f_household_invoice_detail_tv_payment_status_paid) : getString(R.string.f_household_invoice_detail_tv_payment_status_unpaid));
    }

    @Override
    public void showEmpty() {
        // Skips the base call and the image lookup once the fragment has no host activity. emptyIv
        // may be null, so it is checked before use.
        if (hasActivity()) {
            super.showEmpty();
            if (emptyIv != null)
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.rangkuman_penggunaan_gas));
        }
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

    /**
     * Builds an AboutItem from the payment method title and the m_invoice_action_url string, then
     * opens AboutDetailActivity. Unlike the commercial screen, it starts the activity through the
     * fragment's own startActivity, with getActivity only supplying the context for the intent.
     */
    @OnClick(R.id.f_household_invoice_detail_tv_payment_method)
    protected void onPaymentMethodClicked() {
        AboutItem item = new AboutItem(getString(R.string.title_bar_payment_method),
                getString(R.string.m_invoice_action_url));
        startActivity(AboutDetailActivity.createIntent(getActivity(), item));
    }
}
