/*
 * Click handler for the detail button that forwards each accepted click to the IDR renderer's
 * viewDetail. ButterKnife's debouncing base ignores repeat clicks until the main thread re-enables
 * it, so a double tap opens the detail once.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SectorClickListener extends DebouncingOnClickListener {
  final HomeMenuRevenueIdrRenderer$$ViewBinder viewBinder;

  final HomeMenuRevenueIdrRenderer renderer;

  SectorClickListener(HomeMenuRevenueIdrRenderer$$ViewBinder binder,
      HomeMenuRevenueIdrRenderer renderer) {
    this.viewBinder = binder;
    this.renderer = renderer;
  }

  @Override
  public void doClick(View view) {
    renderer.viewDetail();
  }
}
