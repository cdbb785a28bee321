/*
 * Clears the eight view fields that PaymentPlanRenderer$$ViewBinder set, so the renderer stops
 * holding those views.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import butterknife.Unbinder;

public class PaymentPlanUnbinder<T extends PaymentPlanRenderer> implements Unbinder {
  private T renderer;

  protected PaymentPlanUnbinder(T target) {
    this.renderer = target;
  }

  @Override
  public final void unbind() {
    // A second unbind throws, because the first call drops the renderer reference.
    if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
    clearFields(renderer);
    renderer = null;
  }

  protected void clearFields(T target) {
    target.imagedatebg = null;
    target.imagedate = null;
    target.imagemonth = null;
    target.invoiceid = null;
    target.confirmationid = null;
    target.periodepemakaiangas = null;
    target.tagihan = null;
    target.pembayaran = null;
  }
}
