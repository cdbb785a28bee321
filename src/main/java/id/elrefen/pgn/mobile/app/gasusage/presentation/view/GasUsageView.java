package id.elrefen.pgn.mobile.app.gasusage.presentation.view;

import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageSummary;

/**
 * Gas usage view interface
 */

public interface GasUsageView extends ParamView<UsageSummary> {
}
