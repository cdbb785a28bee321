/*
 * Builds a new EntityHolder on each get() call and passes it to the stored members injector, so
 * the returned holder already has its entity field set.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EntityHolderFactory implements Factory<EntityHolder> {
    private final MembersInjector<EntityHolder> provider;

    public EntityHolderFactory(MembersInjector<EntityHolder> paramMembersInjector) {
        // This check runs only when the JVM has assertions enabled; otherwise a null injector is
        // stored as is.
        assert paramMembersInjector != null;
        this.provider = paramMembersInjector;
    }

    public static Factory<EntityHolder> create(MembersInjector<EntityHolder> paramMembersInjector) {
        return new EntityHolderFactory(paramMembersInjector);
    }

    public EntityHolder get() {
        return newHolder();
    }

    public EntityHolder newHolder() {
        return MembersInjectors.injectMembers(this.provider, new EntityHolder());
    }
}
