package id.elrefen.pgn.mobile.app.gasusage.presentation.view;

import id.elrefen.core.presentation.view.BaseView;

/**
 * Gas usage base view
 */
public interface GasUsageBaseView extends BaseView {}
