/*
 * Binds the eight row views of a PaymentPlanRenderer from its inflated layout into the renderer's
 * fields, and returns an unbinder that can clear them later. Each field is looked up by its
 * resource id through the Finder, which requires the view to exist and casts it to the field's
 * type. The quoted field name serves only to name the field in the error raised when lookup or
 * cast fails.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PaymentPlanRenderer$$ViewBinder<T extends PaymentPlanRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any field is set and holds the same target, so a later unbind
    // nulls exactly these fields.
    PaymentPlanUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from the source and castView fails when the
    // view is not the field's declared type, so a layout change that drops or retypes any of these
    // ids breaks binding here.
    target.imagedatebg = finder.castView(finder.<View>findRequiredView(source, id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_imagebackground, "field 'imagedatebg'"), id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_imagebackground, "field 'imagedatebg'");
    target.imagedate = finder.castView(finder.<View>findRequiredView(source, id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_imagedate, "field 'imagedate'"), id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_imagedate, "field 'imagedate'");
    target.imagemonth = finder.castView(finder.<View>findRequiredView(source, id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_imagemonth, "field 'imagemonth'"), id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_imagemonth, "field 'imagemonth'");
    target.invoiceid = finder.castView(finder.<View>findRequiredView(source, id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_invoiceid, "field 'invoiceid'"), id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_invoiceid, "field 'invoiceid'");
    target.confirmationid = finder.castView(finder.<View>findRequiredView(source, id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_confirmationid, "field 'confirmationid'"), id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_confirmationid, "field 'confirmationid'");
    target.periodepemakaiangas = finder.castView(finder.<View>findRequiredView(source, id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_periodepemakaiangas, "field 'periodepemakaiangas'"), id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_periodepemakaiangas, "field 'periodepemakaiangas'");
    target.tagihan = finder.castView(finder.<View>findRequiredView(source, id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_tagihan, "field 'tagihan'"), id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_tagihan, "field 'tagihan'");
    target.pembayaran = finder.castView(finder.<View>findRequiredView(source, id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_pembayaran, "field 'pembayaran'"), id.elrefen.pgn.mobile.R.id.row_invoice_paymentplan_pembayaran, "field 'pembayaran'");
    return unbinder;
  }

  /**
   * Overridable so that a subclass of the renderer can supply an unbinder that also clears its own
   * extra fields.
   */
  protected PaymentPlanUnbinder<T> createUnbinder(T target) {
    return new PaymentPlanUnbinder<>(target);
  }
}
