/*
 * Relays item clicks to BootstrapPaginatedListFragment.onItemClick after casting the parent to
 * ListView, so attaching it to another AdapterView type throws ClassCastException on the first
 * click.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class BootstrapPaginatedListItemClickListener implements AdapterView.OnItemClickListener {
  final BootstrapPaginatedListFragment fragment;

  BootstrapPaginatedListItemClickListener(BootstrapPaginatedListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    fragment.onItemClick((ListView) parent, view, position, id);
  }
}
