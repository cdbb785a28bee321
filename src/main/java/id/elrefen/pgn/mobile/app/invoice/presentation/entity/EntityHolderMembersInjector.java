/*
 * Fills EntityHolder's entity field from a Provider of EntityMapper. injectMembers is the entry
 * point and delegates to injectEntity, which rejects a null target before it asks the provider.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EntityHolderMembersInjector implements MembersInjector<EntityHolder> {
    private final Provider<EntityMapper> entityProvider;

    public EntityHolderMembersInjector(Provider<EntityMapper> entityProvider2) {
        assert entityProvider2 != null;
        this.entityProvider = entityProvider2;
    }

    public static MembersInjector<EntityHolder> create(Provider<EntityMapper> entityProvider2) {
        return new EntityHolderMembersInjector(entityProvider2);
    }

    public void injectEntity(EntityHolder instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is called on every injection, so whether holders share one mapper depends
        // on the provider's binding.
        instance.entity = this.entityProvider.get();
    }

    public void injectMembers(EntityHolder instance) {
        injectEntity(instance);
    }
}
