/*
 * Writes six dependencies into a CustomerTypePresenter from Dagger providers stored at
 * construction. Each injectMembers call takes one value from every provider and assigns it. Three
 * values go to fields the presenter declares (mapper, interactor, converter), and three go to
 * fields it inherits (threadExecutor, pageParams, analytics). The assignment lines, not the
 * provider names, decide the target fields: the ErrorHandler provider fills threadExecutor.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerHistory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import javax.inject.Provider;

public final class CustomerTypePresenterMembersInjector
        implements MembersInjector<CustomerTypePresenter> {

    private final Provider<ErrorHandler> useCaseProvider;
    private final Provider<CursorInfoModelMapper> eventBusProvider;
    private final Provider<UserSessionProvider> navigatorProvider;
    private final Provider<CustomerDetailMapper> mapperProvider;
    private final Provider<FetchCustomerHistory> interactorProvider;
    private final Provider<ContractModelMapper> converterProvider;

    public CustomerTypePresenterMembersInjector(
            Provider<ErrorHandler> useCaseProvider,
            Provider<CursorInfoModelMapper> eventBusProvider,
            Provider<UserSessionProvider> navigatorProvider,
            Provider<CustomerDetailMapper> mapperProvider,
            Provider<FetchCustomerHistory> interactorProvider,
            Provider<ContractModelMapper> converterProvider) {
        // These assertions check only when the JVM runs with -ea. Without them a null provider is
        // kept, and it fails with a NullPointerException on the first injectMembers call.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
    }


    @Override
    public void injectMembers(CustomerTypePresenter instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.threadExecutor = useCaseProvider.get();
        // pageParams receives the CursorInfoModelMapper. The field is inherited, since the
        // presenter does not declare it.
        instance.pageParams = eventBusProvider.get();
        instance.analytics = navigatorProvider.get();
        instance.mapper = mapperProvider.get();
        // interactor is the FetchCustomerHistory use case that executeLoad runs and disposeUseCase
        // unsubscribes.
        instance.interactor = interactorProvider.get();
        instance.converter = converterProvider.get();
    }

    public static MembersInjector<CustomerTypePresenter> create(
            Provider<ErrorHandler> useCaseProvider,
            Provider<CursorInfoModelMapper> eventBusProvider,
            Provider<UserSessionProvider> navigatorProvider,
            Provider<CustomerDetailMapper> mapperProvider,
            Provider<FetchCustomerHistory> interactorProvider,
            Provider<ContractModelMapper> converterProvider) {
        return new CustomerTypePresenterMembersInjector(useCaseProvider, eventBusProvider,
                navigatorProvider, mapperProvider, interactorProvider, converterProvider);
    }
}
