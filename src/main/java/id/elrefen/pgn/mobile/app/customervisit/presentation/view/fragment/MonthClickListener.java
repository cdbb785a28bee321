/*
 * Debounced click handler that forwards a month-field click to FormUsageFragment.onMonthClicked.
 * The base class drops further clicks until the main thread re-enables it after the current one.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MonthClickListener extends DebouncingOnClickListener {

  final FormUsageFragment$$ViewBinder binder;
  final FormUsageFragment fragment;

  MonthClickListener(FormUsageFragment$$ViewBinder binder, FormUsageFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onMonthClicked();
  }
}
