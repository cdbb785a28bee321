/*
 * Holds the bound activity so that unbind can null its fragment container once. A second unbind
 * throws, because the target is already cleared.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.activity;

import butterknife.Unbinder;

public class ResidentialRegistrationActivityUnbinder<T extends ResidentialRegistrationActivity> implements Unbinder {
  private T target;

  protected ResidentialRegistrationActivityUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearViews(target);
    this.target = null;
  }

  protected void clearViews(T target) {
    target.fragmentContainer = null;
  }
}
