/*
 * Binds the detail fragment's customer name text and thumbnail image by looking up each required
 * view by id and casting it into the target field, then returns the unbinder from createUnbinder.
 * Unlike the chart binder, it implements ViewBinder directly and calls no superclass binding.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class DailyUsageDetailFragment$$ViewBinder<T extends DailyUsageDetailFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup, and a missing id makes findRequiredView throw.
    DailyUsageDetailFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.f_gu_daily_usage_detail_tv_customer_name, "field 'customerNameTv'");
    target.customerNameTv = finder.castView(view, R.id.f_gu_daily_usage_detail_tv_customer_name, "field 'customerNameTv'");
    view = finder.findRequiredView(source, R.id.f_gu_daily_usage_detail_iv_customer_thumbnail, "field 'customerThumbnailIv'");
    target.customerThumbnailIv = finder.castView(view, R.id.f_gu_daily_usage_detail_iv_customer_thumbnail, "field 'customerThumbnailIv'");
    return unbinder;
  }

  /** Creates a new instance of the {@linkplain Unbinder butter knife unbinder} for {@code target}. */
  protected DailyUsageDetailFragmentUnbinder<T> createUnbinder(T target) {
    return new DailyUsageDetailFragmentUnbinder<>(target);
  }
}
