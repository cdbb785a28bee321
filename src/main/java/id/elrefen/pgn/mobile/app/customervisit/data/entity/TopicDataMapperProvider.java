package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicDataMapperProvider implements Factory<TopicDataMapper> {
    private final MembersInjector<TopicDataMapper> mapperProvider;

    public TopicDataMapperProvider(MembersInjector<TopicDataMapper> mapperProvider) {
        // Only checked when assertions are enabled at runtime.
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public TopicDataMapper get() {
        return MembersInjectors.injectMembers(mapperProvider, new TopicDataMapper());
    }

    public static Factory<TopicDataMapper> create(MembersInjector<TopicDataMapper> mapperProvider) {
        return new TopicDataMapperProvider(mapperProvider);
    }
}
