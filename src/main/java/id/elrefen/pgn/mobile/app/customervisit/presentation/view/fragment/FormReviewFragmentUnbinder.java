/*
 * Releases a FormReviewFragment's views after the paginated list unbinder has run: the header,
 * text and input fields are nulled, and the submit button loses its click listener before mButton
 * is cleared.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder;

public class FormReviewFragmentUnbinder<T extends FormReviewFragment> extends BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T> {
  View submitView;

  protected FormReviewFragmentUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    target.content = null;
    target.customerNameTv = null;
    target.customerIdTv = null;
    target.mEditTextMonth = null;
    target.mEditTextYear = null;
    target.mEditTextUsagePlan = null;
    target.mEditTextUnit = null;
    target.mTextViewNarration = null;
    target.mEditTextAmount = null;

    // submitView must be assigned before unbinding, since it is dereferenced here.
    submitView.setOnClickListener(null);
    target.mButton = null;
  }
}
