/*
 * Base activity whose layout is the single-fragment bootstrap layout.
 */
package id.elrefen.core.presentation.view.activity;

import id.elrefen.pgn.mobile.R;

public abstract class BootstrapSingleFragmentActivity extends BootstrapActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.bootstrap_activity_single_fragment;
	}
}
