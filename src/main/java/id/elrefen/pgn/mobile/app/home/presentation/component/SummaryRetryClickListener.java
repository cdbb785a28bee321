/*
 * Debounced retry click handler for the summary page. Each accepted click calls retryLoading on
 * the stored renderer; the binder is only held and the view argument is ignored.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SummaryRetryClickListener extends DebouncingOnClickListener {
  final HomeMenuSummaryRenderer$$ViewBinder binder;
  final HomeMenuSummaryRenderer renderer;

  SummaryRetryClickListener(HomeMenuSummaryRenderer$$ViewBinder binder, HomeMenuSummaryRenderer renderer) {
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
