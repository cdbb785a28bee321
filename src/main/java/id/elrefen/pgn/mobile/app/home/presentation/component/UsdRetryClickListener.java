/*
 * Retry button handler that calls the USD renderer's retryLoading on each click it accepts. The
 * ButterKnife debouncing base drops repeat clicks arriving before the main thread re-enables it,
 * so a rapid double tap does not start two reloads.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsdRetryClickListener extends DebouncingOnClickListener {
  final HomeMenuRevenueUsdRenderer$$ViewBinder viewBinder;

  final HomeMenuRevenueUsdRenderer renderer;

  UsdRetryClickListener(HomeMenuRevenueUsdRenderer$$ViewBinder binder,
      HomeMenuRevenueUsdRenderer renderer) {
    this.viewBinder = binder;
    this.renderer = renderer;
  }

  @Override
  public void doClick(View view) {
    renderer.retryLoading();
  }
}
