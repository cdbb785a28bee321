/*
 * Creates a fresh EntityMapper on every get() and runs the stored members injector on it, so
 * callers receive a mapper whose formatter has been filled.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EntityMapperFactory implements Factory<EntityMapper> {
    private final MembersInjector<EntityMapper> provider;

    public EntityMapperFactory(MembersInjector<EntityMapper> paramMembersInjector) {
        // This check runs only when assertions are enabled; without them a null injector is stored
        // unchecked.
        assert paramMembersInjector != null;
        this.provider = paramMembersInjector;
    }

    public static Factory<EntityMapper> create(MembersInjector<EntityMapper> paramMembersInjector) {
        return new EntityMapperFactory(paramMembersInjector);
    }

    public EntityMapper get() {
        return newMapper();
    }

    public EntityMapper newMapper() {
        return MembersInjectors.injectMembers(this.provider, new EntityMapper());
    }
}
