/*
 * Enum singleton factory; each get() returns a new ReportFormModelMapper, and create() always
 * returns the same INSTANCE.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import dagger.internal.Factory;

public enum ReportFormModelMapper_Factory implements Factory<ReportFormModelMapper> {
    INSTANCE;

    @Override
    public ReportFormModelMapper get() {
        return new ReportFormModelMapper();
    }

    public static Factory<ReportFormModelMapper> create() {
        return INSTANCE;
    }
}
