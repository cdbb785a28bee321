/*
 * Fills three fields of a ResidentialUsageFormPresenter from Dagger providers: the form presenter,
 * the error handler and the registration model mapper. The providers are stored at construction
 * and asked for a value on every injectMembers call. Whether two presenters share an instance
 * therefore depends on how each provider is scoped. ResidentialUsageFormPresenter_Factory runs
 * this injector right after it constructs each presenter.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterFormPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import javax.inject.Provider;

public final class ResidentialUsageFormPresenter_MembersInjector implements MembersInjector<ResidentialUsageFormPresenter> {
    private final Provider<RegisterFormPresenter> useCaseProvider;
    private final Provider<ErrorHandler> schedulerProvider;
    private final Provider<RegistrationModelMapper> mapperProvider;

    public ResidentialUsageFormPresenter_MembersInjector(Provider<RegisterFormPresenter> useCaseProvider,
                                            Provider<ErrorHandler> schedulerProvider,
                                            Provider<RegistrationModelMapper> mapperProvider) {
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public void injectMembers(ResidentialUsageFormPresenter instance) {
        // A null instance fails fast, before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The names do not line up: useCaseProvider supplies the RegisterFormPresenter stored in
        // formPresenter, and schedulerProvider supplies the ErrorHandler.
        instance.formPresenter = useCaseProvider.get();
        instance.errorHandler = schedulerProvider.get();
        instance.registrationModelMapper = mapperProvider.get();
    }

    public static MembersInjector<ResidentialUsageFormPresenter> create(
            Provider<RegisterFormPresenter> useCaseProvider,
            Provider<ErrorHandler> schedulerProvider,
            Provider<RegistrationModelMapper> mapperProvider
    ) {
        return new ResidentialUsageFormPresenter_MembersInjector(useCaseProvider, schedulerProvider, mapperProvider);
    }
}
