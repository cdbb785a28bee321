/*
 * Binds the invoice fragment's views to their layout ids, after the parent binder has bound its
 * own views. bind first lets the parent bind and build the unbinder. It then looks up each field's
 * view with findRequiredView and casts it with castView to the field's declared type. A missing id
 * or a view of the wrong type makes the finder fail, and the quoted "field '…'" text names the
 * field in that error. So a layout id and its field must always be renamed or retyped together.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

/**
 * T is bounded by CustomerInvoiceFragment so the binder can assign that fragment's protected
 * fields directly, since it lives in the same package.
 */
public class CustomerInvoiceFragment$$ViewBinder<T extends CustomerInvoiceFragment> extends BootstrapDataFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if the parent's bind builds its unbinder through createUnbinder, which
    // this class overrides below to return CustomerInvoiceFragmentUnbinder.
    CustomerInvoiceFragmentUnbinder<T> unbinder = (CustomerInvoiceFragmentUnbinder<T>) super.bind(finder, target, source);

    // Every line follows one pattern: the same id and description go to findRequiredView and
    // castView, and the cast target is inferred from the field's type.
    target.name = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_tv_name, "field 'name'"), R.id.f_customer_invoice_tv_name, "field 'name'");
    target.referenceNumber = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_tv_reference_number, "field 'referenceNumber'"), R.id.f_customer_invoice_tv_reference_number, "field 'referenceNumber'");
    target.invoiceNumber = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_invoice_number, "field 'invoiceNumber'"), R.id.f_customer_invoice_detail_tv_invoice_number, "field 'invoiceNumber'");
    target.minimumContract = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_min_contract, "field 'minimumContract'"), R.id.f_customer_invoice_detail_tv_min_contract, "field 'minimumContract'");
    target.maximumContract = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_max_contract, "field 'maximumContract'"), R.id.f_customer_invoice_detail_tv_max_contract, "field 'maximumContract'");
    target.usagePeriod = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_month, "field 'usagePeriod'"), R.id.f_customer_invoice_detail_tv_month, "field 'usagePeriod'");
    target.invoicePeriod = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_invoice_month, "field 'invoicePeriod'"), R.id.f_customer_invoice_detail_tv_invoice_month, "field 'invoicePeriod'");
    target.calcVolume = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_calc_volume, "field 'calcVolume'"), R.id.f_customer_invoice_detail_tv_calc_volume, "field 'calcVolume'");
    target.calcVolumeMMBTU = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_calc_volume_mmbtu, "field 'calcVolumeMMBTU'"), R.id.f_customer_invoice_detail_tv_calc_volume_mmbtu, "field 'calcVolumeMMBTU'");
    target.billedVolume = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_billed_volume, "field 'billedVolume'"), R.id.f_customer_invoice_detail_tv_billed_volume, "field 'billedVolume'");
    target.billedVolumeMMBTU = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_billed_volume_mmbtu, "field 'billedVolumeMMBTU'"), R.id.f_customer_invoice_detail_tv_billed_volume_mmbtu, "field 'billedVolumeMMBTU'");
    target.warrantyIDR = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_warranty_idr, "field 'warrantyIDR'"), R.id.f_customer_invoice_detail_tv_warranty_idr, "field 'warrantyIDR'");
    target.warrantyUSD = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_tv_warranty_usd, "field 'warrantyUSD'"), R.id.f_customer_invoice_detail_tv_warranty_usd, "field 'warrantyUSD'");
    target.totalIDR = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_total_idr_tv, "field 'totalIDR'"), R.id.f_customer_invoice_detail_total_idr_tv, "field 'totalIDR'");
    target.totalUSD = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_total_usd_tv, "field 'totalUSD'"), R.id.f_customer_invoice_detail_total_usd_tv, "field 'totalUSD'");
    target.detailDuedate = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_duedate, "field 'detailDuedate'"), R.id.f_customer_invoice_detail_duedate, "field 'detailDuedate'");
    target.detailPaymentStatus = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_payment_status, "field 'detailPaymentStatus'"), R.id.f_customer_invoice_detail_payment_status, "field 'detailPaymentStatus'");
    target.detailPaymentDate = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_detail_payment_date, "field 'detailPaymentDate'"), R.id.f_customer_invoice_detail_payment_date, "field 'detailPaymentDate'");
    // Unlike the fields above, which are TextViews, gotoMapsBt is declared as an ImageView, so the
    // view at f_customer_invoice_map must be an ImageView or castView fails.
    target.gotoMapsBt = finder.castView(finder.findRequiredView(source, R.id.f_customer_invoice_map, "field 'gotoMapsBt'"), R.id.f_customer_invoice_map, "field 'gotoMapsBt'");
    return unbinder;
  }

  /**
   * Overriding the factory makes the parent's bind create the invoice-specific unbinder, which is
   * what the cast in bind depends on.
   */
  @Override
  protected CustomerInvoiceFragmentUnbinder<T> createUnbinder(T target) {
    return new CustomerInvoiceFragmentUnbinder<>(target);
  }
}
