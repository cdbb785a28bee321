/*
 * Clears the four text-view fields of a MarketIntelligenceDetailFragment exactly once. unbind
 * nulls its target afterward, so a second call throws IllegalStateException. Subclasses can
 * override clearFields to release more fields.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import butterknife.Unbinder;

public class MarketIntelligenceDetailFragmentUnbinder<T extends MarketIntelligenceDetailFragment> implements Unbinder {
  private T target;

  protected MarketIntelligenceDetailFragmentUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearFields(target);
    target = null;
  }

  protected void clearFields(T target) {
    target.titleTv = null;
    target.dateTv = null;
    target.reporterTv = null;
    target.isiTv = null;
  }
}
