/*
 * Assigns an InvoiceSubmitRequest's presenter field, an InvoiceRepository, from a provider.
 * injectMembers casts its argument and delegates to injectPresenter; create forwards to the
 * constructor.
 */
package id.elrefen.pgn.mobile.app.invoice.usecase;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.repository.InvoiceRepository;
import javax.inject.Provider;

public final class InvoiceSubmitRequestMembersInjector implements MembersInjector {

    /**
     * Asked again for each injected instance.
     */
    private final Provider<InvoiceRepository> presenterProvider;

    public InvoiceSubmitRequestMembersInjector(Provider<InvoiceRepository> provider) {
        assert provider != null;
        this.presenterProvider = provider;
    }

    public static MembersInjector<InvoiceSubmitRequest> create(Provider<InvoiceRepository> provider) {
        return new InvoiceSubmitRequestMembersInjector(provider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Passing an object that is not an InvoiceSubmitRequest throws ClassCastException.
        injectPresenter((InvoiceSubmitRequest) instance);
    }

    public void injectPresenter(InvoiceSubmitRequest instance) {
        // A null instance throws before the provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Direct access to the protected field works because both classes are in one package.
            instance.presenter = this.presenterProvider.get();
        }
    }

}
