/*
 * Sets the checkinMapper field of a SpbgModelMapper from a provider. injectMembers hands the work
 * to injectCheckinMapper, and the mapper factory calls it after construction.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.model;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.checkins.presentation.entity.LocationModelMapper;

public final class SpbgModelMapperMembersInjector implements MembersInjector<SpbgModelMapper>
{
    /**
     * Asked once for each injected instance; whether each call returns a new mapper depends on the
     * provider.
     */
    private final Provider<LocationModelMapper> checkinMapperProvider;

    public SpbgModelMapperMembersInjector(Provider<LocationModelMapper> checkinMapperProvider)
    {
        assert checkinMapperProvider != null;
        this.checkinMapperProvider = checkinMapperProvider;
    }


    public static MembersInjector<SpbgModelMapper> create(Provider<LocationModelMapper> checkinMapperProvider)
    {
        return new SpbgModelMapperMembersInjector(checkinMapperProvider);
    }

    @Override
    public void injectMembers(SpbgModelMapper instance)
    {
        injectCheckinMapper(instance);
    }

    /**
     * Injects the checkin mapper into the given instance.
     */
    public void injectCheckinMapper(SpbgModelMapper instance) {
        // A null instance is rejected with NullPointerException before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.checkinMapper = checkinMapperProvider.get();
    }
}
