package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

/**
 * Enum singleton. Every get() builds a new SubmissionMapper with nothing injected.
 */
public enum PaymentPlanUpdateDataMapper_Factory implements Factory<SubmissionMapper> {
    INSTANCE;

    @Override
    public SubmissionMapper get() {
        return new SubmissionMapper();
    }

    public static Factory<SubmissionMapper> create() {
        return INSTANCE;
    }
}
