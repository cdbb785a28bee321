/*
 * Clears the invoice renderer's layouts, labels and chart on unbind and removes the retry button's
 * click listener. A second unbind throws IllegalStateException because the renderer reference is
 * nulled after the first.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.Unbinder;

public class InvoiceRendererUnbinder<T extends HomeMenuInvoiceRenderer> implements Unbinder {
  /**
   * Must be assigned before unbind; the constructor leaves it null and unbindViews dereferences
   * it.
   */
  View retryButton;
  private T renderer;

  protected InvoiceRendererUnbinder(T target) {
    this.renderer = target;
  }

  @Override
  public final void unbind() {
    if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(renderer);
    renderer = null;
  }

  protected void unbindViews(T target) {
    target.contentLayout = null;
    retryButton.setOnClickListener(null);
    target.errorLayout = null;
    target.progressLayout = null;
    target.title = null;
    target.date = null;
    target.invoiceTv = null;
    target.chart = null;
  }
}
