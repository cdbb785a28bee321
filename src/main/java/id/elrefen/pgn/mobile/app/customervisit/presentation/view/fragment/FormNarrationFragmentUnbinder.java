/*
 * Releases a FormNarrationFragment's views: after the base unbinder runs, it clears the narration
 * text field and detaches the click listeners from submitView and focusView, which must both be
 * assigned beforehand.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class FormNarrationFragmentUnbinder<T extends FormNarrationFragment> extends FormFragmentUnbinder<T> {
  View submitView;

  View focusView;

  protected FormNarrationFragmentUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    target.mEditTextNarasi = null;

    submitView.setOnClickListener(null);
    focusView.setOnClickListener(null);
  }
}
