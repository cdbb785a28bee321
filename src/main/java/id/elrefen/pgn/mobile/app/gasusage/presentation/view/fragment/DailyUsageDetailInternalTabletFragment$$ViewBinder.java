/*
 * Binds the tablet detail fragment's customer name text view and thumbnail image view from the
 * inflated layout, and returns an unbinder for that fragment.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class DailyUsageDetailInternalTabletFragment$$ViewBinder<T extends DailyUsageDetailInternalTabletFragment> implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    // The unbinder comes from createUnbinder, so a subclass can return its own unbinder type.
    DailyUsageDetailUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws, naming the field, if the layout lacks the id, and castView fails if
    // the found view is not the field's type.
    target.customerNameTv = finder.castView((View) finder.findRequiredView(source, R.id.f_gu_daily_usage_detail_tv_customer_name, "field 'customerNameTv'"), R.id.f_gu_daily_usage_detail_tv_customer_name, "field 'customerNameTv'");
    target.customerThumbnailIv = finder.castView((View) finder.findRequiredView(source, R.id.f_gu_daily_usage_detail_iv_customer_thumbnail, "field 'customerThumbnailIv'"), R.id.f_gu_daily_usage_detail_iv_customer_thumbnail, "field 'customerThumbnailIv'");
    return unbinder;
  }

  protected DailyUsageDetailUnbinder<T> createUnbinder(T target)
  {
    return new DailyUsageDetailUnbinder<>(target);
  }
}
