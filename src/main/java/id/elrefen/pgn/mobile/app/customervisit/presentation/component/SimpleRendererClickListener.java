/*
 * Forwards a tap on a SimpleRenderer row to that renderer's topic listener with the row's
 * SimpleItem. It does nothing when the renderer has no listener.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

class SimpleRendererClickListener implements View.OnClickListener {
  final SimpleRenderer target;

  final SimpleItem topic;

  SimpleRendererClickListener(SimpleRenderer target, SimpleItem topic) {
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
