/*
 * Debounced retry click handler for the invoice page. Each accepted click calls retryLoading on
 * the stored renderer; the binder is only held and the clicked view is ignored.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceRetryClickListener extends DebouncingOnClickListener {
  final HomeMenuInvoiceRenderer$$ViewBinder binder;
  final HomeMenuInvoiceRenderer renderer;

  InvoiceRetryClickListener(HomeMenuInvoiceRenderer$$ViewBinder binder,
      HomeMenuInvoiceRenderer renderer) {
    this.binder = binder;
    this.renderer = renderer;
  }

  @Override
  public void doClick(
    View view
  ) {
    renderer.retryLoading();
  }
}
