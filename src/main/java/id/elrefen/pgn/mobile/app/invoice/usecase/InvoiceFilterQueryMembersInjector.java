/*
 * Assigns an InvoiceFilterQuery's session field from a provider after the object is built.
 * injectMembers casts its argument and delegates to injectSession; create forwards to the
 * constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

public final class InvoiceFilterQueryMembersInjector implements MembersInjector {

    /**
     * The provider is asked again for every injected instance.
     */
    private final Provider<UserSessionProvider> sessionProvider;

    public InvoiceFilterQueryMembersInjector(Provider<UserSessionProvider> provider) {
        assert provider != null;
        this.sessionProvider = provider;
    }

    public static MembersInjector<InvoiceFilterQuery> create(Provider<UserSessionProvider> provider) {
        return new InvoiceFilterQueryMembersInjector(provider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Passing an object that is not an InvoiceFilterQuery throws ClassCastException here.
        injectSession((InvoiceFilterQuery) instance);
    }

    public void injectSession(InvoiceFilterQuery instance) {
        if (instance == null) {
            // The null check runs before the provider is touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // This class can write the protected field directly because it is in the same package.
            instance.session = this.sessionProvider.get();
        }
    }
}
