/*
 * Forwards a tap on a SimpleViewRenderer row to that renderer's topic listener, passing the row's
 * SimpleItem. It does nothing when no listener is set.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

class SimpleViewRendererClickListener implements View.OnClickListener {
  final SimpleViewRenderer target;

  final SimpleItem topic;

  SimpleViewRendererClickListener(SimpleViewRenderer target, SimpleItem topic) {
    this.target = target;
    this.topic = topic;
  }

  @Override
  public void onClick(View view) {
    if (target.listener != null) {
      target.listener.onTopicClick(topic);
    }
  }
}
