/*
 * Passes a debounced click on the usage-plan field to FormUsageFragment.onUsagePlanClicked, which
 * starts its picker. Repeat clicks are dropped until the base listener re-enables itself.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsagePlanClickListener extends DebouncingOnClickListener {

  final FormUsageFragment$$ViewBinder binder;
  final FormUsageFragment fragment;

  UsagePlanClickListener(FormUsageFragment$$ViewBinder binder, FormUsageFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onUsagePlanClicked();
  }
}
