/*
 * Dagger members injector that writes a customer mapper and a usage mapper into the protected
 * fields of an existing GasUsageItemModelMapper. It sits in the mapper's package so it can assign
 * those protected fields directly. Each injection asks both providers for a value.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import javax.inject.Provider;

public final class GasUsageItemModelMapper_MembersInjector
        implements MembersInjector<GasUsageItemModelMapper> {
    private final Provider<CustomerDetailMapper> customerMapperProvider;

    private final Provider<UsageMapper> usageMapperProvider;

    public GasUsageItemModelMapper_MembersInjector(Provider<CustomerDetailMapper> customerMapperProvider, Provider<UsageMapper> usageMapperProvider) {
        // Checked only when assertions are enabled; with them off, a null provider fails later
        // inside injectMembers.
        assert customerMapperProvider != null;
        this.customerMapperProvider = customerMapperProvider;
        assert usageMapperProvider != null;
        this.usageMapperProvider = usageMapperProvider;
    }

    public static MembersInjector<GasUsageItemModelMapper> create(Provider<CustomerDetailMapper> customerMapperProvider,
                                                      Provider<UsageMapper> usageMapperProvider) {
        return new GasUsageItemModelMapper_MembersInjector(customerMapperProvider, usageMapperProvider);
    }

    @Override
    public void injectMembers(GasUsageItemModelMapper instance) {
        // Rejects null with an explicit NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.customerMapper = customerMapperProvider.get();
        instance.usageMapper = usageMapperProvider.get();
    }
}
