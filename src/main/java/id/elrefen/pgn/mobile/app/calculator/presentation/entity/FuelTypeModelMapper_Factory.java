/*
 * Dagger factory held in a single enum constant. Each get() builds a new FuelTypeModelMapper,
 * which has no dependencies.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import dagger.internal.Factory;

public enum FuelTypeModelMapper_Factory implements Factory<FuelTypeModelMapper> {
    INSTANCE;

    @Override
    public FuelTypeModelMapper get() {
        return new FuelTypeModelMapper();
    }

    public static Factory<FuelTypeModelMapper> create() {
        return INSTANCE;
    }
}
