/*
 * Sends a tap on the review screen's submit control to FormReviewFragment.onSubmitClicked(); the
 * debouncing base ignores repeat taps in quick succession, so a burst of taps submits once.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FormReviewSubmitClickListener extends DebouncingOnClickListener {
  final FormReviewFragment$$ViewBinder binder;

  final FormReviewFragment fragment;

  FormReviewSubmitClickListener(FormReviewFragment$$ViewBinder binder,
      FormReviewFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSubmitClicked();
  }
}
