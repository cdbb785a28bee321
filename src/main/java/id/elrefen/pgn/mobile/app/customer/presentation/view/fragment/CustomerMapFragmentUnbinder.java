/*
 * ButterKnife unbinder for CustomerMapFragment that clears its text view fields and the click
 * listener on the bound view, once per binding.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;

public class CustomerMapFragmentUnbinder<T extends CustomerMapFragment> implements Unbinder {
  private T target;
  View view;

  protected CustomerMapFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override public final void unbind() {
    // A second unbind call fails here, because target was nulled after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindFields(target);
    target = null;
  }

  protected void unbindFields(T target) {
    target.name = null;
    target.referenceNumber = null;
    target.address = null;

    // view must have been assigned by the binder before unbind is called, or this line throws.
    view.setOnClickListener(null);
  }
}
