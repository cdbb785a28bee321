/*
 * Binds the thank-you fragment's single done button: it looks up the required view, stores it on
 * both the fragment and the unbinder, and attaches ThankYouDoneClickListener. It has no parent
 * binder and builds its own unbinder through createUnbinder.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class ResidentialThankYouFragment$$ViewBinder<T extends ResidentialThankYouFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ResidentialThankYouFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_thank_you_done, "field 'doneButton' and method 'onDoneButtonClick'");
    target.doneButton = finder.castView(view, R.id.btn_thank_you_done, "field 'doneButton'");
    // The same view is kept on the unbinder as well as on the fragment's doneButton field.
    unbinder.doneView = view;
    view.setOnClickListener(new ThankYouDoneClickListener(this, target));
    return unbinder;
  }

  protected ResidentialThankYouFragmentUnbinder<T> createUnbinder(T target) {
    return new ResidentialThankYouFragmentUnbinder<T>(target);
  }
}
