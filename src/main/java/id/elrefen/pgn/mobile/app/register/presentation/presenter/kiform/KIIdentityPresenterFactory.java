/*
 * Dagger factory that builds KIIdentityFormPresenter through its constructor. It stores providers
 * for the SettingsLoader, the registration model mapper and the error handler. On every get call
 * it asks each provider once and returns a new presenter, and create is the static way to make the
 * factory.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import dagger.internal.Factory;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.register.presenters.SettingsLoader;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import javax.inject.Provider;

public final class KIIdentityPresenterFactory
        implements Factory<KIIdentityFormPresenter> {
    private final Provider<SettingsLoader> useCaseProvider;
    private final Provider<RegistrationModelMapper> mapperProvider;
    private final Provider<ErrorHandler> schedulerProvider;

    @Override
    public KIIdentityFormPresenter get() {
        return newInstance();
    }

    public KIIdentityPresenterFactory(
            Provider<SettingsLoader> useCaseProvider,
            Provider<RegistrationModelMapper> mapperProvider,
            Provider<ErrorHandler> schedulerProvider) {
        // These checks take effect only with assertions enabled; otherwise null providers are
        // stored as given.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    public KIIdentityFormPresenter newInstance() {
        // The arguments follow the presenter constructor's order: loader, mapper, error handler.
        // Java evaluates them left to right, so the providers are called in that order.
        return new KIIdentityFormPresenter(useCaseProvider.get(), mapperProvider.get(), schedulerProvider.get());
    }

    public static Factory<KIIdentityFormPresenter> create(
            Provider<SettingsLoader> useCaseProvider,
            Provider<RegistrationModelMapper> mapperProvider,
            Provider<ErrorHandler> schedulerProvider) {
        return new KIIdentityPresenterFactory(useCaseProvider, mapperProvider, schedulerProvider);
    }
}
