/*
 * Fills the three injected fields of a ReviewFormPresenter from providers captured at
 * construction. Each injectMembers call takes one value from each provider and writes them into
 * repository, scheduler and mapper in turn.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterLoader;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;

public final class ReviewFormPresenterInjector implements MembersInjector<ReviewFormPresenter> {
    private final Provider<RegisterLoader> repositoryProvider;

    private final Provider<ErrorHandler> schedulerProvider;

    private final Provider<RegistrationModelMapper> mapperProvider;

    public ReviewFormPresenterInjector(
            Provider<RegisterLoader> repositoryProvider,
            Provider<ErrorHandler> schedulerProvider,
            Provider<RegistrationModelMapper> mapperProvider) {
        // These asserts are active only when Java assertions are enabled. Without them, a null
        // provider fails later, at injectMembers.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    public static MembersInjector<ReviewFormPresenter> create(
            Provider<RegisterLoader> repositoryProvider,
            Provider<ErrorHandler> schedulerProvider,
            Provider<RegistrationModelMapper> mapperProvider) {
        return new ReviewFormPresenterInjector(
                repositoryProvider, schedulerProvider, mapperProvider);
    }

    @Override
    public void injectMembers(ReviewFormPresenter instance) {
        // A null target is rejected before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The three assignments are independent of each other. The provider bindings decide
        // whether the values are shared or new.
        instance.repository = repositoryProvider.get();
        instance.scheduler = schedulerProvider.get();
        instance.mapper = mapperProvider.get();
    }
}
