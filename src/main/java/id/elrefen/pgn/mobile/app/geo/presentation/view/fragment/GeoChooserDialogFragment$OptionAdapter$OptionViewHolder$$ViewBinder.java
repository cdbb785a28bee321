/*
 * Assigns the option row's CheckedTextView to the view holder's text field and returns an unbinder
 * that clears it again.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class GeoChooserDialogFragment$OptionAdapter$OptionViewHolder$$ViewBinder<T extends GeoChooserDialogFragment$OptionAdapter$OptionViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    OptionViewHolderUnbinder<T> unbinder = createUnbinder(target);
    // The lookup is required: the row layout must contain text1 as a CheckedTextView, or binding
    // fails with an error naming the field.
    target.text = (CheckedTextView) finder.castView((View) finder.findRequiredView(source, R.id.text1, "field 'text'"), R.id.text1, "field 'text'");
    return unbinder;
  }

  protected OptionViewHolderUnbinder<T> createUnbinder(T target) {
    return new OptionViewHolderUnbinder<T>(target);
  }
}
