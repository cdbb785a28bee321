/*
 * Injects a MonthlyResidenceInvoiceDetailFragment's dependencies from two providers. The
 * LogoutTask provider goes to the base fragment injector. Then the fragment's presenter field is
 * set from the SingleItemPresenter provider. injectMembers delegates to injectFragment, so both
 * reject a null fragment and keep this order.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.SingleItemPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

/**
 * Fragment Injector for class MonthlyResidenceInvoiceDetailFragment.
 */
public final class MonthlyResidenceInvoiceDetailFragmentInjector implements MembersInjector<MonthlyResidenceInvoiceDetailFragment> {

    /**
     * Passed to the base injector and never resolved here.
     */
    private final Provider<LogoutTask> userSessionProvider;

    private final Provider<SingleItemPresenter> presenterProvider;

    public MonthlyResidenceInvoiceDetailFragmentInjector(Provider<LogoutTask> userSessionProvider,
                                                         Provider<SingleItemPresenter> presenterProvider) {
        // Checked only when assertions are enabled.
        assert userSessionProvider != null;
        this.userSessionProvider = userSessionProvider;

        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MonthlyResidenceInvoiceDetailFragment>
    create(Provider<LogoutTask> userSessionProvider,
           Provider<SingleItemPresenter> presenterProvider) {
        return new MonthlyResidenceInvoiceDetailFragmentInjector(userSessionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MonthlyResidenceInvoiceDetailFragment fragment) {
        injectFragment(fragment);
    }

    public void injectFragment(MonthlyResidenceInvoiceDetailFragment instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        // The base class's members are filled before the presenter.
        BaseFragmentMembersInjector.injectPresenter(instance, userSessionProvider);

        // get() runs on every injection; the provider's scope decides whether the presenter is
        // shared.
        instance.presenter = presenterProvider.get();
    }

}
