/*
 * Sets the repository field of a GeoSummaryUseCase from a GeoRepository provider fixed at
 * construction. injectMembers only delegates to injectRepository, which asks the provider once for
 * each call.
 */
package id.elrefen.pgn.mobile.app.geo.usecase;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import javax.inject.Provider;

public final class GeoSummaryUseCaseMembersInjector implements MembersInjector<GeoSummaryUseCase> {
    private final Provider<GeoRepository> repositoryProvider;

    public GeoSummaryUseCaseMembersInjector(Provider<GeoRepository> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GeoSummaryUseCase> create(Provider<GeoRepository> repositoryProvider) {
        return new GeoSummaryUseCaseMembersInjector(repositoryProvider);
    }

    @Override public void injectMembers(GeoSummaryUseCase instance) {
        injectRepository(instance);
    }

    public void injectRepository(GeoSummaryUseCase instance) {
        // A null instance is rejected before the provider is read. Any repository set by an
        // earlier call is overwritten.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = repositoryProvider.get();
    }
}
