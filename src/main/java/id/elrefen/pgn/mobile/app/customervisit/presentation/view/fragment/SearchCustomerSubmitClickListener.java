/*
 * Forwards clicks on the search form's submit view to the fragment's onSubmitClicked, with
 * ButterKnife's DebouncingOnClickListener dropping clicks that follow one another too quickly.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCustomerSubmitClickListener extends DebouncingOnClickListener {
  final SearchCustomerFragment$$ViewBinder binder;
  final SearchCustomerFragment fragment;

  SearchCustomerSubmitClickListener(SearchCustomerFragment$$ViewBinder binder, SearchCustomerFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSubmitClicked();
  }
}
