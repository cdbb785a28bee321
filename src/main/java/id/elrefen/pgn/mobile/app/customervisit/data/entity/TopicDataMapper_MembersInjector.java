/*
 * Sets the protected cursorInfoMapper field of a TopicDataMapper from a Provider, which needs this
 * class to share the mapper's package.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;

import javax.inject.Provider;

public final class TopicDataMapper_MembersInjector implements MembersInjector<TopicDataMapper> {
    private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

    public TopicDataMapper_MembersInjector(Provider<CursorInfoMapper> cursorInfoMapperProvider) {
        assert cursorInfoMapperProvider != null;
        this.cursorInfoMapperProvider = cursorInfoMapperProvider;
    }

    public static MembersInjector<TopicDataMapper> create(Provider<CursorInfoMapper> cursorInfoMapperProvider) {
        return new TopicDataMapper_MembersInjector(cursorInfoMapperProvider);
    }

    @Override
    public void injectMembers(TopicDataMapper instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fetched from the provider on every call, so sharing of one CursorInfoMapper across
        // mappers depends on how the provider is scoped.
        instance.cursorInfoMapper = cursorInfoMapperProvider.get();

    }

}
