/*
 * Assigns an InvoicePageRequest's repository field from a provider. injectMembers casts its
 * argument and delegates to injectRepository; create forwards to the constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import javax.inject.Provider;

public final class InvoicePageRequestMembersInjector implements MembersInjector {

    /**
     * Asked once per injected instance.
     */
    private final Provider<InvoiceRepositoryImpl> repositoryProvider;

    public InvoicePageRequestMembersInjector(Provider<InvoiceRepositoryImpl> provider) {
        assert provider != null;
        this.repositoryProvider = provider;
    }

    public static MembersInjector<InvoicePageRequest> create(Provider<InvoiceRepositoryImpl> provider) {
        return new InvoicePageRequestMembersInjector(provider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Passing an object that is not an InvoicePageRequest throws ClassCastException.
        injectRepository((InvoicePageRequest) instance);
    }

    public void injectRepository(InvoicePageRequest instance) {
        // The null check runs before the provider is touched, so a null instance leaves the
        // provider unused.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // This class can write the protected field because both classes share a package.
            instance.repository = this.repositoryProvider.get();
        }
    }
}
