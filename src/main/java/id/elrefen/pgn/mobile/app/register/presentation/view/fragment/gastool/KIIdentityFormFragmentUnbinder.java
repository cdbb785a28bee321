/*
 * Releases an identity form fragment's view references when it is unbound. The parent unbinder
 * runs first, then the fragment's edit text fields are set to null and the sector selector and
 * proceed button lose their click listeners.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class KIIdentityFormFragmentUnbinder<T extends KIIdentityFormFragment>
    extends FormFragmentUnbinder<T> {
  /**
   * Both views must be set before unbindViews runs, because they are dereferenced there without a
   * null check.
   */
  View sectorIndustrySelector;
  View proceedButton;

  protected KIIdentityFormFragmentUnbinder(T target) {
    super(target);
  }

  @Override
  protected void unbindViews(T target) {
    super.unbindViews(target);
    target.nameEditText = null;
    sectorIndustrySelector.setOnClickListener(null);
    target.industrySectorEditText = null;
    target.contactPersonNameEditText = null;
    target.phoneNumberEditText = null;
    target.emailEditText = null;
    proceedButton.setOnClickListener(null);
  }
}
