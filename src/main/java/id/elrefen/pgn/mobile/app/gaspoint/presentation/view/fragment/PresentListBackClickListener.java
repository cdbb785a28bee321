/*
 * Forwards a debounced click on the view it is set on to the fragment's onBackButtonClicked, which
 * finishes the hosting activity.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresentListBackClickListener extends DebouncingOnClickListener {
  final PresentListFragment$$ViewBinder binder;
  final PresentListFragment f;

  PresentListBackClickListener(PresentListFragment$$ViewBinder binder, PresentListFragment f) {
    this.binder = binder;
    this.f = f;
  }

  @Override
  public void doClick(View view) {
    f.onBackButtonClicked();
  }
}
