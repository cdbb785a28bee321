/*
 * Base activity whose layout is the single-fragment bootstrap layout with a FAB.
 */
package id.elrefen.core.presentation.view.activity;

import id.elrefen.pgn.mobile.R;

public abstract class BootstrapSingleFragmentWithFabActivity extends BootstrapActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.bootstrap_activity_single_fragment_withfab;
	}
}
