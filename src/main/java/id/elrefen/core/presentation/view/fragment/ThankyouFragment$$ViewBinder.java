/*
 * Binds ThankyouFragment's image and description views by id, both required, and attaches a
 * ThankyouOkClickListener to the OK button. The button view is kept on the unbinder as
 * clickableView, and the unbinder comes from the overridable createUnbinder.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class ThankyouFragment$$ViewBinder<T extends ThankyouFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ThankyouFragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_info, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.iv_info, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.tv_thankyou_desc, "field 'mTextViewDesc'");
    target.mTextViewDesc = finder.castView(view, R.id.tv_thankyou_desc, "field 'mTextViewDesc'");
    // The description names the onOkClicked method, so a missing button is reported against that
    // method.
    view = finder.findRequiredView(source, R.id.btn_ok, "method 'onOkClicked'");
    unbinder.clickableView = view;
    view.setOnClickListener(new ThankyouOkClickListener(this, target));
    return unbinder;
  }
  protected ThankyouFragmentUnbinder<T> createUnbinder(T target) {
    return new ThankyouFragmentUnbinder<>(target);
  }
}
