/*
 * Dagger factory that builds GasToolFormPresenter through its constructor. It holds providers for
 * the ResultLoader, the registration model mapper and the error handler. Each get call asks all
 * three for values and constructs a new presenter from them, and create is the static way to build
 * the factory.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import dagger.internal.Factory;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.register.presenters.ResultLoader;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import javax.inject.Provider;

public final class GasToolPresenterFactory
        implements Factory<GasToolFormPresenter> {
    private final Provider<ResultLoader> useCaseProvider;
    private final Provider<RegistrationModelMapper> mapperProvider;
    private final Provider<ErrorHandler> schedulerProvider;

    @Override
    public GasToolFormPresenter get() {
        return newInstance();
    }

    public GasToolPresenterFactory(
            Provider<ResultLoader> useCaseProvider,
            Provider<RegistrationModelMapper> mapperProvider,
            Provider<ErrorHandler> schedulerProvider) {
        // These checks run only with assertions enabled; without them a null provider is stored
        // unchecked.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    public GasToolFormPresenter newInstance() {
        // The argument order matches the presenter constructor: loader, mapper, error handler.
        // Left-to-right evaluation queries the providers in that same order.
        return new GasToolFormPresenter(useCaseProvider.get(), mapperProvider.get(), schedulerProvider.get());
    }

    public static Factory<GasToolFormPresenter> create(
            Provider<ResultLoader> useCaseProvider,
            Provider<RegistrationModelMapper> mapperProvider,
            Provider<ErrorHandler> schedulerProvider) {
        return new GasToolPresenterFactory(useCaseProvider, mapperProvider, schedulerProvider);
    }
}
