/*
 * Forwards a tap on a customer-visit row to the listener held by its renderer, with the tapped
 * view and that row's model. It does nothing while the renderer has no listener.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModel;

class CustomerVisitClickListener implements View.OnClickListener {
  final CustomerVisitRenderer target;

  final CustomerVisitModel item;

  CustomerVisitClickListener(CustomerVisitRenderer target, CustomerVisitModel item) {
    this.target = target;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    // The listener is read from the renderer at click time, not captured at construction, so one
    // set later still receives taps.
    if (target.listener != null) {
      target.listener.onItemClick(view, item);
    }
  }
}
