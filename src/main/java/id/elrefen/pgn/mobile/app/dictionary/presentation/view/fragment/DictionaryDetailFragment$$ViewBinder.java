/*
 * Binds the detail fragment's term text, image and description web view to their layout views,
 * after the parent binder has bound the fields it owns. Each lookup is required, so a layout
 * lacking any of the three ids fails at bind time instead of leaving a null field. The returned
 * unbinder is the DictionaryDetailFragmentUnbinder that later clears these fields.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class DictionaryDetailFragment$$ViewBinder<T extends DictionaryDetailFragment> extends BootstrapDataFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast expects super.bind to return the object made by createUnbinder below.
    DictionaryDetailFragmentUnbinder<T> unbinder = (DictionaryDetailFragmentUnbinder<T>) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.f_dictionary_detail_tv_term, "field 'term'");
    target.term = finder.castView(view, R.id.f_dictionary_detail_tv_term, "field 'term'");
    view = finder.findRequiredView(source, R.id.f_dictionary_detail_iv, "field 'image'");
    target.image = finder.castView(view, R.id.f_dictionary_detail_iv, "field 'image'");
    view = finder.findRequiredView(source, R.id.f_dictionary_detail_wv_description, "field 'webViewDescription'");
    target.webViewDescription = finder.castView(view, R.id.f_dictionary_detail_wv_description, "field 'webViewDescription'");
    return unbinder;
  }

  @Override protected DictionaryDetailFragmentUnbinder<T> createUnbinder(T target) {
    return new DictionaryDetailFragmentUnbinder<T>(target);
  }
}
