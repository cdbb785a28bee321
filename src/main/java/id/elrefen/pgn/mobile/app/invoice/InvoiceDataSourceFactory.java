/*
 * Supplies the InvoiceDataSource binding. get() asks its provider for an InvoiceRemoteDataSource
 * and passes it through InvoiceModule.provideInvoiceDataSource, which returns that same object, so
 * the data source handed out is the remote one.
 */
package id.elrefen.pgn.mobile.app.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceDataSource;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource;
import javax.inject.Provider;

public final class InvoiceDataSourceFactory implements Factory<InvoiceDataSource> {
    private final InvoiceModule module;

    private final Provider<InvoiceRemoteDataSource> provider;

    public InvoiceDataSourceFactory(
            InvoiceModule module, Provider<InvoiceRemoteDataSource> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public InvoiceDataSource get() {
        // A null from the module throws NullPointerException with this message rather than being
        // returned. Any reuse of instances depends on the provider, not on this factory.
        return Preconditions.checkNotNull(module.provideInvoiceDataSource(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InvoiceDataSource> create(
            InvoiceModule module, Provider<InvoiceRemoteDataSource> provider) {
        return new InvoiceDataSourceFactory(module, provider);
    }
}
