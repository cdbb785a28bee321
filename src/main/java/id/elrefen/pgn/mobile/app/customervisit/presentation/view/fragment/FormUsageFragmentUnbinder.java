/*
 * Undoes FormUsageFragment's bindings after the form base unbinder has run. Each of the four
 * clickable fields and the submit button loses its click listener, and all six view fields on the
 * fragment are nulled. The five stored views must all be set before unbinding, as none of them is
 * null-checked.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class FormUsageFragmentUnbinder<T extends FormUsageFragment>
        extends FormFragmentUnbinder<T> {
  View monthView;
  View yearView;
  View usagePlanView;
  View unitView;
  View submitView;

  protected FormUsageFragmentUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    monthView.setOnClickListener(null);
    target.mEditTextMonth = null;
    yearView.setOnClickListener(null);
    target.mEditTextYear = null;
    usagePlanView.setOnClickListener(null);
    target.mEditTextUsagePlan = null;
    unitView.setOnClickListener(null);
    target.mEditTextUnit = null;
    target.mEditTextAmount = null;
    submitView.setOnClickListener(null);
    target.mButton = null;
  }
}
