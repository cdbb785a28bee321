/*
 * Sets InvoiceLineListMapper's entityMapper from a Provider of EntityMapper. injectMembers
 * delegates to injectMapper, which throws NullPointerException on a null target before it touches
 * the provider.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoiceLineListMapperMembersInjector implements MembersInjector<InvoiceLineListMapper> {
    private final Provider<EntityMapper> mapperProvider;

    public InvoiceLineListMapperMembersInjector(Provider<EntityMapper> mapperProvider2) {
        assert mapperProvider2 != null;
        this.mapperProvider = mapperProvider2;
    }

    public static MembersInjector<InvoiceLineListMapper> create(Provider<EntityMapper> mapperProvider2) {
        return new InvoiceLineListMapperMembersInjector(mapperProvider2);
    }

    public void injectMapper(InvoiceLineListMapper instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried per injection, so whether mappers share one EntityMapper depends
        // on the provider's binding.
        instance.entityMapper = this.mapperProvider.get();
    }

    public void injectMembers(InvoiceLineListMapper instance) {
        injectMapper(instance);
    }
}
