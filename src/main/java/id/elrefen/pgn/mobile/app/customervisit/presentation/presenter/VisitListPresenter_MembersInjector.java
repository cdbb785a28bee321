/*
 * Dagger members injector for VisitListPresenter. It keeps providers for the filter options use
 * case, the error handler and the entity mapper, and injectMembers copies one value from each into
 * the presenter's protected fields. Direct field writes work because the class shares the
 * presenter's package.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.GetFilterOptionsUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleModelMapper;
import javax.inject.Provider;

public final class VisitListPresenter_MembersInjector implements MembersInjector<VisitListPresenter>{
    private final Provider<GetFilterOptionsUseCase> filterOptionsUseCaseProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SimpleModelMapper> entityMapperProvider;

    public VisitListPresenter_MembersInjector(
            Provider<GetFilterOptionsUseCase> filterOptionsUseCaseProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SimpleModelMapper> entityMapperProvider){
        // These asserts run only with assertions enabled; otherwise a null provider surfaces as a
        // NullPointerException when injectMembers calls it.
        assert filterOptionsUseCaseProvider!= null;
        this.filterOptionsUseCaseProvider = filterOptionsUseCaseProvider;
        assert errorHandlerProvider!= null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert entityMapperProvider!= null;
        this.entityMapperProvider = entityMapperProvider;
    }

    public static MembersInjector<VisitListPresenter> create(
            Provider<GetFilterOptionsUseCase> filterOptionsUseCaseProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SimpleModelMapper> entityMapperProvider){
        return new VisitListPresenter_MembersInjector(filterOptionsUseCaseProvider, errorHandlerProvider, entityMapperProvider);
    }

    @Override
    public void injectMembers(VisitListPresenter instance){
        // A null instance is refused before any provider is asked.
        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's get() runs once per injection.
        instance.filterOptionsUseCase = filterOptionsUseCaseProvider.get();
        instance.errorHandler = errorHandlerProvider.get();
        instance.entityMapper = entityMapperProvider.get();
    }
}
