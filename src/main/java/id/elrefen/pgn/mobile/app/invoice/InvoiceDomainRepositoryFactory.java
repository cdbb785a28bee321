/*
 * Supplies the InvoiceRepository binding. Each get call takes an InvoiceRepositoryImpl from the
 * provider and passes it to the module's provideInvoiceRepository.
 */
package id.elrefen.pgn.mobile.app.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import id.elrefen.pgn.mobile.app.invoice.repository.InvoiceRepository;
import javax.inject.Provider;

public final class InvoiceDomainRepositoryFactory implements Factory<InvoiceRepository> {
    private final InvoiceModule module;

    private final Provider<InvoiceRepositoryImpl> provider;

    public InvoiceDomainRepositoryFactory(
            InvoiceModule module, Provider<InvoiceRepositoryImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public InvoiceRepository get() {
        // If the module returns null, this throws a NullPointerException with the message below
        // instead of returning it.
        return Preconditions.checkNotNull(
                module.provideInvoiceRepository(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that does the same as the constructor. Both arguments must be non-null.
     */
    public static Factory<InvoiceRepository> create(
            InvoiceModule module, Provider<InvoiceRepositoryImpl> provider) {
        return new InvoiceDomainRepositoryFactory(module, provider);
    }
}
