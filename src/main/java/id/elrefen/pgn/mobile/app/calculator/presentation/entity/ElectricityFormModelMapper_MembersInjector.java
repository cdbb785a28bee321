/*
 * Assigns ElectricityFormModelMapper's fuelTypeMapper field from a Provider. The factory invokes
 * injectMembers on each newly constructed mapper.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ElectricityFormModelMapper_MembersInjector implements MembersInjector<ElectricityFormModelMapper> {
    private final Provider<FuelTypeModelMapper> fuelTypeMapperProvider;

    public ElectricityFormModelMapper_MembersInjector(Provider<FuelTypeModelMapper> fuelTypeMapperProvider) {
        assert fuelTypeMapperProvider != null;
        this.fuelTypeMapperProvider = fuelTypeMapperProvider;
    }

    public static MembersInjector<ElectricityFormModelMapper> create(Provider<FuelTypeModelMapper> fuelTypeMapperProvider) {
        return new ElectricityFormModelMapper_MembersInjector(fuelTypeMapperProvider);
    }

    @Override
    public void injectMembers(ElectricityFormModelMapper instance) {
        // Rejects a null target with an explicit NullPointerException message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // One provider call per injected mapper, so sharing of the FuelTypeModelMapper follows the
        // provider's own scoping.
        instance.fuelTypeMapper = fuelTypeMapperProvider.get();
    }
}
