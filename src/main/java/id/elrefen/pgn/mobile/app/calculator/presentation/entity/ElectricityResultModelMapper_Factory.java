/*
 * Dagger factory held in a single enum constant that provides ResultFormatter. Each get() creates
 * a new one with its no-arg constructor.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import dagger.internal.Factory;

public enum ElectricityResultModelMapper_Factory implements Factory<ResultFormatter> {
    INSTANCE;

    @Override
    public ResultFormatter get() {
        return new ResultFormatter();
    }

    public static Factory<ResultFormatter> create() {
        return INSTANCE;
    }
}
