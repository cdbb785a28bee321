/*
 * Generated Butter Knife binder for the full-toolbar dialog: it looks up both views in the
 * inflated root, casts them to their field types and returns an unbinder made from the target.
 */
package id.elrefen.core.presentation.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

/**
 * Binds the toolbar and the content container; both ids are required in the layout.
 */
public class FullToolbarDialogFragment$$ViewBinder<T extends FullToolbarDialogFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made from the target before any field is set, and the caller keeps it to
    // release the bindings later.
    FullToolbarDialogFragmentUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the id is absent, and castView
    // casts to the field's declared type.
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.df_full_toolbar, "field 'toolbar'"), R.id.df_full_toolbar, "field 'toolbar'");
    target.contentLayout = finder.castView(finder.findRequiredView(source, R.id.df_full_content, "field 'contentLayout'"), R.id.df_full_content, "field 'contentLayout'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can return its own unbinder.
   */
  protected FullToolbarDialogFragmentUnbinder<T> createUnbinder(T target) {
    return new FullToolbarDialogFragmentUnbinder<T>(target);
  }
}
