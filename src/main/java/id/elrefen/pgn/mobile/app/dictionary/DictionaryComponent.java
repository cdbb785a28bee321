/*
 * Injection entry points for the dictionary's detail and list fragments; DaggerDictionaryComponent
 * implements them by delegating to one members injector per fragment.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.DictionaryDetailFragment;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.DictionaryListFragment;

public interface DictionaryComponent {
  void injectDetailFragment(DictionaryDetailFragment fragment);
  void injectListFragment(DictionaryListFragment fragment);
}
