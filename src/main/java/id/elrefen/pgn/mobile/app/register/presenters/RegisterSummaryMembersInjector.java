/*
 * Sets both dependencies of a RegisterSummaryPresenter, the register repository and the geo
 * repository, after the presenter has been constructed. RegisterSummaryPresenterFactory calls it
 * from createPresenter. Both fields must be set before the presenter builds its stream, since that
 * stream reads from each of them.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.geo.domain.GeoRepository;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;

import javax.inject.Provider;

public final class RegisterSummaryMembersInjector implements MembersInjector<RegisterSummaryPresenter> {
    private final Provider<RegisterRepository> repositoryProvider;
    private final Provider<GeoRepository> geoRepositoryProvider;

    public RegisterSummaryMembersInjector(
            Provider<RegisterRepository> repositoryProvider,
            Provider<GeoRepository> geoRepositoryProvider)
    {
        // These checks run only when assertions are enabled.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert geoRepositoryProvider != null;
        this.geoRepositoryProvider = geoRepositoryProvider;
    }

    public static MembersInjector<RegisterSummaryPresenter> create(
            Provider<RegisterRepository> repositoryProvider,
            Provider<GeoRepository> geoRepositoryProvider)
    {
        return new RegisterSummaryMembersInjector(repositoryProvider, geoRepositoryProvider);
    }

    @Override
    public void injectMembers(RegisterSummaryPresenter instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(RegisterSummaryPresenter instance) {
        // A null instance is rejected before either field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Fields are set in this order; if the first provider throws, geoRepository stays unset.
        instance.repository = repositoryProvider.get();
        instance.geoRepository = geoRepositoryProvider.get();
    }
}
