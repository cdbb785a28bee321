/*
 * Extends the LastItemRenderer binding so that EmptyLastItemRenderer also gets errorTv from
 * R.id.error_last_page_tv.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.component.LastItemRenderer$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class EmptyLastItemRenderer$$ViewBinder<T extends EmptyLastItemRenderer> extends LastItemRenderer$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast expects super.bind to return the unbinder made by the createUnbinder override
    // below, so the two must stay in step.
    EmptyLastItemRendererUnbinder<T> unbinder = (EmptyLastItemRendererUnbinder<T>)super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.error_last_page_tv, "field 'errorTv'");
    target.errorTv = finder.castView(view, R.id.error_last_page_tv, "field 'errorTv'");
    return unbinder;
  }

  @Override
  protected EmptyLastItemRendererUnbinder<T> createUnbinder(T target) {
    return new EmptyLastItemRendererUnbinder<T>(target);
  }
}
