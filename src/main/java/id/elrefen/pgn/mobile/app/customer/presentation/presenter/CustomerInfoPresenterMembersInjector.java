/*
 * Writes six dependencies into a CustomerInfoPresenter from Dagger providers held since
 * construction. Each injectMembers call pulls one value from every provider and assigns it. Three
 * values go to fields the presenter declares itself (mapper, converter, interactor), and three go
 * to fields it inherits (threadExecutor, pageParams, analytics). The assignments decide the target
 * fields, not the provider names: the CursorInfoModelMapper provider fills pageParams.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerBalance;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import javax.inject.Provider;

public final class CustomerInfoPresenterMembersInjector
        implements MembersInjector<CustomerInfoPresenter> {

    private final Provider<ErrorHandler> useCaseProvider;
    private final Provider<CursorInfoModelMapper> eventBusProvider;
    private final Provider<UserSessionProvider> navigatorProvider;
    private final Provider<CustomerDetailMapper> mapperProvider;
    private final Provider<BankAccountMapper> converterProvider;
    private final Provider<FetchCustomerBalance> interactorProvider;


    public CustomerInfoPresenterMembersInjector(
            Provider<ErrorHandler> useCaseProvider,
            Provider<CursorInfoModelMapper> eventBusProvider,
            Provider<UserSessionProvider> navigatorProvider,
            Provider<CustomerDetailMapper> mapperProvider,
            Provider<BankAccountMapper> converterProvider,
            Provider<FetchCustomerBalance> interactorProvider) {
        // These assertions check only when the JVM runs with -ea. Without them a null provider is
        // stored, and it surfaces as a NullPointerException on the first injectMembers call.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }


    @Override
    public void injectMembers(CustomerInfoPresenter instance) {
        // A null target fails fast, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // threadExecutor holds the ErrorHandler that is later handed to each subscriber the
        // presenter creates.
        instance.threadExecutor = useCaseProvider.get();
        instance.pageParams = eventBusProvider.get();
        instance.analytics = navigatorProvider.get();
        instance.mapper = mapperProvider.get();
        instance.converter = converterProvider.get();
        // interactor is the FetchCustomerBalance use case that executeLoad runs and disposeUseCase
        // unsubscribes.
        instance.interactor = interactorProvider.get();
    }

    public static MembersInjector<CustomerInfoPresenter> create(
            Provider<ErrorHandler> useCaseProvider,
            Provider<CursorInfoModelMapper> eventBusProvider,
            Provider<UserSessionProvider> navigatorProvider,
            Provider<CustomerDetailMapper> mapperProvider,
            Provider<BankAccountMapper> converterProvider,
            Provider<FetchCustomerBalance> interactorProvider) {
        return new CustomerInfoPresenterMembersInjector(useCaseProvider, eventBusProvider,
                navigatorProvider, mapperProvider, converterProvider, interactorProvider);
    }
}
