/*
 * Click handler for the detail fragment's navigate button that forwards to onNavigateButtonClick.
 * As a ButterKnife DebouncingOnClickListener, it ignores a further click that arrives before the
 * current one has finished on the main thread.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NavigateClickListener extends DebouncingOnClickListener {
  final SpbgDetailFragment$$ViewBinder binder;

  final id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgDetailFragment fragment;

  NavigateClickListener(SpbgDetailFragment$$ViewBinder binder, id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgDetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onNavigateButtonClick();
  }
}
