/*
 * Releases the list fragment's indexer layout after the parent unbinder's clearFields, so the
 * strip of letter buttons is not held once unbound.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedListFragmentUnbinder;

public class DictionaryListFragmentUnbinder<T extends DictionaryListFragment> extends BootstrapPaginatedListFragmentUnbinder<T> {
  protected DictionaryListFragmentUnbinder(T target) {
    super(target);
  }

  @Override protected void clearFields(T target) {
    super.clearFields(target);
    target.indexerLayout = null;
  }
}
