/*
 * Forwards clicks on the customer-type field to the fragment's onCustomerTypeSpinnerClick. The
 * Butter Knife debouncing base class drops further taps that arrive before the first one is
 * handled.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerTypeClickListener extends DebouncingOnClickListener {
  final SubscriptionFormFragment$$ViewBinder binder;

  final SubscriptionFormFragment fragment;
  CustomerTypeClickListener(SubscriptionFormFragment$$ViewBinder binder, SubscriptionFormFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }
  @Override
  public void doClick(View p0) {
    fragment.onCustomerTypeSpinnerClick(p0);
  }
}
