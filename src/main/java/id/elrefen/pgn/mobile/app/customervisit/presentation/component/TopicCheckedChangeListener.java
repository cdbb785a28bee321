/*
 * Copies a topic row's checkbox state into its SelectableChoice on every change. The model
 * therefore follows direct taps and setChecked calls alike, and keeps the selection after the row
 * view is reused.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.widget.CompoundButton;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;

class TopicCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final TopicRenderer target;

  final SelectableChoice topicState;

  TopicCheckedChangeListener(TopicRenderer target, SelectableChoice topicState) {
    this.target = target;
    this.topicState = topicState;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    topicState.setSelected(isChecked);
  }
}
