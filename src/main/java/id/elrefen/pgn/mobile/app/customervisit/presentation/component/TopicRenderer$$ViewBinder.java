/*
 * Binds TopicRenderer's two views, the name TextView and the CheckBox, when ButterKnife.bind runs
 * on an inflated row. Each goes through findRequiredView and then castView, which throw if the id
 * is missing or the view has the wrong type. createUnbinder builds the TopicRendererUnbinder that
 * is returned to the caller.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class TopicRenderer$$ViewBinder<T extends TopicRenderer> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    TopicRendererUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.row_customervisit_topic_tv_name, "field 'name'");
    target.name = finder.castView(view, R.id.row_customervisit_topic_tv_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.row_customervisit_topic_checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.row_customervisit_topic_checkbox, "field 'checkbox'");
    return unbinder;
  }

  protected TopicRendererUnbinder<T> createUnbinder(T target) {
    return new TopicRendererUnbinder<T>(target);
  }
}
