/*
 * Detail button handler that calls the USD renderer's viewDetail on each click it accepts. Because
 * it extends ButterKnife's debouncing listener, clicks arriving before the main thread re-enables
 * clicking are dropped, so one tap gives one navigation.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsdViewDetailClickListener extends DebouncingOnClickListener {
  final HomeMenuRevenueUsdRenderer$$ViewBinder viewBinder;

  final HomeMenuRevenueUsdRenderer renderer;

  UsdViewDetailClickListener(HomeMenuRevenueUsdRenderer$$ViewBinder binder,
      HomeMenuRevenueUsdRenderer renderer) {
    this.viewBinder = binder;
    this.renderer = renderer;
  }

  @Override
  public void doClick(View view) {
    renderer.viewDetail();
  }
}
