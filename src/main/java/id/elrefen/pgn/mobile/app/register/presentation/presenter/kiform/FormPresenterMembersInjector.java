/*
 * Sets the repository, scheduler and mapper fields of a UsagePlanFormPresenter from three Dagger
 * providers held since construction. FormPresenterFactory runs it on each presenter it creates,
 * and each injection asks every provider for a value anew. The constructor's non-null checks are
 * asserts, so they take effect only with assertions enabled.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import javax.inject.Provider;

public final class FormPresenterMembersInjector implements MembersInjector<UsagePlanFormPresenter> {
    private final Provider<RegisterPresenter> repositoryProvider;
    private final Provider<ErrorHandler> schedulerProvider;
    private final Provider<RegistrationModelMapper> mapperProvider;

    public FormPresenterMembersInjector(Provider<RegisterPresenter> repositoryProvider,
                                        Provider<ErrorHandler> schedulerProvider,
                                        Provider<RegistrationModelMapper> mapperProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public void injectMembers(UsagePlanFormPresenter instance) {
        // Null is rejected with a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field names do not match their types: repository receives a RegisterPresenter and
        // scheduler receives an ErrorHandler.
        instance.repository = repositoryProvider.get();
        instance.scheduler = schedulerProvider.get();
        instance.mapper = mapperProvider.get();
    }

    public static MembersInjector<UsagePlanFormPresenter> create(
            Provider<RegisterPresenter> repositoryProvider,
            Provider<ErrorHandler> schedulerProvider,
            Provider<RegistrationModelMapper> mapperProvider
    ) {
        return new FormPresenterMembersInjector(repositoryProvider, schedulerProvider, mapperProvider);
    }
}
