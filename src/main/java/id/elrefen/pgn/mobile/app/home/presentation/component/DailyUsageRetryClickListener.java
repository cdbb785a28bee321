package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap on the daily usage retry button to the renderer's retryLoading.
 */
class DailyUsageRetryClickListener extends DebouncingOnClickListener {
  final HomeMenuDailyUsageRenderer$$ViewBinder binder;
  final HomeMenuDailyUsageRenderer renderer;

  DailyUsageRetryClickListener(HomeMenuDailyUsageRenderer$$ViewBinder binder,
      HomeMenuDailyUsageRenderer renderer) {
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
