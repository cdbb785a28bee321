/*
 * Forwards a tap on a customer-visit detail topic row to its renderer's topic listener, passing
 * the SimpleItem bound to that row.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

class CustomerVisitDetailTopicClickListener implements View.OnClickListener {
  final CustomerVisitDetailTopicRenderer target;

  final SimpleItem topic;

  CustomerVisitDetailTopicClickListener(CustomerVisitDetailTopicRenderer target,
      SimpleItem topic) {
    this.target = target;
    this.topic = topic;
  }

  @Override
  public void onClick(View view) {
    // The listener is read at click time, so a renderer without one makes the tap a no-op instead
    // of throwing.
    if (target.listener != null) {
      target.listener.onTopicClick(topic);
    }
  }
}
