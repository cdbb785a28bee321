package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.internal.Factory;

/**
 * Enum singleton holding no state; get() creates a new mapper each call.
 */
public enum GasMetaDateModelMapper_Factory implements Factory<GasMetaDateModelMapper> {
    INSTANCE;

    @Override
    public GasMetaDateModelMapper get() {
        return new GasMetaDateModelMapper();
    }

    public static Factory<GasMetaDateModelMapper> create() {
        return INSTANCE;
    }
}
