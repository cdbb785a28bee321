/*
 * Click handler that calls refresh on the BootstrapPaginatedRecyclerViewNewFragment, ignoring
 * which view was clicked; the list variant calls loadData instead.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

class BootstrapPaginatedRecyclerViewNewRetryListener implements View.OnClickListener {
  final BootstrapPaginatedRecyclerViewNewFragment fragment;

  BootstrapPaginatedRecyclerViewNewRetryListener(BootstrapPaginatedRecyclerViewNewFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.refresh();
  }
}
