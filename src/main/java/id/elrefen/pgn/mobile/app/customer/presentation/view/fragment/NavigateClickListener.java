/*
 * Debounced click listener that calls the map fragment's onNavigateClicked, so rapid repeated taps
 * are not all handled.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NavigateClickListener extends DebouncingOnClickListener {
  final CustomerMapFragment$$ViewBinder binder;
  final CustomerMapFragment fragment;

  NavigateClickListener(CustomerMapFragment$$ViewBinder binder, CustomerMapFragment fragment) {
      this.binder = binder;
      this.fragment = fragment;
    }

  @Override public void doClick(View p0) {
      fragment.onNavigateClicked();
    }
}
