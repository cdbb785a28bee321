package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import dagger.internal.Factory;

/**
 * Dagger factory held as a single enum instance; each get() builds a new, stateless
 * CustomerVisitDetailDataMapper.
 */
public enum CustomerVisitDetailDataMapper_Factory implements Factory<CustomerVisitDetailDataMapper> {
    INSTANCE;

    @Override
    public CustomerVisitDetailDataMapper get() {
        return new CustomerVisitDetailDataMapper();
    }
    public static Factory<CustomerVisitDetailDataMapper> create() {return INSTANCE;}
}
