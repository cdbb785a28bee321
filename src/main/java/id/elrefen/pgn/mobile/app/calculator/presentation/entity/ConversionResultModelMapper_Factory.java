/*
 * Dagger factory held in a single enum constant. Each get() constructs a new dependency-free
 * mapper.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import dagger.internal.Factory;

public enum ConversionResultModelMapper_Factory implements Factory<ConversionResultModelMapper> {
    INSTANCE;

    @Override
    public ConversionResultModelMapper get() {
        return new ConversionResultModelMapper();
    }

    public static Factory<ConversionResultModelMapper> create() {
        return INSTANCE;
    }
}
