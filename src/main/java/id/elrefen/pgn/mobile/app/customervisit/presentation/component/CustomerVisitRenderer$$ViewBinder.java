/*
 * Binds CustomerVisitRenderer's five views for one row: four TextViews, plus the main LinearLayout
 * that render restyles. Each view goes through findRequiredView and then castView. These throw if
 * the id is absent from the inflated layout or the view has another type, so the layout must
 * contain every id listed here. The description strings name the fields in those errors.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class CustomerVisitRenderer$$ViewBinder<T extends CustomerVisitRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    CustomerVisitRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.row_customer_visit_tv_date, "field 'date'");
    target.date = finder.castView(view, R.id.row_customer_visit_tv_date, "field 'date'");
    view = finder.findRequiredView(source, R.id.row_customer_visit_tv_name, "field 'name'");
    target.name = finder.castView(view, R.id.row_customer_visit_tv_name, "field 'name'");
    // The target field is idView, but its error description reads 'id'.
    view = finder.findRequiredView(source, R.id.row_customer_visit_tv_id, "field 'id'");
    target.idView = finder.castView(view, R.id.row_customer_visit_tv_id, "field 'id'");
    view = finder.findRequiredView(source, R.id.row_customer_visit_reporter, "field 'reporter'");
    target.reporter = finder.castView(view, R.id.row_customer_visit_reporter, "field 'reporter'");
    view = finder.findRequiredView(source, R.id.row_customer_visit_ll_main, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.row_customer_visit_ll_main, "field 'linearLayout'");
    return unbinder;
  }

  protected CustomerVisitRendererUnbinder<T> createUnbinder(T target) {
    return new CustomerVisitRendererUnbinder<T>(target);
  }
}
