/*
 * Sends a debounced click on the year field to FormUsageFragment.onYearClicked, which starts the
 * year picker. Extra clicks are ignored until the base listener re-enables itself.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YearClickListener extends DebouncingOnClickListener {

  final FormUsageFragment$$ViewBinder binder;
  final FormUsageFragment fragment;

  YearClickListener(FormUsageFragment$$ViewBinder binder, FormUsageFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onYearClicked();
  }
}
