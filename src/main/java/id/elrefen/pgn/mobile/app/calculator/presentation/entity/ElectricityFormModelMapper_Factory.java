/*
 * Dagger factory that creates an ElectricityFormModelMapper with its no-arg constructor, then runs
 * the members injector so that fuelTypeMapper is assigned before the mapper is returned. Each
 * get() returns a new instance.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ElectricityFormModelMapper_Factory implements Factory<ElectricityFormModelMapper> {
    private final MembersInjector<ElectricityFormModelMapper> provider;
    public ElectricityFormModelMapper_Factory(MembersInjector<ElectricityFormModelMapper> provider) { 
        assert provider != null;
        this.provider = provider;
    }
    @Override
    public ElectricityFormModelMapper get() { 
        return createInstance();
    }

    public ElectricityFormModelMapper createInstance() { 
        // The instance must exist before injection, because the injector writes into its field.
        return MembersInjectors.injectMembers(provider, new ElectricityFormModelMapper());
    }
    public static Factory<ElectricityFormModelMapper> create(MembersInjector<ElectricityFormModelMapper> provider) { 
        return new ElectricityFormModelMapper_Factory(provider);
    }
}
