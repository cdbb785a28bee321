/*
 * Base activity whose layout is the multi-pane bootstrap layout.
 */
package id.elrefen.core.presentation.view.activity;

import id.elrefen.pgn.mobile.R;

public abstract class BootstrapMultiPaneActivity extends BootstrapActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.bootstrap_activity_multi_pane;
	}
}
