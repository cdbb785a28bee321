/*
 * Fills BoilerFormModelMapper's fuelTypeMapper field from a Provider. The factory calls
 * injectMembers right after it constructs the mapper.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BoilerFormModelMapper_MembersInjector implements MembersInjector<BoilerFormModelMapper> {
    private final Provider<FuelTypeModelMapper> fuelTypeMapperProvider;

    public BoilerFormModelMapper_MembersInjector(Provider<FuelTypeModelMapper> fuelTypeMapperProvider) {
        assert fuelTypeMapperProvider != null;
        this.fuelTypeMapperProvider = fuelTypeMapperProvider;
    }

    public static MembersInjector<BoilerFormModelMapper> create(Provider<FuelTypeModelMapper> fuelTypeMapperProvider) {
        return new BoilerFormModelMapper_MembersInjector(fuelTypeMapperProvider);
    }

    @Override
    public void injectMembers(BoilerFormModelMapper instance) {
        // A null instance fails at once with a clear message instead of at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked once for each injected mapper, so whether mappers share one
        // FuelTypeModelMapper depends on that provider.
        instance.fuelTypeMapper = fuelTypeMapperProvider.get();
    }
}
