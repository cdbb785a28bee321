/*
 * Forwards a debounced tap on the usage form's submit button to FormUsageFragment.onSubmitClicked,
 * ignoring repeat taps until the base listener re-enables itself.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {

  final FormUsageFragment$$ViewBinder binder;
  final FormUsageFragment fragment;

  SubmitClickListener(FormUsageFragment$$ViewBinder binder, FormUsageFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onSubmitClicked();
  }
}
