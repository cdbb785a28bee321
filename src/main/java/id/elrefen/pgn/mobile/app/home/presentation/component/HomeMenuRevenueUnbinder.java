/*
 * Releases the view references that ButterKnife bound into an IDR revenue renderer. unbind works
 * once: it detaches the click listeners, nulls each bound field on the target, then drops the
 * target, so a second call throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.Unbinder;

public class HomeMenuRevenueUnbinder<T extends HomeMenuRevenueIdrRenderer> implements Unbinder {
  private T target;

  View retryView;

  View detailView;

  protected HomeMenuRevenueUnbinder(T target) {
    this.target = target;
  }

  @Override
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    unbindViews(target);
    target = null;
  }

  protected void unbindViews(T target) {
    target.contentLayout = null;

    // retryView and detailView must be assigned before unbind runs, because their listeners are
    // detached here and a null one throws NullPointerException.
    retryView.setOnClickListener(null);
    target.errorLayout = null;
    target.progressLayout = null;
    target.title = null;

    target.date = null;

    target.revenueTv = null;

    target.chart = null;

    detailView.setOnClickListener(null);
    target.detailBtn = null;

    target.revenueLegend = null;
  }
}
