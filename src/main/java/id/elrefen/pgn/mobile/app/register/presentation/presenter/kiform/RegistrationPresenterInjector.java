/*
 * Fills the injected fields of an InstallmentLocationPresenter from eight Providers captured at
 * construction. Each injectMembers call asks every provider for one value and writes it straight
 * into the presenter's fields, so those fields must not be private. RegistrationPresenterFactory
 * applies a MembersInjector of this type to each presenter it creates.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoCombinedUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoDetailUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoRangeUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoSummaryUseCase;
import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModelMapper;
import id.elrefen.pgn.mobile.app.register.presenters.SessionLoader;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;

public final class RegistrationPresenterInjector implements MembersInjector<InstallmentLocationPresenter> {
    /**
     * The field names here do not match what the fields hold. injectMembers is the only place that
     * says which presenter field each provider feeds; for example, this SessionLoader provider
     * goes to useCase.
     */
    private final Provider<SessionLoader> kiRepositoryProvider;

    private final Provider<GeoSummaryUseCase> geoLocationRepositoryProvider;

    private final Provider<GeoDetailUseCase> geoUseCaseProvider;

    private final Provider<GeoRangeUseCase> geoAddressProvider;

    private final Provider<GeoCombinedUseCase> geoDistrictProvider;

    /**
     * Holds ErrorHandler values, which are written to the presenter's scheduler field.
     */
    private final Provider<ErrorHandler> schedulerProvider;

    private final Provider<GeoModelMapper> geoEntityMapperProvider;

    private final Provider<RegistrationModelMapper> formEntityMapperProvider;

    /**
     * The asserts run only when Java assertions are enabled. Otherwise a null provider is stored
     * and shows up as a NullPointerException at the first injectMembers call.
     */
    public RegistrationPresenterInjector(
            Provider<SessionLoader> kiRepositoryProvider,
            Provider<GeoSummaryUseCase> geoLocationRepositoryProvider,
            Provider<GeoDetailUseCase> geoUseCaseProvider,
            Provider<GeoRangeUseCase> geoAddressProvider,
            Provider<GeoCombinedUseCase> geoDistrictProvider,
            Provider<ErrorHandler> schedulerProvider,
            Provider<GeoModelMapper> geoEntityMapperProvider,
            Provider<RegistrationModelMapper> formEntityMapperProvider) {
        assert kiRepositoryProvider != null;
        this.kiRepositoryProvider = kiRepositoryProvider;
        assert geoLocationRepositoryProvider != null;
        this.geoLocationRepositoryProvider = geoLocationRepositoryProvider;
        assert geoUseCaseProvider != null;
        this.geoUseCaseProvider = geoUseCaseProvider;
        assert geoAddressProvider != null;
        this.geoAddressProvider = geoAddressProvider;
        assert geoDistrictProvider != null;
        this.geoDistrictProvider = geoDistrictProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert geoEntityMapperProvider != null;
        this.geoEntityMapperProvider = geoEntityMapperProvider;
        assert formEntityMapperProvider != null;
        this.formEntityMapperProvider = formEntityMapperProvider;
    }

    /**
     * Static counterpart of the constructor that only forwards the eight providers in the same
     * order.
     */
    public static MembersInjector<InstallmentLocationPresenter> create(
            Provider<SessionLoader> kiRepositoryProvider,
            Provider<GeoSummaryUseCase> geoLocationRepositoryProvider,
            Provider<GeoDetailUseCase> geoUseCaseProvider,
            Provider<GeoRangeUseCase> geoAddressProvider,
            Provider<GeoCombinedUseCase> geoDistrictProvider,
            Provider<ErrorHandler> schedulerProvider,
            Provider<GeoModelMapper> geoEntityMapperProvider,
            Provider<RegistrationModelMapper> formEntityMapperProvider) {
        return new RegistrationPresenterInjector(
                kiRepositoryProvider, geoLocationRepositoryProvider, geoUseCaseProvider, geoAddressProvider, geoDistrictProvider,
                schedulerProvider, geoEntityMapperProvider, formEntityMapperProvider);
    }

    @Override
    public void injectMembers(InstallmentLocationPresenter instance) {
        // A null target is rejected first, so no provider is asked for a value when there is
        // nothing to fill.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The assignments do not depend on one another. Whether each get returns a new or a shared
        // object is decided by the provider's binding, not here.
        instance.useCase = kiRepositoryProvider.get();
        instance.geoSummaryUseCase = geoLocationRepositoryProvider.get();
        instance.geoDetailUseCase = geoUseCaseProvider.get();
        instance.geoRangeUseCase = geoAddressProvider.get();
        instance.geoCombinedUseCase = geoDistrictProvider.get();
        instance.scheduler = schedulerProvider.get();
        instance.geoMapper = geoEntityMapperProvider.get();
        // After this line all eight fields are set, so the presenter is ready for use only once
        // injectMembers has returned.
        instance.mapper = formEntityMapperProvider.get();
    }
}
