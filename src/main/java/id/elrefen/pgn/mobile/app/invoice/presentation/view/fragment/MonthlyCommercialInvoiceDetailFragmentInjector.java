/*
 * Injects a MonthlyCommercialInvoiceDetailFragment's dependencies from three providers. The
 * LogoutTask provider goes to the base fragment injector. The fragment's presenter field is set
 * from the SingleEntityPresenter provider. The fragment's own userSessionProvider field is filled
 * from appServiceProvider. It is not filled from this class's userSessionProvider field, which
 * carries LogoutTask. Both injectMembers and injectFragment run the same null check and the same
 * base, presenter, session order.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.SingleEntityPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

/**
 * Fragment Injector for class MonthlyCommercialInvoiceDetailFragment.
 */
public final class MonthlyCommercialInvoiceDetailFragmentInjector implements MembersInjector<MonthlyCommercialInvoiceDetailFragment> {

    /**
     * Holds the LogoutTask provider and is only passed to the base injector. It is unrelated to
     * the fragment field of the same name.
     */
    private final Provider<LogoutTask> userSessionProvider;

    private final Provider<SingleEntityPresenter> presenterProvider;

    /**
     * Supplies the UserSessionProvider instance that lands in the fragment's userSessionProvider
     * field.
     */
    private final Provider<UserSessionProvider> appServiceProvider;

    public MonthlyCommercialInvoiceDetailFragmentInjector(Provider<LogoutTask> userSessionProvider,
                                                          Provider<SingleEntityPresenter> presenterProvider,
                                                          Provider<UserSessionProvider> appServiceProvider) {
        // Checked only when assertions are enabled.
        assert userSessionProvider != null;
        this.userSessionProvider = userSessionProvider;

        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;

        assert appServiceProvider != null;
        this.appServiceProvider = appServiceProvider;
    }

    public static MembersInjector<MonthlyCommercialInvoiceDetailFragment>
    create(Provider<LogoutTask> userSessionProvider,
           Provider<SingleEntityPresenter> presenterProvider,
           Provider<UserSessionProvider> appServiceProvider) {
        return new MonthlyCommercialInvoiceDetailFragmentInjector(userSessionProvider, presenterProvider,
                appServiceProvider);
    }

    @Override
    public void injectMembers(MonthlyCommercialInvoiceDetailFragment fragment) {
        injectFragment(fragment);
    }

    public void injectFragment(MonthlyCommercialInvoiceDetailFragment instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        // The base class's members are injected before this fragment's fields.
        BaseFragmentMembersInjector.injectPresenter(instance, userSessionProvider);

        instance.presenter = presenterProvider.get();
        // The value comes from appServiceProvider.get(), resolved anew on each injection.
        instance.userSessionProvider = appServiceProvider.get();
    }

}
