/*
 * Clears the detail fragment's three bound views after the parent unbinder clears its own, so no
 * view stays referenced once unbound.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class DictionaryDetailFragmentUnbinder<T extends DictionaryDetailFragment> extends BootstrapDataFragmentUnbinder<T> {
  protected DictionaryDetailFragmentUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    target.term = null;
    target.image = null;
    target.webViewDescription = null;
  }
}
