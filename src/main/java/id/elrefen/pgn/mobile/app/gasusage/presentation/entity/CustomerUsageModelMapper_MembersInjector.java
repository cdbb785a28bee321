/*
 * Dagger members injector that sets the two mapper fields of an existing CustomerUsageModelMapper
 * from providers. The factory in this package calls it right after construction. Each injection
 * asks both providers once, so whether instances are shared depends on how those providers are
 * scoped.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import javax.inject.Provider;

public final class CustomerUsageModelMapper_MembersInjector
        implements MembersInjector<CustomerUsageModelMapper> {
    private final Provider<CustomerDetailMapper> customerMapperProvider;

    private final Provider<GainUsageModelMapper> usageMapperProvider;

    public CustomerUsageModelMapper_MembersInjector(
            Provider<CustomerDetailMapper> customerMapperProvider,
            Provider<GainUsageModelMapper> usageMapperProvider) {
        // These asserts run only with assertions enabled, so null providers are not rejected here
        // in a normal run.
        assert customerMapperProvider != null;
        this.customerMapperProvider = customerMapperProvider;
        assert usageMapperProvider != null;
        this.usageMapperProvider = usageMapperProvider;
    }

    public static MembersInjector<CustomerUsageModelMapper> create(
            Provider<CustomerDetailMapper> customerMapperProvider,
            Provider<GainUsageModelMapper> usageMapperProvider) {
        return new CustomerUsageModelMapper_MembersInjector(customerMapperProvider, usageMapperProvider);
    }

    @Override
    public void injectMembers(CustomerUsageModelMapper instance) {
        // A null instance is rejected with an explicit message before any field is written,
        // instead of failing on the first assignment below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.customerMapper = customerMapperProvider.get();
        instance.usageMapper = usageMapperProvider.get();
    }
}
