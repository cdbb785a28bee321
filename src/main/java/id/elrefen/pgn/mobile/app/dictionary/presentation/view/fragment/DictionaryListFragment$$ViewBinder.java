/*
 * Binds the list fragment's letter indexer layout after the parent binder's fields. The lookup is
 * required, so a layout without the indexer id fails at bind time. The
 * DictionaryListFragmentUnbinder made by createUnbinder later clears that field.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedListFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class DictionaryListFragment$$ViewBinder<T extends DictionaryListFragment> extends BootstrapPaginatedListFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast expects super.bind to return what createUnbinder produced.
    DictionaryListFragmentUnbinder<T> unbinder = (DictionaryListFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.f_dictionary_list_indexer, "field 'indexerLayout'");
    target.indexerLayout = finder.castView(view, R.id.f_dictionary_list_indexer, "field 'indexerLayout'");
    return unbinder;
  }

  @Override protected DictionaryListFragmentUnbinder<T> createUnbinder(T target) {
    return new DictionaryListFragmentUnbinder<T>(target);
  }
}
