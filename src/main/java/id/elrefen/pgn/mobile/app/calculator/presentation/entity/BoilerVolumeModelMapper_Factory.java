/*
 * Dagger factory held in a single enum constant. Each get() returns a new mapper built without
 * dependencies.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import dagger.internal.Factory;

public enum BoilerVolumeModelMapper_Factory implements Factory<BoilerVolumeModelMapper> {
    INSTANCE;

    @Override
    public BoilerVolumeModelMapper get() {
        return new BoilerVolumeModelMapper();
    }

    public static Factory<BoilerVolumeModelMapper> create() {
        return INSTANCE;
    }
}
