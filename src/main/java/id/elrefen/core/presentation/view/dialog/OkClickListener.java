/*
 * Forwards OK button clicks to AlertDFragment.onOkClicked. It extends ButterKnife's debouncing
 * listener, which ignores rapid repeat clicks.
 */
package id.elrefen.core.presentation.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OkClickListener extends DebouncingOnClickListener {
	final AlertDFragment$$ViewBinder binder;
	final AlertDFragment fragment;

	OkClickListener(AlertDFragment$$ViewBinder finder, AlertDFragment target) {
		binder = finder;
		fragment = target;
	}

	@Override public void doClick(View view) {
		fragment.onOkClicked();
	}
}
