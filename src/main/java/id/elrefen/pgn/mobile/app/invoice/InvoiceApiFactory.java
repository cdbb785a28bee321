/*
 * Supplies an InvoiceApi to the dependency graph. Each get() pulls a RetrofitFactory from the held
 * provider, hands it to the module's provideInvoiceApi and rejects a null result.
 */
package id.elrefen.pgn.mobile.app.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceApi;
import javax.inject.Provider;

public final class InvoiceApiFactory implements Factory<InvoiceApi> {
    private final InvoiceModule module;

    private final Provider<RetrofitFactory> provider;

    public InvoiceApiFactory(InvoiceModule module, Provider<RetrofitFactory> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public InvoiceApi get() {
        // Every get() makes a fresh provider.get() and module call, and this factory caches
        // nothing. A null from the module throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(
                module.provideInvoiceApi(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InvoiceApi> create(InvoiceModule module, Provider<RetrofitFactory> provider) {
        return new InvoiceApiFactory(module, provider);
    }
}
