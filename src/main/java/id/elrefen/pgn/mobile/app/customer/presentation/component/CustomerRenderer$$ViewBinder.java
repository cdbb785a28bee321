/*
 * Wires the row_customer layout's views into a CustomerRenderer. bind finds each required view by
 * resource id in the source, casts it to the field's type and assigns it, then returns the
 * unbinder from createUnbinder.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class CustomerRenderer$$ViewBinder<T extends CustomerRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Made from the target before any lookup and returned to the caller at the end.
    CustomerUnbinder<T> unbinder = createUnbinder(target);

    target.name = finder.castView((finder.findRequiredView(source, R.id.row_customer_tv_name, "field \'name\'")), R.id.row_customer_tv_name, "field \'name\'");
    target.referenceNumber = finder.castView((finder.findRequiredView(source, R.id.row_customer_tv_ref_number, "field \'referenceNumber\'")), R.id.row_customer_tv_ref_number, "field \'referenceNumber\'");
    target.aeId = finder.castView((finder.findRequiredView(source, R.id.row_customer_tv_ae_id, "field \'aeId\'")), R.id.row_customer_tv_ae_id, "field \'aeId\'");
    target.address = finder.castView((finder.findRequiredView(source, R.id.row_customer_tv_address, "field \'address\'")), R.id.row_customer_tv_address, "field \'address\'");
    target.image = finder.castView((finder.findRequiredView(source, R.id.row_customer_iv_thumbnail, "field \'image\'")), R.id.row_customer_iv_thumbnail, "field \'image\'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply a different unbinder.
   */
  protected CustomerUnbinder<T> createUnbinder(T target) {
    return new CustomerUnbinder<>(target);
  }
}
