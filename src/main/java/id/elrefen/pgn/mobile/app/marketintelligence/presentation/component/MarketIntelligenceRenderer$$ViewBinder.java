/*
 * Butter Knife binder for MarketIntelligenceRenderer that looks up the four row TextViews in the
 * inflated view by id, casts them and stores them in the renderer's fields. It then returns an
 * unbinder that can clear those fields later.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class MarketIntelligenceRenderer$$ViewBinder<T extends MarketIntelligenceRenderer>
     implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, T target,  Object source) {
    MarketIntelligenceRendererUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is required, so a row layout missing any of these ids fails at bind time, and
    // the quoted field name goes into that error message.
    View view;
    view = finder.findRequiredView(source, R.id.row_marketintelligence_tv_topic, "field 'topic'");
    target.topic = finder.castView(view, R.id.row_marketintelligence_tv_topic, "field 'topic'");
    view = finder.findRequiredView(source, R.id.row_marketintelligence_tv_date, "field 'date'");
    target.date = finder.castView(view, R.id.row_marketintelligence_tv_date, "field 'date'");
    view = finder.findRequiredView(source, R.id.row_marketintelligence_tv_reporter, "field 'reporter'");
    target.reporter = finder.castView(view, R.id.row_marketintelligence_tv_reporter, "field 'reporter'");
    view = finder.findRequiredView(source, R.id.row_marketintelligence_tv_narrative, "field 'narrative'");
    target.narrative = finder.castView(view, R.id.row_marketintelligence_tv_narrative, "field 'narrative'");
    return unbinder;
  }

  /**
   * The unbinder keeps a reference to the target until unbind() is called.
   */
  protected MarketIntelligenceRendererUnbinder<T> createUnbinder(T target) {
    return new MarketIntelligenceRendererUnbinder<>(target);
  }
}
