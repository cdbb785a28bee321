/*
 * Debounced retry click handler for the old summary page. Each accepted click calls retryLoading
 * on the stored renderer; the binder is only held and the clicked view is ignored.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldSummaryRetryClickListener extends DebouncingOnClickListener {
  final HomeMenuOldSummaryRenderer$$ViewBinder binder;
  final HomeMenuOldSummaryRenderer renderer;

  OldSummaryRetryClickListener(HomeMenuOldSummaryRenderer$$ViewBinder binder,
      HomeMenuOldSummaryRenderer renderer) {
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
