/*
 * Unbinds a SearchCustomerFragment: runs the form-level unbinding first, clears customerNameEt,
 * then removes the submit button's click listener, so submitButton must be set beforehand.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class SearchCustomerFragmentUnbinder<T extends SearchCustomerFragment> extends FormFragmentUnbinder<T> {
  View submitButton;

  protected SearchCustomerFragmentUnbinder(T fragment) {
    super(fragment);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);

    target.customerNameEt = null;

    submitButton.setOnClickListener(null);
  }
}
