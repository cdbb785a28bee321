package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import dagger.internal.Factory;

/**
 * Dagger factory held as a single enum instance; each get() returns a new
 * SendCustomerVisitDataMapper, and create() hands out that one instance.
 */
public enum SendCustomerVisitDataMapper_Factory implements Factory<SendCustomerVisitDataMapper> {
    INSTANCE;

    @Override
    public SendCustomerVisitDataMapper get() {
        return new SendCustomerVisitDataMapper();
    }
    public static Factory<SendCustomerVisitDataMapper> create() {return INSTANCE;}
}
