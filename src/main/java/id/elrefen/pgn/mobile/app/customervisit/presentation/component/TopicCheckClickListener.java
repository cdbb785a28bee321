/*
 * Lets a tap on a topic row flip its checkbox. Through setChecked, the change also reaches the
 * checkbox's checked-change listener if one is set.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

class TopicCheckClickListener implements View.OnClickListener {
  final TopicRenderer target;

  TopicCheckClickListener(TopicRenderer target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    if (target.checkbox.isChecked()) target.checkbox.setChecked(false);
    else target.checkbox.setChecked(true);
  }
}
