package id.elrefen.pgn.mobile.app.invoice.data.entity;

import dagger.internal.Factory;

/**
 * Enum singleton. Every get() builds a new ApiResponseMapper with nothing
 * injected.
 */
public enum PaymentPlanSubmitResponseDataMapper_Factory implements Factory<ApiResponseMapper> {
    INSTANCE;

    @Override
    public ApiResponseMapper get() {
        return new ApiResponseMapper();
    }

    public static Factory<ApiResponseMapper> create() {
        return INSTANCE;
    }
}
