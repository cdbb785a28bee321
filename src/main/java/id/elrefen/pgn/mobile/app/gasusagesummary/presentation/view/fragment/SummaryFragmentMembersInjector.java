/*
 * Fills a SummaryFragment's injectable fields from two providers fixed at construction.
 * injectMembers simply delegates to injectFragment. The base-fragment part is set through
 * BaseFragmentMembersInjector with the LogoutTask provider, then presenter42 is assigned from the
 * DailyUsagePresenter2 provider. Each injection asks both providers again rather than caching
 * their values.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.DailyUsagePresenter2;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class SummaryFragmentMembersInjector implements MembersInjector<SummaryFragment> {
    private final Provider<LogoutTask> loginProvider;
    private final Provider<DailyUsagePresenter2> presenterProvider;

    public SummaryFragmentMembersInjector(Provider<LogoutTask> loginProvider, Provider<DailyUsagePresenter2> presenterProvider) {
        assert loginProvider != null;
        this.loginProvider = loginProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SummaryFragment> create(Provider<LogoutTask> loginProvider, Provider<DailyUsagePresenter2> presenterProvider) {
        return new SummaryFragmentMembersInjector(loginProvider, presenterProvider);
    }

    @Override public void injectMembers(SummaryFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(SummaryFragment instance) {
        // A null fragment is rejected before either provider is read, so no provider work is done
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
        instance.presenter42 = presenterProvider.get();
    }
}
