/*
 * Turns each click that the debouncing base class lets through into a call to
 * CustomerGasUsageDetailFragment.onShowDetailClick.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener for the show detail button
 */
class CustomerGasUsageDetailClickListener extends DebouncingOnClickListener {
  final CustomerGasUsageDetailFragment$$ViewBinder binder;
  final CustomerGasUsageDetailFragment fragment;

  CustomerGasUsageDetailClickListener(CustomerGasUsageDetailFragment$$ViewBinder binder, CustomerGasUsageDetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * The base class's onClick decides which clicks reach here. The clicked view itself is not read.
   */
  @Override
  public void doClick(View view) {
    fragment.onShowDetailClick();
  }
}
