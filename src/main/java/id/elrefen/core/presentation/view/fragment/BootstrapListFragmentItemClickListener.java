/*
 * Forwards item clicks to BootstrapListFragment.onItemClick, casting the parent to ListView, so it
 * must be registered on a ListView or the first click throws ClassCastException.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class BootstrapListFragmentItemClickListener implements AdapterView.OnItemClickListener {
  final BootstrapListFragment fragment;

  BootstrapListFragmentItemClickListener(BootstrapListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    fragment.onItemClick((ListView) parent, view, position, id);
  }
}
