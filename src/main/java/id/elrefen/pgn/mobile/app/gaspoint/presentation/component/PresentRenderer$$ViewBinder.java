/*
 * Binds the four views of a present row to the matching fields of a PresentRenderer and returns an
 * unbinder that later nulls those fields. Each field is handled in two steps: first its view is
 * looked up by id in the source, then it is cast to the field's declared type.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class PresentRenderer$$ViewBinder<T extends PresentRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned once all four fields have
    // been assigned.
    PresentRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception when the id is absent from the layout, and the
    // quoted field name is used in that error message.
    view = finder.findRequiredView(source, R.id.row_present_image, "field 'ivPresentImage'");
    target.ivPresentImage = finder.castView(view, R.id.row_present_image, "field 'ivPresentImage'");
    view = finder.findRequiredView(source, R.id.row_present_tv_name, "field 'tvPresentName'");
    target.tvPresentName = finder.castView(view, R.id.row_present_tv_name, "field 'tvPresentName'");
    view = finder.findRequiredView(source, R.id.row_present_bt_redeem, "field 'btRedeem'");
    target.btRedeem = finder.castView(view, R.id.row_present_bt_redeem, "field 'btRedeem'");
    view = finder.findRequiredView(source, R.id.row_present_tv_gas_point, "field 'tvGasPoint'");
    target.tvGasPoint = finder.castView(view, R.id.row_present_tv_gas_point, "field 'tvGasPoint'");
    return unbinder;
  }

  /**
   * Subclasses can override this hook to return an unbinder that clears additional fields.
   */
  protected PresentRendererUnbinder<T> createUnbinder(T target) {
    return new PresentRendererUnbinder<>(target);
  }
}
