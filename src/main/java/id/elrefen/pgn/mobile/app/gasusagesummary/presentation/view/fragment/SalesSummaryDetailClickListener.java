/*
 * Forwards clicks to SalesSummaryFragment.onDetailClick. The ButterKnife DebouncingOnClickListener
 * base filters out repeated clicks in quick succession before doClick is reached.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SalesSummaryDetailClickListener extends DebouncingOnClickListener {
  final SalesSummaryFragment$$ViewBinder binder;
  final SalesSummaryFragment fragment;

  SalesSummaryDetailClickListener(SalesSummaryFragment$$ViewBinder binder, SalesSummaryFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onDetailClick();
  }
}
