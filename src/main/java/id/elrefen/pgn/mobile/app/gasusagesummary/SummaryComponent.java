/*
 * Declares one injection entry point per summary fragment type. A fragment hands itself to the
 * matching method to have its fields filled from the summary graph.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary;

import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.DailyUsageSummaryFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.DetailSummaryBaseFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SalesSummaryFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryAeFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryAreaFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.SummaryFragment;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment.UsageContractSummaryFragment;

/**
 * Implemented by SummaryComponentImpl, which is obtained through SummaryComponentImpl.builder().
 * The methods fill members of a fragment that already exists rather than creating one.
 */
public interface SummaryComponent {
    void injectSummaryFragment(SummaryFragment fragment);

    void injectSummaryAreaFragment(SummaryAreaFragment fragment);

    void injectSummaryAeFragment(SummaryAeFragment fragment);

    void injectDailyUsageSummaryFragment(DailyUsageSummaryFragment fragment);

    void injectSalesSummaryFragment(SalesSummaryFragment fragment);

    void injectUsageContractSummaryFragment(UsageContractSummaryFragment fragment);

    /**
     * In SummaryComponentImpl this fragment receives only the LogoutTask provider. Every other
     * fragment also gets a presenter.
     */
    void injectDetailSummaryBaseFragment(DetailSummaryBaseFragment fragment);
}
