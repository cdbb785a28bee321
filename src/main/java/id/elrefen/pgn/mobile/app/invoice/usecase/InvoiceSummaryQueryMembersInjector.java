/*
 * Assigns an InvoiceSummaryQuery's session field from a provider. injectMembers casts its argument
 * and delegates to injectSession; create forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import javax.inject.Provider;

public final class InvoiceSummaryQueryMembersInjector implements MembersInjector {

    /**
     * The provider is asked once per injected instance.
     */
    private final Provider<UserSessionProvider> sessionProvider;

    public InvoiceSummaryQueryMembersInjector(Provider<UserSessionProvider> provider) {
        assert provider != null;
        this.sessionProvider = provider;
    }

    public static MembersInjector<InvoiceSummaryQuery> create(Provider<UserSessionProvider> provider) {
        return new InvoiceSummaryQueryMembersInjector(provider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Passing an object that is not an InvoiceSummaryQuery throws ClassCastException.
        injectSession((InvoiceSummaryQuery) instance);
    }

    public void injectSession(InvoiceSummaryQuery instance) {
        if (instance == null) {
            // A null instance throws before the provider is called.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The protected field is reachable here because both classes share a package.
            instance.session = this.sessionProvider.get();
        }
    }

}
