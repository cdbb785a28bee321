/*
 * Binds AlertDFragment's views from a source view. It looks up each required view by id, casts it
 * and assigns it to the target's fields, then attaches an OkClickListener to the OK button. It
 * returns a FragmentUnbinder that holds the button, so the bindings can be cleared later.
 */
package id.elrefen.core.presentation.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class AlertDFragment$$ViewBinder<T extends AlertDFragment> implements ViewBinder<T> {
	@Override public Unbinder bind(Finder finder, T target, Object source) {
		FragmentUnbinder<T> unbinder = createUnbinder(target);
		View view;
		target.mTextViewDesc = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_thankyou_desc, "field 'mTextViewDesc'"), R.id.tv_thankyou_desc, "field 'mTextViewDesc'"); 
		target.mImageView = (ImageView) finder.castView(finder.findRequiredView(source, R.id.iv_info, "field 'mImageView'"), R.id.iv_info, "field 'mImageView'"); 
		view = finder.findRequiredView(source, R.id.btn_ok, "method 'onOkClicked'"); 
		// The unbinder keeps the button because clearBindings needs it to detach the click
		// listener.
		unbinder.okButton = view;
		view.setOnClickListener(new OkClickListener(this, target));
		return unbinder;
	}

	/**
	 * Overridable factory, so a subclass binder can return its own unbinder type.
	 */
	protected FragmentUnbinder<T> createUnbinder(T target) {
		return new FragmentUnbinder<>(target);
	}
}
