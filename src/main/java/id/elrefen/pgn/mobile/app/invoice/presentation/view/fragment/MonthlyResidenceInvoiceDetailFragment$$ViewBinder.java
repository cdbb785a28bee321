/*
 * Binds the residence invoice detail fragment's views with ButterKnife after the base binder runs.
 * Nine text views are found by id and cast to their field types. The payment method view gets a
 * click listener but is not stored on any fragment field. The unbinder returned by bind keeps that
 * view.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class MonthlyResidenceInvoiceDetailFragment$$ViewBinder<T extends MonthlyResidenceInvoiceDetailFragment>
        extends BootstrapDataFragment$$ViewBinder<T>
{
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // This cast relies on super.bind returning the unbinder that createUnbinder below builds,
        // otherwise it throws ClassCastException.
        MonthlyResidenceInvoiceDetailFragmentUnbinder<T> unbinder =
                (MonthlyResidenceInvoiceDetailFragmentUnbinder<T>) super.bind(finder, target, source);

        // A missing id or a view of the wrong type throws here at bind time, with the quoted field
        // name in the message.
        target.invoiceNoTv = finder.castView(finder.findRequiredView(source,
                R.id.f_household_invoice_detail_tv_reference_number,
                "field 'invoiceNoTv'"), R.id.f_household_invoice_detail_tv_reference_number, "field 'invoiceNoTv'");
        target.customerNameTv = finder.castView(finder.findRequiredView(source,
                R.id.f_household_invoice_detail_tv_name,
                "field 'customerNameTv'"), R.id.f_household_invoice_detail_tv_name, "field 'customerNameTv'");
        target.usageMonthTv = finder.castView(finder.findRequiredView(source,
                R.id.f_household_invoice_detail_tv_month,
                "field 'usageMonthTv'"), R.id.f_household_invoice_detail_tv_month, "field 'usageMonthTv'");
        target.invoiceMonthTv = finder.castView(finder.findRequiredView(source,
                R.id.f_household_invoice_detail_tv_invoice_month,
                "field 'invoiceMonthTv'"), R.id.f_household_invoice_detail_tv_invoice_month, "field 'invoiceMonthTv'");
        target.totalTv = finder.castView(finder.findRequiredView(source,
                R.id.f_household_invoice_detail_tv_total,
                "field 'totalTv'"), R.id.f_household_invoice_detail_tv_total, "field 'totalTv'");
        target.volumeTv = finder.castView(finder.findRequiredView(source,
                R.id.f_household_invoice_detail_tv_volume,
                "field 'volumeTv'"), R.id.f_household_invoice_detail_tv_volume, "field 'volumeTv'");
        target.warrantyTv = finder.castView(finder.findRequiredView(source,
                R.id.f_household_invoice_detail_tv_warranty,
                "field 'warrantyTv'"), R.id.f_household_invoice_detail_tv_warranty, "field 'warrantyTv'");
        target.debtTv = finder.castView(finder.findRequiredView(source,
                R.id.f_household_invoice_detail_tv_debt,
                "field 'debtTv'"), R.id.f_household_invoice_detail_tv_debt, "field 'debtTv'");
        target.paymentStatusTv = finder.castView(finder.findRequiredView(source,
                R.id.f_household_invoice_detail_tv_payment_status,
                "field 'paymentStatusTv'"), R.id.f_household_invoice_detail_tv_payment_status, "field 'paymentStatusTv'");
        // Only a method is bound to this view, so it is never cast and may be any View type. The
        // description names onPaymentMethodClicked as the method this click serves.
        View paymentMethodButton = finder.findRequiredView(source,
                R.id.f_household_invoice_detail_tv_payment_method,
                "method 'onPaymentMethodClicked'");
        unbinder.paymentMethodButtonView = paymentMethodButton;
        // The listener receives both this binder and the target fragment.
        paymentMethodButton.setOnClickListener(new MonthlyResidencePaymentMethodClickListener(this, target));

        return unbinder;
    }

    /**
     * Must build the residence unbinder subtype, because bind casts the result of super.bind to
     * it.
     */
    @Override
    protected MonthlyResidenceInvoiceDetailFragmentUnbinder<T> createUnbinder(T target) {
        return new MonthlyResidenceInvoiceDetailFragmentUnbinder<>(target);
    }
}
