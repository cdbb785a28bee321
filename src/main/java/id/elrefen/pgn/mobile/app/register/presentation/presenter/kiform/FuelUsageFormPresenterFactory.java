/*
 * Dagger factory that builds FuelUsageFormPresenter through its constructor, not by field
 * injection. It keeps providers for the registration model mapper and the error handler, and
 * create wraps them. Each get call returns a new presenter.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import dagger.internal.Factory;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import javax.inject.Provider;

public final class FuelUsageFormPresenterFactory
        implements Factory<FuelUsageFormPresenter> {
    private final Provider<RegistrationModelMapper> mapperProvider;
    private final Provider<ErrorHandler> schedulerProvider;

    @Override
    public FuelUsageFormPresenter get() {
        return newInstance();
    }

    public FuelUsageFormPresenterFactory(
            Provider<RegistrationModelMapper> mapperProvider,
            Provider<ErrorHandler> schedulerProvider) {
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    public FuelUsageFormPresenter newInstance() {
        // Java evaluates the arguments left to right, so the mapper provider is queried before the
        // error handler provider on every call.
        return new FuelUsageFormPresenter(mapperProvider.get(), schedulerProvider.get());
    }

    public static Factory<FuelUsageFormPresenter> create(
            Provider<RegistrationModelMapper> mapperProvider,
            Provider<ErrorHandler> schedulerProvider) {
        return new FuelUsageFormPresenterFactory(mapperProvider, schedulerProvider);
    }
}
