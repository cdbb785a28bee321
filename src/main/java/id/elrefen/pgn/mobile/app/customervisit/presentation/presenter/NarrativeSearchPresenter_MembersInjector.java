/*
 * Dagger members injector for NarrativeSearchPresenter. It keeps one provider per injected field,
 * and injectMembers copies a value from each into the presenter's protected fields. Writing those
 * fields directly works because the class sits in the presenter's package. The constructor and
 * create take the providers in one fixed order: search use case, error handler, simple-item
 * mapper, detail mapper.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SearchCustomerUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitDetailModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleModelMapper;
import javax.inject.Provider;

public final class NarrativeSearchPresenter_MembersInjector implements MembersInjector<NarrativeSearchPresenter> {
    private final Provider<SearchCustomerUseCase> visitUseCaseProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<SimpleModelMapper> entityMapperProvider;
    private final Provider<CustomerVisitDetailModelMapper> narrativeMapperProvider;

    public NarrativeSearchPresenter_MembersInjector(
            Provider<SearchCustomerUseCase> visitUseCaseProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SimpleModelMapper> entityMapperProvider,
            Provider<CustomerVisitDetailModelMapper> narrativeMapperProvider){
        // These asserts run only with assertions enabled; otherwise a null provider is kept and
        // throws NullPointerException when injectMembers calls it.
        assert visitUseCaseProvider!= null;
        this.visitUseCaseProvider = visitUseCaseProvider;
        assert errorHandlerProvider!= null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert entityMapperProvider!= null;
        this.entityMapperProvider = entityMapperProvider;
        assert narrativeMapperProvider!= null;
        this.narrativeMapperProvider = narrativeMapperProvider;
    }

    public static MembersInjector<NarrativeSearchPresenter> create(
            Provider<SearchCustomerUseCase> visitUseCaseProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<SimpleModelMapper> entityMapperProvider,
            Provider<CustomerVisitDetailModelMapper> narrativeMapperProvider){
        return new NarrativeSearchPresenter_MembersInjector(visitUseCaseProvider, errorHandlerProvider, entityMapperProvider, narrativeMapperProvider);
    }

    @Override
    public void injectMembers(NarrativeSearchPresenter instance){
        // A null instance stops injection before any provider is asked.
        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.visitUseCase = visitUseCaseProvider.get();
        // The ErrorHandler goes into the field named scheduler, which retry passes to each search
        // subscriber.
        instance.scheduler = errorHandlerProvider.get();
        instance.entityMapper = entityMapperProvider.get();
        instance.narrativeMapper = narrativeMapperProvider.get();
    }
}
