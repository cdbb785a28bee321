/*
 * Injects a UsageContractSummaryFragment from three providers kept since construction. The
 * base-fragment part is set first via BaseFragmentMembersInjector, using the LogoutTask provider.
 * Then gasUsageData is set from the DateRangeMapper provider, and presenter from the
 * MonthlyUsagePresenter provider. injectMembers only delegates to injectFragment, and every
 * injection reads each provider afresh.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.MonthlyUsagePresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class UsageContractSummaryFragmentMembersInjector implements MembersInjector<UsageContractSummaryFragment> {
    private final Provider<LogoutTask> loginProvider;
    private final Provider<DateRangeMapper> usageProvider;
    private final Provider<MonthlyUsagePresenter> summaryPresenterProvider;

    public UsageContractSummaryFragmentMembersInjector(Provider<LogoutTask> loginProvider, Provider<DateRangeMapper> usageProvider, Provider<MonthlyUsagePresenter> summaryPresenterProvider) {
        // Each assert guards only when assertions are enabled; with them off, a null provider
        // slips through and breaks inside injectFragment.
        assert loginProvider != null;
        this.loginProvider = loginProvider;
        assert usageProvider != null;
        this.usageProvider = usageProvider;
        assert summaryPresenterProvider != null;
        this.summaryPresenterProvider = summaryPresenterProvider;
    }

    public static MembersInjector<UsageContractSummaryFragment> create(Provider<LogoutTask> loginProvider, Provider<DateRangeMapper> usageProvider, Provider<MonthlyUsagePresenter> summaryPresenterProvider) {
        return new UsageContractSummaryFragmentMembersInjector(loginProvider, usageProvider, summaryPresenterProvider);
    }

    @Override public void injectMembers(UsageContractSummaryFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(UsageContractSummaryFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
        // The three steps run in this fixed order; if one provider throws, the fields after it
        // stay unset.
        instance.gasUsageData = usageProvider.get();
        instance.presenter = summaryPresenterProvider.get();
    }
}
