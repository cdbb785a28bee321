/*
 * Fills the interactor, modelMapper and useCaseExecutor fields of a SpbgListPresenter from three
 * providers. injectMembers hands the work to injectFields, and the list presenter factory calls it
 * on each new presenter.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.spbg.domain.interactor.PlacesUseCase;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModelMapper;

public final class SpbgListPresenterMembersInjector implements MembersInjector<SpbgListPresenter>
{
    private final Provider<PlacesUseCase> interactorProvider;
    private final Provider<SpbgModelMapper> mapperProvider;
    /**
     * Supplies the presenter's useCaseExecutor field.
     */
    private final Provider<ErrorHandler> executorProvider;

    public SpbgListPresenterMembersInjector(Provider<PlacesUseCase> interactorProvider,
        Provider<SpbgModelMapper> mapperProvider,
        Provider<ErrorHandler> executorProvider)
    {
        // These null checks run only when Java assertions are enabled.
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
    }


    public static MembersInjector<SpbgListPresenter> create(Provider<PlacesUseCase> interactorProvider,
        Provider<SpbgModelMapper> mapperProvider,
        Provider<ErrorHandler> executorProvider)
    {
        return new SpbgListPresenterMembersInjector(interactorProvider,
            mapperProvider,
            executorProvider);
    }

    @Override
    public void injectMembers(SpbgListPresenter instance)
    {
        injectFields(instance);
    }

    /**
     * Injects the interactor, model mapper and executor into the given instance.
     */
    public void injectFields(SpbgListPresenter instance) {
        // A null presenter is rejected before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is asked once per presenter. The presenter needs all three fields before
        // retry or setRange, which use the interactor and pass the error handler to new
        // subscribers, whose callbacks read modelMapper.
        instance.interactor = interactorProvider.get();
        instance.modelMapper = mapperProvider.get();
        instance.useCaseExecutor = executorProvider.get();
    }
}
