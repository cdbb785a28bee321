package id.elrefen.pgn.mobile.app.setting.presentation.view;

import id.elrefen.core.presentation.view.BaseView;

/**
 * Adds nothing to BaseView and only gives the type a separate name.
 */
public interface ProgressView extends BaseView {

}
