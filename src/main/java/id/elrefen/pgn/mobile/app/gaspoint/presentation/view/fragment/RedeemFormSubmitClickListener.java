/*
 * Forwards a debounced click on the redeem button to the fragment's onSubmitClicked, which hands
 * submission to the presenter; DebouncingOnClickListener collapses quick repeated taps.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedeemFormSubmitClickListener extends DebouncingOnClickListener {
  final RedeemFormFragment$$ViewBinder binder;
  final RedeemFormFragment f;

  RedeemFormSubmitClickListener(RedeemFormFragment$$ViewBinder binder, RedeemFormFragment f) {
    this.binder = binder;
    this.f = f;
  }

  @Override
  public void doClick(View view) {
    f.onSubmitClicked();
  }
}
