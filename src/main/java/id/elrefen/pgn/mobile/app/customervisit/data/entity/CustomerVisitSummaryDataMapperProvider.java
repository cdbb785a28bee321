package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerVisitSummaryDataMapperProvider implements Factory<CustomerVisitSummaryDataMapper> {
    private final MembersInjector<CustomerVisitSummaryDataMapper> mapperProvider;

    public CustomerVisitSummaryDataMapperProvider(MembersInjector<CustomerVisitSummaryDataMapper> mapperProvider) {
        // Checked only when assertions are enabled at runtime; otherwise a null injector is stored
        // as is.
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public CustomerVisitSummaryDataMapper get() {
        return MembersInjectors.injectMembers(mapperProvider, new CustomerVisitSummaryDataMapper());
    }

    public static Factory<CustomerVisitSummaryDataMapper> create(MembersInjector<CustomerVisitSummaryDataMapper> mapperProvider) {
        return new CustomerVisitSummaryDataMapperProvider(mapperProvider);
    }
}
