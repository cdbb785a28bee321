package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import dagger.internal.Factory;

/**
 * Dagger factory held as a single enum instance; each get() returns a new
 * ReportSuccessResponseMapper, and create() hands out that one instance.
 */
public enum ReportSuccessResponseMapper_Factory implements Factory<ReportSuccessResponseMapper> {
    INSTANCE;

    @Override
    public ReportSuccessResponseMapper get() {
        return new ReportSuccessResponseMapper();
    }
    public static Factory<ReportSuccessResponseMapper> create() {return INSTANCE;}
}
