/*
 * Clears the view bindings made for an AlertDFragment. unbind nulls the bound fields, removes the
 * OK button listener and drops the target, so a second call throws IllegalStateException.
 */
package id.elrefen.core.presentation.view.dialog;

import android.view.View;

import butterknife.Unbinder;

public class FragmentUnbinder<T extends AlertDFragment> implements Unbinder {
	private T target;
	/**
	 * Set by the view binder; it must be assigned before unbind, because clearBindings calls a
	 * method on it.
	 */
	View okButton;
	protected FragmentUnbinder(T target) { this.target = target; }

	@Override public final void unbind() {
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		clearBindings(target);
		target = null;
	}

	protected void clearBindings(T target) {
		target.mTextViewDesc = null;
		target.mImageView = null;

		okButton.setOnClickListener(null);
	}
}
