package id.elrefen.pgn.mobile.app.gasusage.presentation.view;

import id.elrefen.core.presentation.view.BaseView;

/**
 * GasUsage refresh view
 */
public interface GasUsageRefreshView extends BaseView {

    /**
     * Refresh the data
     */
    void refresh();
}
