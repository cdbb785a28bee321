/*
 * Dagger factory held in a single enum constant. The mapper has no dependencies, so each get()
 * builds a new one with the no-arg constructor.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import dagger.internal.Factory;

public enum BoilerEfficiencyModelMapper_Factory implements Factory<BoilerEfficiencyModelMapper> {
    INSTANCE;

    @Override
    public BoilerEfficiencyModelMapper get() {
        return new BoilerEfficiencyModelMapper();
    }

    public static Factory<BoilerEfficiencyModelMapper> create() {
        return INSTANCE;
    }
}
