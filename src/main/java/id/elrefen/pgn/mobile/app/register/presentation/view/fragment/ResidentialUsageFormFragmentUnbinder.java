/*
 * Undoes ResidentialUsageFormFragment$$ViewBinder's bindings after the base unbinder's work. It
 * detaches both click listeners recorded during bind and nulls the fragment's view fields.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class ResidentialUsageFormFragmentUnbinder<T extends ResidentialUsageFormFragment> extends FormFragmentUnbinder<T> {
  View electricalPowerView;
  View proceedButton;

  protected ResidentialUsageFormFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    // Both views must have been set by bind, or these calls throw.
    electricalPowerView.setOnClickListener(null);
    target.electricalPowerEditText = null;
    target.gasToolTypesContainer = null;
    target.fuelTypesContainer = null;
    proceedButton.setOnClickListener(null);
  }
}
