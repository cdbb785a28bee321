/*
 * Dagger factory that builds a BoilerFormModelMapper with its no-arg constructor, then passes it
 * through the members injector so that fuelTypeMapper is set before the mapper is returned. Each
 * get() produces a new mapper.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BoilerFormModelMapper_Factory implements Factory<BoilerFormModelMapper> {
    private final MembersInjector<BoilerFormModelMapper> provider;
    public BoilerFormModelMapper_Factory(MembersInjector<BoilerFormModelMapper> provider) { 
        assert provider != null;
        this.provider = provider;
    }
    @Override
    public BoilerFormModelMapper get() { 
        return createInstance();
    }

    public BoilerFormModelMapper createInstance() { 
        // Construction has to come before injection, because the injector assigns a field on an
        // existing instance.
        return MembersInjectors.injectMembers(provider, new BoilerFormModelMapper());
    }
    public static Factory<BoilerFormModelMapper> create(MembersInjector<BoilerFormModelMapper> provider) { 
        return new BoilerFormModelMapper_Factory(provider);
    }
}
