/*
 * Dagger members injector for FormListPresenter. It holds one provider per injected field, and
 * injectMembers writes the use case, error handler, entity mapper and cursor mapper straight into
 * the presenter's protected fields. These direct writes compile only because the class shares the
 * presenter's package. The constructor and create take the providers in the same fixed order.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.CreateCustomerVisitUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModelMapper;
import javax.inject.Provider;

public final class FormListPresenter_MembersInjector implements MembersInjector<FormListPresenter> {
    private final Provider<CreateCustomerVisitUseCase> visitUseCaseProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<CustomerVisitModelMapper> entityMapperProvider;
    private final Provider<CursorInfoModelMapper> cursorMapperProvider;

    public FormListPresenter_MembersInjector(
            Provider<CreateCustomerVisitUseCase> visitUseCaseProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<CustomerVisitModelMapper> entityMapperProvider,
            Provider<CursorInfoModelMapper> cursorMapperProvider){
        // Each assert guards one provider, but only when assertions are enabled; without them a
        // null provider is stored and throws NullPointerException once injectMembers calls it.
        assert visitUseCaseProvider!= null;
        this.visitUseCaseProvider = visitUseCaseProvider;
        assert errorHandlerProvider!= null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert entityMapperProvider!= null;
        this.entityMapperProvider = entityMapperProvider;
        assert cursorMapperProvider!= null;
        this.cursorMapperProvider = cursorMapperProvider;
    }

    public static MembersInjector<FormListPresenter> create(
            Provider<CreateCustomerVisitUseCase> visitUseCaseProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<CustomerVisitModelMapper> entityMapperProvider,
            Provider<CursorInfoModelMapper> cursorMapperProvider){
        return new FormListPresenter_MembersInjector(visitUseCaseProvider, errorHandlerProvider, entityMapperProvider, cursorMapperProvider);
    }

    @Override
    public void injectMembers(FormListPresenter instance){
        // A null instance is rejected before any provider is asked, so no get() runs for it.
        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's get() runs once per injection; whether two presenters share an object
        // depends on how that provider is scoped.
        instance.visitUseCase = visitUseCaseProvider.get();
        instance.errorHandler = errorHandlerProvider.get();
        instance.entityMapper = entityMapperProvider.get();
        instance.cursorMapper = cursorMapperProvider.get();
    }
}
