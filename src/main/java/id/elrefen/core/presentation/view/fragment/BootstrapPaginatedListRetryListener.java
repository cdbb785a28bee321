/*
 * Retry click handler that asks the BootstrapPaginatedListFragment to run loadData again,
 * whichever view was clicked.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

class BootstrapPaginatedListRetryListener implements View.OnClickListener {
  final BootstrapPaginatedListFragment fragment;

  BootstrapPaginatedListRetryListener(BootstrapPaginatedListFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    fragment.loadData();
  }
}
