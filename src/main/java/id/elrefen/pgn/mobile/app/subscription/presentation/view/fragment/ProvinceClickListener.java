/*
 * Forwards clicks on the province field to the fragment's onProvinceSpinnerClick. The Butter Knife
 * debouncing base class drops further taps that arrive before the first one is handled.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProvinceClickListener extends DebouncingOnClickListener {
  final SubscriptionFormFragment$$ViewBinder binder;

  final SubscriptionFormFragment fragment;
  ProvinceClickListener(SubscriptionFormFragment$$ViewBinder binder, SubscriptionFormFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }
  @Override
  public void doClick(View p0) {
    fragment.onProvinceSpinnerClick(p0);
  }
}
