/*
 * Assigns both the presenter field, an InvoiceRepository, and the session field of an
 * InvoiceUserGroupRequest from two providers. injectMembers casts its argument and delegates to
 * injectFields, which sets both fields together; create forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.repository.InvoiceRepository;
import javax.inject.Provider;

public final class InvoiceUserGroupRequestMembersInjector implements MembersInjector {

    /**
     * Supplies the repository that every branch of buildUseCaseObservable calls.
     */
    private final Provider<InvoiceRepository> presenterProvider;
    /**
     * Supplies the session that decides which branch buildUseCaseObservable takes.
     */
    private final Provider<UserSessionProvider> sessionProvider;

    public InvoiceUserGroupRequestMembersInjector(Provider<InvoiceRepository> provider, Provider<UserSessionProvider> provider2) {
        // The asserts run only when assertions are enabled. With them off, either provider may be
        // stored as null and fails only in injectFields.
        assert provider != null;
        this.presenterProvider = provider;
        assert provider2 != null;
        this.sessionProvider = provider2;
    }

    public static MembersInjector<InvoiceUserGroupRequest> create(Provider<InvoiceRepository> provider,
                                                                  Provider<UserSessionProvider> provider2) {
        return new InvoiceUserGroupRequestMembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(Object instance) {
        // Passing an object that is not an InvoiceUserGroupRequest throws ClassCastException.
        injectFields((InvoiceUserGroupRequest) instance);
    }

    public void injectFields(InvoiceUserGroupRequest instance) {
        // A null instance throws before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Both fields are always set together, presenter first. buildUseCaseObservable reads
            // both, so neither assignment can be dropped.
            instance.presenter = this.presenterProvider.get();
            instance.session = this.sessionProvider.get();
        }
    }
}
