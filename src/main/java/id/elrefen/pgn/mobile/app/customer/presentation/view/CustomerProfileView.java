/*
 * View contract that extends BaseView and declares no methods of its own.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view;

import id.elrefen.core.presentation.view.BaseView;

public interface CustomerProfileView extends BaseView {
}
