/*
 * Shows one customer's header and a single invoice record, and shows an empty state when there is
 * no record. newInstance stores the CustomerDetail in the arguments under "CUSTOMER_MODEL".
 * setupListeners gives that object to the injected presenter and registers the fragment as its
 * view, and setupViews fills the name header from the same object. Invoice data arrives through
 * showData, which copies one InvoiceLine's values into the bound text views. presenter is null
 * until injectDependencies has run, and both getPresenter and setupListeners rely on it.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerInvoicePresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.view.CustomerMapView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;

public class CustomerInvoiceFragment extends BootstrapDataFragment<InvoiceLine> implements CustomerMapView {

    /**
     * Filled by CustomerInjector in injectDependencies, not by view binding.
     */
    protected CustomerInvoicePresenter presenter;

    @BindView(R.id.f_customer_invoice_tv_name)
    protected TextView name;

    @BindView(R.id.f_customer_invoice_tv_reference_number)
    protected TextView referenceNumber;

    @BindView(R.id.f_customer_invoice_detail_tv_invoice_number)
    protected TextView invoiceNumber;

    @BindView(R.id.f_customer_invoice_detail_tv_min_contract)
    protected TextView minimumContract;

    @BindView(R.id.f_customer_invoice_detail_tv_max_contract)
    protected TextView maximumContract;

    @BindView(R.id.f_customer_invoice_detail_tv_month)
    protected TextView usagePeriod;

    @BindView(R.id.f_customer_invoice_detail_tv_invoice_month)
    protected TextView invoicePeriod;

    @BindView(R.id.f_customer_invoice_detail_tv_calc_volume)
    protected TextView calcVolume;

    @BindView(R.id.f_customer_invoice_detail_tv_calc_volume_mmbtu)
    protected TextView calcVolumeMMBTU;

    @BindView(R.id.f_customer_invoice_detail_tv_billed_volume)
    protected TextView billedVolume;

    @BindView(R.id.f_customer_invoice_detail_tv_billed_volume_mmbtu)
    protected TextView billedVolumeMMBTU;

    @BindView(R.id.f_customer_invoice_detail_tv_warranty_idr)
    protected TextView warrantyIDR;

    @BindView(R.id.f_customer_invoice_detail_tv_warranty_usd)
    protected TextView warrantyUSD;

    @BindView(R.id.f_customer_invoice_detail_total_idr_tv)
    protected TextView totalIDR;

    @BindView(R.id.f_customer_invoice_detail_total_usd_tv)
    protected TextView totalUSD;

    @BindView(R.id.f_customer_invoice_detail_duedate)
    protected TextView detailDuedate;

    @BindView(R.id.f_customer_invoice_detail_payment_status)
    protected TextView detailPaymentStatus;

    @BindView(R.id.f_customer_invoice_detail_payment_date)
    protected TextView detailPaymentDate;

    @BindView(R.id.f_customer_invoice_map)
    protected ImageView gotoMapsBt;

    /**
     * Android recreates fragments through this no-argument constructor, so the customer has to
     * travel in the arguments Bundle rather than as a constructor parameter.
     */
    public CustomerInvoiceFragment() {
    }

    public static Fragment newInstance (CustomerDetail item){
        //region newInstance

        CustomerInvoiceFragment fragment = new CustomerInvoiceFragment();

        Bundle args = new Bundle();
        // The key "CUSTOMER_MODEL" must match the reads in setupListeners and setupViews.
        // Arguments are kept when the fragment is recreated, so the customer survives that.
        args.putParcelable("CUSTOMER_MODEL", item);
        fragment.setArguments(args);
        return fragment;

        //endregion
    }

    /**
     * Hands the presenter to the base class as its EmptyStateView; this returns null if it is
     * called before injection.
     */
    @Override
    protected EmptyStateView getPresenter() {
        //region getPresenter
        return presenter;
        //endregion
    }

    @Override
    protected void setupListeners() {
        //region setupListeners
        CustomerDetail customerDetailModel = getArguments().getParcelable("CUSTOMER_MODEL");
        // The presenter gets the model before the fragment registers as its view.
        presenter.setModel(customerDetailModel);
        presenter.setView(this);

        //endregion
    }

    @Override
    protected void setupViews() {
        //region setupViews
        super.setupViews();

        // This reads the same argument as setupListeners, through get and a cast. If the customer
        // is null, showCustomer leaves the header untouched.
        showCustomer((CustomerDetail) getArguments().get("CUSTOMER_MODEL"));
        //endregion
    }

    @Override
    protected void injectDependencies() {
        //region injectDependencies
        getComponent(CustomerInjector.class).inject(this);

        //endregion
    }

    @Override
    public int getLayoutId() {
        //region getLayoutId
        return R.layout.fragment_customer_invoice;

        //endregion
    }

    @Override
    protected int getContentLayoutId() {
        //region getContentLayoutId
        return R.layout.fragment_customer_invoice_content;

        //endregion
    }

    /**
     * Runs only while an activity is attached. It sets the invoice-specific empty text and icon
     * before the base class shows the empty state.
     */
    @Override
    public void showEmpty() {
        //region showEmpty
        if (hasActivity()) {
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_customer_detail_invoice_tv_empty_desc);
            // emptyIv can be null, so the icon is set only when that view exists.
            if (emptyIv != null)
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.icon_tagihan_rumah_tangga));
            super.showEmpty();
        }
        //endregion
    }

    /**
     * The name view takes the customer's last name and the reference-number view takes the first
     * name. A null customer changes nothing.
     */
    public void showCustomer(CustomerDetail customer) {
        //region showCustomer
        if(customer != null){
            NumberFormatter.setText(name, customer.getLastName());
            NumberFormatter.setText(referenceNumber, customer.getFirstName());
        }
        //endregion
    }

    /**
     * The base class handles the data first. After that, the detail views are filled only when the
     * record is non-null, so a null record leaves the earlier values on screen.
     */
    @Override
    public void showData(InvoiceLine data) {
        //region showData
        super.showData(data);

        if(data != null){
            //region invoice detail data
            NumberFormatter.setText(invoiceNumber, data.getCode()); //invoice number
            NumberFormatter.setText(minimumContract, data.getTaxAmount().getText());
            NumberFormatter.setText(maximumContract, data.getShippingAmount().getText());
            // The setTextOrDefault calls pass "-" as the fallback text, while the setText calls
            // pass no fallback.
            NumberFormatter.setTextOrDefault(usagePeriod, data.getRecipient().getText(),"-");
            NumberFormatter.setTextOrDefault(invoicePeriod, data.getIssuer().getText(),"-");
            NumberFormatter.setText(calcVolumeMMBTU, data.getUnitPrice().getText());
            NumberFormatter.setText(calcVolume, data.getPrice().getText());
            NumberFormatter.setText(billedVolumeMMBTU, data.getSubtotal().getText());
            NumberFormatter.setText(billedVolume, data.getTotal().getText());
            // The warranty and total views read getFormattedAmount, while the views above read
            // getText.
            NumberFormatter.setText(warrantyIDR, data.getExtraCharge().getFormattedAmount());
            NumberFormatter.setText(warrantyUSD, data.getExtraDiscount().getFormattedAmount());
            NumberFormatter.setTextOrDefault(totalIDR, data.getDiscountRate().getFormattedAmount(),"-");
            NumberFormatter.setTextOrDefault(totalUSD, data.getTaxRate().getFormattedAmount(),"-");
            NumberFormatter.setTextOrDefault(detailDuedate, data.getContact().getText(),"-");
            NumberFormatter.setTextOrDefault(detailPaymentStatus, data.getReference().getText(),"-");
            NumberFormatter.setTextOrDefault(detailPaymentDate, data.getSignature().getText(),"-");
            //endregion
        }
        //endregion
    }
}
