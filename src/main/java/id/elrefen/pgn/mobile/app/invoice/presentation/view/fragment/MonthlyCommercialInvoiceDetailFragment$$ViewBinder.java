/*
 * Binds the commercial invoice detail fragment's views with ButterKnife. First the base binder
 * runs. Then each text field on the target is looked up by resource id and cast to its declared
 * type. The payment planning button is both assigned to a field and given a click listener. bind
 * returns the unbinder built by createUnbinder, which also holds a reference to that button.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class MonthlyCommercialInvoiceDetailFragment$$ViewBinder<T extends MonthlyCommercialInvoiceDetailFragment>
        extends BootstrapDataFragment$$ViewBinder<T>
{
    /**
     * findRequiredView throws when the layout lacks the id and puts the quoted description in the
     * message. castView throws when the found view is not the field's type. So a layout change
     * that removes or retypes any of these views fails here at bind time, not later when the field
     * is used.
     */
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // This cast only holds when super.bind hands back the unbinder built by createUnbinder,
        // which this class overrides below to build the commercial subtype. Any other type
        // returned would fail here with ClassCastException.
        MonthlyCommercialInvoiceDetailFragmentUnbinder<T> unbinder =
                (MonthlyCommercialInvoiceDetailFragmentUnbinder<T>) super.bind(finder, target, source);

        // Every assignment below follows one pattern: look up the required view by id, then cast
        // it to the target field's type. The id and description appear twice because both calls
        // use them when reporting a failure.
        target.invoiceTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_reference_number,
                "field 'invoiceTv'"), R.id.f_commercial_invoice_detail_tv_reference_number, "field 'invoiceTv'");
        target.invoicenumber = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_invoicenumber,
                "field 'invoicenumber'"), R.id.f_commercial_invoice_detail_tv_invoicenumber, "field 'invoicenumber'");
        target.nameTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_name,
                "field 'nameTv'"), R.id.f_commercial_invoice_detail_tv_name, "field 'nameTv'");
        target.minContractTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_min_contract,
                "field 'minContractTv'"), R.id.f_commercial_invoice_detail_tv_min_contract, "field 'minContractTv'");
        target.maxContractTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_max_contract,
                "field 'maxContractTv'"), R.id.f_commercial_invoice_detail_tv_max_contract, "field 'maxContractTv'");
        target.usageMonthTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_month,
                "field 'usageMonthTv'"), R.id.f_commercial_invoice_detail_tv_month, "field 'usageMonthTv'");
        target.invoiceMonthTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_invoice_month,
                "field 'invoiceMonthTv'"), R.id.f_commercial_invoice_detail_tv_invoice_month, "field 'invoiceMonthTv'");
        target.calculatedVolumeTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_calc_volume,
                "field 'calculatedVolumeTv'"), R.id.f_commercial_invoice_detail_tv_calc_volume, "field 'calculatedVolumeTv'");
        target.calculatedVolumeMmbtuTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_calc_volume_mmbtu,
                "field 'calculatedVolumeMmbtuTv'"), R.id.f_commercial_invoice_detail_tv_calc_volume_mmbtu, "field 'calculatedVolumeMmbtuTv'");
        target.billedVolumeTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_billed_volume,
                "field 'billedVolumeTv'"), R.id.f_commercial_invoice_detail_tv_billed_volume, "field 'billedVolumeTv'");
        target.billedVolumeMmbtuTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_billed_volume_mmbtu,
                "field 'billedVolumeMmbtuTv'"), R.id.f_commercial_invoice_detail_tv_billed_volume_mmbtu, "field 'billedVolumeMmbtuTv'");
        target.totalIdrTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_total_idr,
                "field 'totalIdrTv'"), R.id.f_commercial_invoice_detail_tv_total_idr, "field 'totalIdrTv'");
        target.totalUsdTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_total_usd,
                "field 'totalUsdTv'"), R.id.f_commercial_invoice_detail_tv_total_usd, "field 'totalUsdTv'");
        target.warrantyIdrTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_warranty_idr,
                "field 'warrantyIdrTv'"), R.id.f_commercial_invoice_detail_tv_warranty_idr, "field 'warrantyIdrTv'");
        target.warrantyUsdTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_warranty_usd,
                "field 'warrantyUsdTv'"), R.id.f_commercial_invoice_detail_tv_warranty_usd, "field 'warrantyUsdTv'");
        target.duedate = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_duedate,
                "field 'duedate'"), R.id.f_commercial_invoice_detail_tv_duedate, "field 'duedate'");
        target.paymentDateTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_payment_date,
                "field 'paymentDateTv'"), R.id.f_commercial_invoice_detail_tv_payment_date, "field 'paymentDateTv'");
        target.paymentStatusTv = finder.castView(finder.findRequiredView(source,
                R.id.f_commercial_invoice_detail_tv_payment_status,
                "field 'paymentStatusTv'"), R.id.f_commercial_invoice_detail_tv_payment_status, "field 'paymentStatusTv'");
        // The button is looked up once, and the same View is reused for the field, the unbinder
        // and the listener. Its description names both the field and the
        // onPaymentPlanningButtonClick method because this one lookup serves both bindings.
        View paymentPlanningButton = finder.findRequiredView(source,
                R.id.f_fragment_commercial_invoice_payment_planning,
                "field 'paymentPlanningBtn' and method 'onPaymentPlanningButtonClick'");
        target.paymentPlanningBtn = finder.castView(paymentPlanningButton,
                R.id.f_fragment_commercial_invoice_payment_planning,
                "field 'paymentPlanningBtn'");
        // Storing the view gives the returned unbinder its own reference to the button that
        // receives the listener.
        unbinder.paymentPlanningButtonView = paymentPlanningButton;
        // The listener is built from this binder and the target fragment. The description above
        // ties this click to onPaymentPlanningButtonClick on the target.
        paymentPlanningButton.setOnClickListener(new MonthlyCommercialPaymentPlanClickListener(this, target));

        return unbinder;
    }

    /**
     * Supplies the commercial unbinder type that bind casts the result of super.bind to. This
     * override and that cast must stay in step.
     */
    @Override
    protected MonthlyCommercialInvoiceDetailFragmentUnbinder<T> createUnbinder(T target) {
        return new MonthlyCommercialInvoiceDetailFragmentUnbinder<>(target);
    }
}
