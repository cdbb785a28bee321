/*
 * Binds the list and toolbar views of a StubsActivity. bind first creates the unbinder that will
 * later null these fields. It then looks up each required view by id and casts it into the
 * matching field of the target.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class StubsActivity$$ViewBinder<T extends StubsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    StubsActivityUnbinder<T> unbinder = createUnbinder(target);
    target.listView = finder.castView(finder.findRequiredView(source, android.R.id.list, "field 'listView'"), android.R.id.list, "field 'listView'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    return unbinder;
  }

  /**
   * This is an overridable hook, so a subclass binder can return an unbinder that also clears its
   * own extra fields.
   */
  protected StubsActivityUnbinder<T> createUnbinder(T target) {
    return new StubsActivityUnbinder<>(target);
  }
}
