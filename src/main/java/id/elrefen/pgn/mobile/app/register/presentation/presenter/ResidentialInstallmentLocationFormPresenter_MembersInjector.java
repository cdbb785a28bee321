/*
 * Fills the eight injected fields of the installment location presenter, taking each from its own
 * Provider. The providers come in once through the constructor or create. Every injectMembers call
 * then asks each provider for a value again, so whether two presenters share a use case depends on
 * how each provider is bound. injectMembers rejects a null presenter before writing any field.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoCombinedUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoDetailUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoRangeUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoSummaryUseCase;
import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModelMapper;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterSummaryPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of the presenter: the summary presenter, the four geo use
 * cases, the error handler and the two mappers.
 */
public final class ResidentialInstallmentLocationFormPresenter_MembersInjector implements MembersInjector<ResidentialInstallmentLocationFormPresenter> {
    private final Provider<RegisterSummaryPresenter> summaryPresenterProvider;
    private final Provider<GeoSummaryUseCase> geoSummaryUseCaseProvider;
    private final Provider<GeoDetailUseCase> geoDetailUseCaseProvider;
    private final Provider<GeoRangeUseCase> geoRangeUseCaseProvider;
    private final Provider<GeoCombinedUseCase> geoCombinedUseCaseProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<GeoModelMapper> geoModelMapperProvider;
    private final Provider<RegistrationModelMapper> registrationModelMapperProvider;

    /**
     * Each assert guards one provider against null, but only when assertions are enabled. With
     * them disabled, a null provider is stored and later fails in injectFields with a
     * NullPointerException.
     */
    public ResidentialInstallmentLocationFormPresenter_MembersInjector(Provider<RegisterSummaryPresenter> summaryPresenterProvider, Provider<GeoSummaryUseCase> geoSummaryUseCaseProvider, Provider<GeoDetailUseCase> geoDetailUseCaseProvider, Provider<GeoRangeUseCase> geoRangeUseCaseProvider, Provider<GeoCombinedUseCase> geoCombinedUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GeoModelMapper> geoModelMapperProvider, Provider<RegistrationModelMapper> registrationModelMapperProvider) {
        assert summaryPresenterProvider != null;
        this.summaryPresenterProvider = summaryPresenterProvider;
        assert geoSummaryUseCaseProvider != null;
        this.geoSummaryUseCaseProvider = geoSummaryUseCaseProvider;
        assert geoDetailUseCaseProvider != null;
        this.geoDetailUseCaseProvider = geoDetailUseCaseProvider;
        assert geoRangeUseCaseProvider != null;
        this.geoRangeUseCaseProvider = geoRangeUseCaseProvider;
        assert geoCombinedUseCaseProvider != null;
        this.geoCombinedUseCaseProvider = geoCombinedUseCaseProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert geoModelMapperProvider != null;
        this.geoModelMapperProvider = geoModelMapperProvider;
        assert registrationModelMapperProvider != null;
        this.registrationModelMapperProvider = registrationModelMapperProvider;
    }

    /**
     * Takes the providers in the constructor's order and returns a new injector on each call;
     * nothing is cached between calls.
     */
    public static MembersInjector<ResidentialInstallmentLocationFormPresenter> create(Provider<RegisterSummaryPresenter> summaryPresenterProvider, Provider<GeoSummaryUseCase> geoSummaryUseCaseProvider, Provider<GeoDetailUseCase> geoDetailUseCaseProvider, Provider<GeoRangeUseCase> geoRangeUseCaseProvider, Provider<GeoCombinedUseCase> geoCombinedUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GeoModelMapper> geoModelMapperProvider, Provider<RegistrationModelMapper> registrationModelMapperProvider) {
        return new ResidentialInstallmentLocationFormPresenter_MembersInjector(summaryPresenterProvider, geoSummaryUseCaseProvider, geoDetailUseCaseProvider, geoRangeUseCaseProvider, geoCombinedUseCaseProvider, errorHandlerProvider, geoModelMapperProvider, registrationModelMapperProvider);
    }

    @Override
    public void injectMembers(ResidentialInstallmentLocationFormPresenter instance) {
        // A null presenter fails here, with a message, instead of failing inside injectFields on
        // the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        injectFields(instance);
    }

    /**
     * Writes directly into the protected fields, which works because this class is in the same
     * package as the presenter. The presenter's constructor sets none of these fields, so a
     * presenter built without this step has all eight fields null.
     */
    public void injectFields(ResidentialInstallmentLocationFormPresenter instance) {
        instance.summaryPresenter = summaryPresenterProvider.get();
        instance.geoSummaryUseCase = geoSummaryUseCaseProvider.get();
        instance.geoDetailUseCase = geoDetailUseCaseProvider.get();
        instance.geoRangeUseCase = geoRangeUseCaseProvider.get();
        instance.geoCombinedUseCase = geoCombinedUseCaseProvider.get();
        instance.errorHandler = errorHandlerProvider.get();
        instance.geoModelMapper = geoModelMapperProvider.get();
        instance.registrationModelMapper = registrationModelMapperProvider.get();
    }
}
