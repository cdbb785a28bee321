/*
 * Sets the cursorInfoMapper field of a CustomerVisitSummaryDataMapper from a Provider; the field
 * is protected, so this class has to sit in the same package.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;

import javax.inject.Provider;

public final class CustomerVisitSummaryDataMapper_MembersInjector implements MembersInjector<CustomerVisitSummaryDataMapper> {
    private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

    public CustomerVisitSummaryDataMapper_MembersInjector(Provider<CursorInfoMapper> cursorInfoMapperProvider) {
        assert cursorInfoMapperProvider != null;
        this.cursorInfoMapperProvider = cursorInfoMapperProvider;
    }

    public static MembersInjector<CustomerVisitSummaryDataMapper> create(Provider<CursorInfoMapper> cursorInfoMapperProvider) {
        return new CustomerVisitSummaryDataMapper_MembersInjector(cursorInfoMapperProvider);
    }

    @Override
    public void injectMembers(CustomerVisitSummaryDataMapper instance) {
        // A null target throws NullPointerException with an explicit message before the provider
        // is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked again on every injection, so whether instances share one
        // CursorInfoMapper depends on the provider's scope.
        instance.cursorInfoMapper = cursorInfoMapperProvider.get();

    }

}
