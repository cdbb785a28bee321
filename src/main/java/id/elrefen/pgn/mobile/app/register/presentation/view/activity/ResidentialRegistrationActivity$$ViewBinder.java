/*
 * Binds the activity's required fragment container view and returns an unbinder that clears it
 * later.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class ResidentialRegistrationActivity$$ViewBinder<T extends ResidentialRegistrationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ResidentialRegistrationActivityUnbinder<T> unbinder = createUnbinder(target);
    // Looks the container up in the source and casts it to FrameLayout, so a missing view or one
    // of another type makes the bind fail here instead of leaving the field null.
    target.fragmentContainer = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.ba_fragment_container, "field 'fragmentContainer'"), R.id.ba_fragment_container, "field 'fragmentContainer'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply its own unbinder subtype.
   */
  protected ResidentialRegistrationActivityUnbinder<T> createUnbinder(T target) {
    return new ResidentialRegistrationActivityUnbinder<T>(target);
  }
}
