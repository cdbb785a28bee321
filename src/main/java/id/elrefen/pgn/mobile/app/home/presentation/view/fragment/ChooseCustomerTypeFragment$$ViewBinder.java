/*
 * Wires the two customer-type cards of a ChooseCustomerTypeFragment to click listeners. For each
 * card, bind looks it up in the source, records it on the unbinder from createUnbinder, and
 * attaches a listener built from this binder and the target. It then returns that unbinder.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class ChooseCustomerTypeFragment$$ViewBinder<T extends ChooseCustomerTypeFragment> implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, T target, Object source) {
    ChooseCustomerTypeUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // findRequiredView throws with the quoted label in its message if the layout lacks this id, so
    // bind either wires both cards or fails.
    view = finder.findRequiredView(source, R.id.card_type_residential, "method 'onRegisterAsResidentialCardClick'");
    unbinder.residentialButton = view;
    view.setOnClickListener(new ResidentialCardClickListener(this, target));

    view = finder.findRequiredView(source, R.id.card_type_business, "method 'onRegisterAsBusinessCardClick'");
    unbinder.businessButton = view;
    view.setOnClickListener(new BusinessCardClickListener(this, target));

    return unbinder;
  }

  /**
   * This method is protected and non-final, so a subclass can supply its own unbinder.
   */
  protected ChooseCustomerTypeUnbinder<T> createUnbinder(T target) {
    return new ChooseCustomerTypeUnbinder<>(target);
  }
}
