/*
 * Debounced retry click handler for the IDR revenue page. Each accepted click calls retryLoading
 * on the stored renderer; the binder is only held and the view argument is ignored.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RevenueIdrRetryClickListener extends DebouncingOnClickListener {
  final HomeMenuRevenueIdrRenderer$$ViewBinder binder;
  final HomeMenuRevenueIdrRenderer renderer;

  RevenueIdrRetryClickListener(HomeMenuRevenueIdrRenderer$$ViewBinder binder,
      HomeMenuRevenueIdrRenderer renderer) {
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
