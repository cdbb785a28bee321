/*
 * Binds the seven views of a gain usage row onto the fields of a CustomerGainUsageRenderer. It
 * creates the unbinder, then finds each view by id in source, casts it to the field's type, and
 * returns the unbinder. All seven lookups are required, so a missing id or a view of the wrong
 * type throws and leaves the later fields unset.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class CustomerGainUsageRenderer$$ViewBinder<T extends CustomerGainUsageRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Built from target before the lookups and returned unchanged at the end.
    CustomerGainUsageRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field only in the error raised when the lookup or cast fails.
    view = finder.findRequiredView(source, R.id.row_gain_usage_tv_customer_name, "field 'customerNameTv'");
    target.customerNameTv = finder.castView(view, R.id.row_gain_usage_tv_customer_name, "field 'customerNameTv'");
    view = finder.findRequiredView(source, R.id.row_gain_usage_tv_ae_id, "field 'aeIdTv'");
    target.aeIdTv = finder.castView(view, R.id.row_gain_usage_tv_ae_id, "field 'aeIdTv'");
    view = finder.findRequiredView(source, R.id.row_gain_usage_tv_prev_volume_value, "field 'prevVolumeTv'");
    target.prevVolumeTv = finder.castView(view, R.id.row_gain_usage_tv_prev_volume_value, "field 'prevVolumeTv'");
    view = finder.findRequiredView(source, R.id.row_gain_usage_tv_after_volume_value, "field 'afterVolumeTv'");
    target.afterVolumeTv = finder.castView(view, R.id.row_gain_usage_tv_after_volume_value, "field 'afterVolumeTv'");
    // The difference label and value are separate views. The renderer writes the gain or down word
    // into the label and the amount into the value.
    view = finder.findRequiredView(source, R.id.row_gain_usage_tv_difference_label, "field 'diffLabelTv'");
    target.diffLabelTv = finder.castView(view, R.id.row_gain_usage_tv_difference_label, "field 'diffLabelTv'");
    view = finder.findRequiredView(source, R.id.row_gain_usage_tv_difference_value, "field 'diffValueTv'");
    target.diffValueTv = finder.castView(view, R.id.row_gain_usage_tv_difference_value, "field 'diffValueTv'");
    view = finder.findRequiredView(source, R.id.row_gain_usage_tv_percentage_value, "field 'percentageTv'");
    target.percentageTv = finder.castView(view, R.id.row_gain_usage_tv_percentage_value, "field 'percentageTv'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder for the same target.
   */
  protected CustomerGainUsageRendererUnbinder<T> createUnbinder(T target) {
    return new CustomerGainUsageRendererUnbinder<T>(target);
  }
}
