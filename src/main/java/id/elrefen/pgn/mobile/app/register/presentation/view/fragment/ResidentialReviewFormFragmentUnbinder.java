/*
 * Clears a ResidentialReviewFormFragment's bindings. It lets FormFragmentUnbinder do its part,
 * then nulls each review field and container on the target and detaches the submit button's click
 * listener.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class ResidentialReviewFormFragmentUnbinder<T extends ResidentialReviewFormFragment> extends FormFragmentUnbinder<T> {
  /**
   * Set by the binder during bind. It must be non-null when unbindViews runs, or removing the
   * listener throws.
   */
  View submitButton;

  protected ResidentialReviewFormFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.fullNameEditText = null;
    target.idNumberEditText = null;
    target.phoneNumberEditText = null;
    target.emailEditText = null;
    target.addressEditText = null;
    target.locationAreaEditText = null;
    target.buildingTypeEditText = null;
    target.locationStatusEditText = null;
    target.governmentOwnedBuildingSwitch = null;
    target.fuelTypesContainer = null;
    target.gasToolTypesContainer = null;
    target.electricalPowerEditText = null;
    target.tncText = null;

    submitButton.setOnClickListener(null);
  }
}
