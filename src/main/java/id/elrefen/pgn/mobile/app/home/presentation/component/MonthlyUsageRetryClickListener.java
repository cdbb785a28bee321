/*
 * Debounced retry click handler for the monthly usage page. Each accepted click calls retryLoading
 * on the stored renderer; the binder is only held and the view argument is ignored.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MonthlyUsageRetryClickListener extends DebouncingOnClickListener {
  final HomeMenuMonthlyUsageRenderer$$ViewBinder binder;
  final HomeMenuMonthlyUsageRenderer renderer;

  MonthlyUsageRetryClickListener(HomeMenuMonthlyUsageRenderer$$ViewBinder binder,
      HomeMenuMonthlyUsageRenderer renderer) {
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
