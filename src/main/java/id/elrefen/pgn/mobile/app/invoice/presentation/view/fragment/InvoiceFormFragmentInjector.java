/*
 * Injects an InvoiceFormFragment's dependencies from three providers. The LogoutTask provider goes
 * to the base fragment injector. The fragment's presenter field is then set from the
 * InvoiceRecordPresenter provider, and its session field from the UserSessionProvider provider.
 * injectMembers and injectFragment share one path, so every injection rejects a null fragment
 * first and keeps this base, presenter, session order.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import dagger.MembersInjector;
import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceRecordPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

/**
 * Fragment Injector for class InvoiceFormFragment.
 */
public final class InvoiceFormFragmentInjector implements MembersInjector<InvoiceFormFragment> {

    /**
     * Only handed to the base injector, never resolved in this class.
     */
    private final Provider<LogoutTask> userSessionProvider;

    private final Provider<InvoiceRecordPresenter> presenterProvider;

    /**
     * Source of the fragment's session field; it supplies UserSessionProvider instances.
     */
    private final Provider<UserSessionProvider> appServiceProvider;

    public InvoiceFormFragmentInjector(Provider<LogoutTask> userSessionProvider,
                                       Provider<InvoiceRecordPresenter> presenterProvider,
                                       Provider<UserSessionProvider> appServiceProvider) {
        // Checked only with assertions enabled; a null provider otherwise goes unnoticed until
        // injection uses it.
        assert userSessionProvider != null;
        this.userSessionProvider = userSessionProvider;
        
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        
        assert appServiceProvider != null;
        this.appServiceProvider = appServiceProvider;
    }

    public static MembersInjector<InvoiceFormFragment> 
    create(Provider<LogoutTask> userSessionProvider, 
           Provider<InvoiceRecordPresenter> presenterProvider, 
           Provider<UserSessionProvider> appServiceProvider) {
        return new InvoiceFormFragmentInjector(userSessionProvider, presenterProvider, appServiceProvider);
    }

    @Override
    public void injectMembers(InvoiceFormFragment fragment) {
        injectFragment(fragment);
    }

    public void injectFragment(InvoiceFormFragment instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");

        // The base class's members are filled before the fragment's own fields.
        BaseFragmentMembersInjector.injectPresenter(instance, userSessionProvider);

        // Each injection calls get() on both providers again. Scoping in the providers decides
        // whether the instances are shared.
        instance.presenter = presenterProvider.get();
        instance.session = appServiceProvider.get();
    }

}
