/*
 * Binds the four TextViews of the market-intelligence detail screen onto the fragment, with no
 * click listeners, and returns a new MarketIntelligenceDetailFragmentUnbinder for that target.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class MarketIntelligenceDetailFragment$$ViewBinder<T extends MarketIntelligenceDetailFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // There is no parent binder here, so the unbinder comes straight from createUnbinder.
    MarketIntelligenceDetailFragmentUnbinder<T> unbinder = createUnbinder(target);

    // Each lookup throws if the id is missing from the layout or if castView can't cast the view
    // to the field's type.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.f_marketintelligence_detail_title_tv, "field 'titleTv'"), R.id.f_marketintelligence_detail_title_tv, "field 'titleTv'");
    target.dateTv = finder.castView(finder.findRequiredView(source, R.id.f_marketintelligence_detail_tv_date, "field 'dateTv'"), R.id.f_marketintelligence_detail_tv_date, "field 'dateTv'");
    target.reporterTv = finder.castView(finder.findRequiredView(source, R.id.f_marketintelligence_detail_tv_reporter, "field 'reporterTv'"), R.id.f_marketintelligence_detail_tv_reporter, "field 'reporterTv'");
    target.isiTv = finder.castView(finder.findRequiredView(source, R.id.f_marketintelligence_detail_isi_et, "field 'isiTv'"), R.id.f_marketintelligence_detail_isi_et, "field 'isiTv'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder type.
   */
  protected MarketIntelligenceDetailFragmentUnbinder<T> createUnbinder(T target) {
    return new MarketIntelligenceDetailFragmentUnbinder<T>(target);
  }
}
