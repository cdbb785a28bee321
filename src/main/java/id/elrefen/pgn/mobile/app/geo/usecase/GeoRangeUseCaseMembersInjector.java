/*
 * Sets the repository field of a GeoRangeUseCase from a GeoRepository provider held since
 * construction. injectMembers delegates to injectRepository, which reads the provider once per
 * call.
 */
package id.elrefen.pgn.mobile.app.geo.usecase;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import javax.inject.Provider;

public final class GeoRangeUseCaseMembersInjector implements MembersInjector<GeoRangeUseCase> {
    private final Provider<GeoRepository> repositoryProvider;

    public GeoRangeUseCaseMembersInjector(Provider<GeoRepository> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GeoRangeUseCase> create(Provider<GeoRepository> repositoryProvider) {
        return new GeoRangeUseCaseMembersInjector(repositoryProvider);
    }

    @Override public void injectMembers(GeoRangeUseCase instance) {
        injectRepository(instance);
    }

    public void injectRepository(GeoRangeUseCase instance) {
        // A null instance throws before the provider is touched. Each call overwrites any
        // repository already present.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = repositoryProvider.get();
    }
}
