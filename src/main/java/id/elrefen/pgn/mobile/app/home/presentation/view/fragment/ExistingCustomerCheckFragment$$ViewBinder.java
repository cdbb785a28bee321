/*
 * Connects the positive and negative buttons of an ExistingCustomerCheckFragment. For each button,
 * bind finds the required view in the source, keeps it on the unbinder from createUnbinder, and
 * sets a click listener built from this binder and the target. It returns the unbinder.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class ExistingCustomerCheckFragment$$ViewBinder<T extends ExistingCustomerCheckFragment> implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, T target, Object source) {
    ExistingCustomerCheckUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // Lookups run in order, so a missing negative button throws only after the positive one
    // already has its listener.
    view = finder.findRequiredView(source, R.id.btn_existing_customer_positive, "method 'onPositiveButtonClick'");
    unbinder.positiveButton = view;
    view.setOnClickListener(new ExistingCustomerPositiveClickListener(this, target));

    view = finder.findRequiredView(source, R.id.btn_existing_customer_negative, "method 'onNegativeButtonClick'");
    unbinder.negativeButton = view;
    view.setOnClickListener(new ExistingCustomerNegativeClickListener(this, target));

    return unbinder;
  }

  protected ExistingCustomerCheckUnbinder<T> createUnbinder(T target) {
    return new ExistingCustomerCheckUnbinder<>(target);
  }
}
