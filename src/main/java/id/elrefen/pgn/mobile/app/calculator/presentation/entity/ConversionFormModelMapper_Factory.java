/*
 * Dagger factory held in a single enum constant. Each get() creates a fresh mapper with the no-arg
 * constructor.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import dagger.internal.Factory;

public enum ConversionFormModelMapper_Factory implements Factory<ConversionFormModelMapper> {
    INSTANCE;

    @Override
    public ConversionFormModelMapper get() {
        return new ConversionFormModelMapper();
    }

    public static Factory<ConversionFormModelMapper> create() {
        return INSTANCE;
    }
}
