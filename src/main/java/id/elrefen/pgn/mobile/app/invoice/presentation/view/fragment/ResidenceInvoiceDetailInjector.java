/*
 * Fills a ResidenceInvoiceDetailFragment from two providers: the LogoutTask provider goes to the
 * shared base-class helper, then presenter is set from one get() call. Unlike the commercial and
 * selection injectors, this one injects no layout inflater.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceItemsPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

import javax.inject.Provider;

public final class ResidenceInvoiceDetailInjector implements MembersInjector<ResidenceInvoiceDetailFragment> {
    private final Provider<LogoutTask> loginComponent;
    private final Provider<InvoiceItemsPresenter> presenter;

    public ResidenceInvoiceDetailInjector
            (Provider<LogoutTask> loginComponent,
             Provider<InvoiceItemsPresenter> presenter) {

        // Assertions run only when enabled, so a null provider may otherwise be stored unchecked.
        assert loginComponent != null;
        this.loginComponent = loginComponent;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<ResidenceInvoiceDetailFragment> create(Provider<LogoutTask> loginComponent,
                                                                   Provider<InvoiceItemsPresenter> presenter) {
        return new ResidenceInvoiceDetailInjector(loginComponent, presenter);
    }

    @Override
    public void injectMembers(ResidenceInvoiceDetailFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragmentMembersInjector.injectPresenter(instance, loginComponent);
        // Each injectMembers call asks the provider again; the fragment's lifecycle methods
        // null-check presenter in case this has not run.
        instance.presenter = this.presenter.get();
    }
}
