/*
 * Enum singleton factory; each get() returns a new ReportResponseModelMapper, and create() always
 * returns the same INSTANCE.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import dagger.internal.Factory;

public enum ReportResponseModelMapper_Factory implements Factory<ReportResponseModelMapper> {
    INSTANCE;

    @Override
    public ReportResponseModelMapper get() {
        return new ReportResponseModelMapper();
    }

    public static Factory<ReportResponseModelMapper> create() {
        return INSTANCE;
    }
}
