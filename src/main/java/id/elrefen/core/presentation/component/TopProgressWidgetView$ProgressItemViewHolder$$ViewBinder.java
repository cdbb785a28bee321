/*
 * A ButterKnife binder for a progress step's holder. bind finds the required step TextView by id
 * in the source view, casts it and stores it as titleText, then returns an unbinder that clears
 * it.
 */
package id.elrefen.core.presentation.component;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class TopProgressWidgetView$ProgressItemViewHolder$$ViewBinder<T extends TopProgressWidgetView.ProgressItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ProgressItemViewHolderUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the item layout lacks this id, and the quoted field name goes
    // into its error message.
    target.titleText = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_top_progress_item, "field 'titleText'"), R.id.tv_top_progress_item, "field 'titleText'");
    return unbinder;
  }

  protected ProgressItemViewHolderUnbinder<T> createUnbinder(T target) {
    return new ProgressItemViewHolderUnbinder<T>(target);
  }
}
