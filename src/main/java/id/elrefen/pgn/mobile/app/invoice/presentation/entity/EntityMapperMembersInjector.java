/*
 * Sets EntityMapper's formatter from a Provider of NumberParser. injectMembers delegates to
 * injectFormatter, which throws NullPointerException on a null target before it asks the provider.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.MembersInjector;
import id.elrefen.core.util.NumberParser;
import javax.inject.Provider;

public final class EntityMapperMembersInjector implements MembersInjector<EntityMapper> {
    private final Provider<NumberParser> formatterProvider;

    public EntityMapperMembersInjector(Provider<NumberParser> formatterProvider) {
        assert formatterProvider != null;
        this.formatterProvider = formatterProvider;
    }

    public static MembersInjector<EntityMapper> create(Provider<NumberParser> formatterProvider) {
        return new EntityMapperMembersInjector(formatterProvider);
    }

    public void injectFormatter(EntityMapper instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried per injection, so each mapper gets whatever instance the
        // provider's binding yields.
        instance.formatter = this.formatterProvider.get();
    }

    public void injectMembers(EntityMapper instance) {
        injectFormatter(instance);
    }
}
