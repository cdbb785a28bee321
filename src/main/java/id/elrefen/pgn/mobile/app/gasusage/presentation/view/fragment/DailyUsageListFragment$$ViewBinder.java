/*
 * Binds the list fragment's customer header views, both the external and the internal variants,
 * after the parent binder has bound the shared paginated-list views, and returns the list
 * unbinder.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class DailyUsageListFragment$$ViewBinder<T extends DailyUsageListFragment> extends BootstrapCursoredPaginatedRecyclerViewFragment$$ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    // The cast holds only if the parent's bind returns the object made by createUnbinder below;
    // any other unbinder type throws ClassCastException here.
    DailyUsageListUnbinder<T> unbinder = (DailyUsageListUnbinder<T>) super.bind(finder, target, source);
    // Every header view is required, so ButterKnife throws if the layout lacks an id. Both the
    // internal and the external header blocks must therefore exist in the layout even when one of
    // them is hidden.
    target.customerNameExternalTv = finder.castView((View) finder.findRequiredView(source, R.id.f_gu_daily_usage_list_tv_customer_name_external, "field 'customerNameExternalTv'"), R.id.f_gu_daily_usage_list_tv_customer_name_external, "field 'customerNameExternalTv'");
    target.customerThumbnailExternalIv = finder.castView((View) finder.findRequiredView(source, R.id.f_gu_daily_usage_list_iv_customer_thumbnail_external, "field 'customerThumbnailExternalIv'"), R.id.f_gu_daily_usage_list_iv_customer_thumbnail_external, "field 'customerThumbnailExternalIv'");
    target.userDetailExternalLinearLayout = finder.castView((View) finder.findRequiredView(source, R.id.f_gu_daily_usage_list_external_ll, "field 'userDetailExternalLinearLayout'"), R.id.f_gu_daily_usage_list_external_ll, "field 'userDetailExternalLinearLayout'");
    target.customerNameInternalTv = finder.castView((View) finder.findRequiredView(source, R.id.f_gu_daily_usage_list_tv_customer_name_internal, "field 'customerNameInternalTv'"), R.id.f_gu_daily_usage_list_tv_customer_name_internal, "field 'customerNameInternalTv'");
    target.aeInternalTv = finder.castView((View) finder.findRequiredView(source, R.id.f_gu_daily_usage_list_tv_ae_internal, "field 'aeInternalTv'"), R.id.f_gu_daily_usage_list_tv_ae_internal, "field 'aeInternalTv'");
    target.userDetailInternalLinearLayout = finder.castView((View) finder.findRequiredView(source, R.id.f_gu_daily_usage_list_internal_ll, "field 'userDetailInternalLinearLayout'"), R.id.f_gu_daily_usage_list_internal_ll, "field 'userDetailInternalLinearLayout'");
    return unbinder;
  }

  /**
   * Supplies the DailyUsageListUnbinder type that the cast in bind expects.
   */
  @Override
  protected DailyUsageListUnbinder<T> createUnbinder(T target)
  {
    return new DailyUsageListUnbinder<>(target);
  }
}
