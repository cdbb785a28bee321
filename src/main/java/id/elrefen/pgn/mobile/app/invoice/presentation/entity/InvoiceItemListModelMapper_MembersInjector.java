/*
 * Fills the itemMapper field of InvoiceItemListModelMapper from a Provider of
 * InvoiceItemModelMapper. injectMembers delegates to injectInvoiceDetail, which throws
 * NullPointerException on a null target before it touches the provider.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoiceItemListModelMapper_MembersInjector implements MembersInjector<InvoiceItemListModelMapper> {
    private final Provider<InvoiceItemModelMapper> provider;

    public InvoiceItemListModelMapper_MembersInjector(Provider<InvoiceItemModelMapper> paramProvider) {
        // This check runs only when assertions are enabled.
        assert paramProvider != null;
        this.provider = paramProvider;
    }

    public static MembersInjector<InvoiceItemListModelMapper> create(Provider<InvoiceItemModelMapper> paramProvider) {
        return new InvoiceItemListModelMapper_MembersInjector(paramProvider);
    }

    public void injectInvoiceDetail(InvoiceItemListModelMapper paramInstance) {
        if (paramInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is called on every injection, so whether the item mapper is shared depends
        // on its binding.
        paramInstance.itemMapper = this.provider.get();
    }

    public void injectMembers(InvoiceItemListModelMapper paramInstance) {
        injectInvoiceDetail(paramInstance);
    }
}
