/*
 * Forwards clicks on the review form's submit button to the fragment's onSubmitButtonClick. The
 * review fragment's view binder creates and attaches it during bind.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewSubmitClickListener extends DebouncingOnClickListener {
  final ResidentialReviewFormFragment$$ViewBinder binder;
  final ResidentialReviewFormFragment fragment;

  ReviewSubmitClickListener(ResidentialReviewFormFragment$$ViewBinder binder, ResidentialReviewFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs for each click the debouncing base class lets through.
    fragment.onSubmitButtonClick();
  }
}
