/*
 * Injects a CommercialInvoiceDetailFragment's dependencies from two providers. The LogoutTask
 * provider goes whole to the base fragment injector. The fragment's presenter field is then set
 * from one get() call on the InvoiceListPresenter provider. injectMembers delegates to
 * injectFragment, so both entry points share the same null check and the same base-then-own order.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

/**
 * Fragment Injector for class CommercialInvoiceDetailFragment.
 */
public final class CommercialInvoiceDetailFragmentInjector implements MembersInjector<CommercialInvoiceDetailFragment> {

    /**
     * Passed unchanged to BaseFragmentMembersInjector.injectPresenter; this class never calls
     * get() on it.
     */
    private final Provider<LogoutTask> userSessionProvider;

    private final Provider<InvoiceListPresenter> presenterProvider;

    public CommercialInvoiceDetailFragmentInjector(Provider<LogoutTask> userSessionProvider,
                                                   Provider<InvoiceListPresenter> presenterProvider) {
        // These checks run only when assertions are enabled. Otherwise a null provider is stored
        // and only fails once it is used during injection.
        assert userSessionProvider != null;
        this.userSessionProvider = userSessionProvider;

        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CommercialInvoiceDetailFragment>
    create(Provider<LogoutTask> userSessionProvider,
           Provider<InvoiceListPresenter> presenterProvider) {
        return new CommercialInvoiceDetailFragmentInjector(userSessionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CommercialInvoiceDetailFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Throws NullPointerException for a null fragment before any provider is touched, so no
     * provider is called for a rejected target.
     */
    public void injectFragment(CommercialInvoiceDetailFragment instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        // The base class's members are injected first, then the fragment's own field.
        BaseFragmentMembersInjector.injectPresenter(instance, userSessionProvider);

        // get() is called again on every injection. Whether this yields a fresh or a shared
        // presenter depends on the provider's scope.
        instance.presenter = presenterProvider.get();
    }

}
