/*
 * Fills a SummaryAreaFragment's injectable fields from two providers held since construction. The
 * base-fragment part is set first through BaseFragmentMembersInjector.injectPresenter, using the
 * LogoutTask provider. The presenter field is then set from the AreaSummaryPresenter provider.
 * Both providers are read again on every injection, so each call takes whatever they return at
 * that moment.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter.AreaSummaryPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class SummaryAreaFragmentMembersInjector implements MembersInjector<SummaryAreaFragment> {
    private final Provider<LogoutTask> loginProvider;
    private final Provider<AreaSummaryPresenter> presenterProvider;

    public SummaryAreaFragmentMembersInjector(Provider<LogoutTask> loginProvider, Provider<AreaSummaryPresenter> presenterProvider) {
        // Assertions run only when the JVM enables them; otherwise a null provider is stored here
        // and fails later, at injection time.
        assert loginProvider != null;
        this.loginProvider = loginProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SummaryAreaFragment> create(Provider<LogoutTask> loginProvider, Provider<AreaSummaryPresenter> presenterProvider) {
        return new SummaryAreaFragmentMembersInjector(loginProvider, presenterProvider);
    }

    @Override public void injectMembers(SummaryAreaFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(SummaryAreaFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
        instance.presenter = presenterProvider.get();
    }
}
